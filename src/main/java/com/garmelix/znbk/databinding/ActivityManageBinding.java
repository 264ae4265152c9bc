/*
 * Gives typed access to the sixteen views of the activity_manage layout: a key EditText with a
 * clear image, a search text, four tab layouts each with a count text, a FrameLayout container,
 * two further linear layouts and the bar with its back image. Instances come from the inflate
 * overloads or from bind on an existing root, and every overload ends in a ViewDataBinding call
 * for R.layout.activity_manage. ActivityManageBindingImpl supplies the concrete views to the
 * protected constructor.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public abstract class ActivityManageBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtManageKey;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEdtClean;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final LinearLayout llMangeEntry;

  @NonNull
  public final LinearLayout llMangeRecord;

  @NonNull
  public final LinearLayout llTabFour;

  @NonNull
  public final LinearLayout llTabOne;

  @NonNull
  public final LinearLayout llTabThree;

  @NonNull
  public final LinearLayout llTabTwo;

  @NonNull
  public final TextView tvCountFour;

  @NonNull
  public final TextView tvCountOne;

  @NonNull
  public final TextView tvCountThree;

  @NonNull
  public final TextView tvCountTwo;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters follow field names in alphabetical order, not their order in the layout, so a
   * subclass must pass views in exactly this sequence; swapping two of the same type, such as
   * llTabOne and llTabTwo, would compile but wire the wrong views.
   */
  protected ActivityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtManageKey, FrameLayout fragmentContent, ImageView imgBack, ImageView imgEdtClean,
      LinearLayout llBarLayout, LinearLayout llMangeEntry, LinearLayout llMangeRecord,
      LinearLayout llTabFour, LinearLayout llTabOne, LinearLayout llTabThree,
      LinearLayout llTabTwo, TextView tvCountFour, TextView tvCountOne, TextView tvCountThree,
      TextView tvCountTwo, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtManageKey = edtManageKey;
    this.fragmentContent = fragmentContent;
    this.imgBack = imgBack;
    this.imgEdtClean = imgEdtClean;
    this.llBarLayout = llBarLayout;
    this.llMangeEntry = llMangeEntry;
    this.llMangeRecord = llMangeRecord;
    this.llTabFour = llTabFour;
    this.llTabOne = llTabOne;
    this.llTabThree = llTabThree;
    this.llTabTwo = llTabTwo;
    this.tvCountFour = tvCountFour;
    this.tvCountOne = tvCountOne;
    this.tvCountThree = tvCountThree;
    this.tvCountTwo = tvCountTwo;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_manage under root and builds its binding; attaching happens only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityManageBinding>inflateInternal(inflater, R.layout.activity_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<ActivityManageBinding>inflateInternal(inflater, R.layout.activity_manage, null, false, component);
  }

  public static ActivityManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root of activity_manage; the cast assumes that layout id maps to this
    // binding type.
    return (ActivityManageBinding)bind(component, view, R.layout.activity_manage);
  }
}
