/*
 * Binds the activity_hand_answer1 layout to final fields: an EditText named edtAge, a back
 * ImageView, a bar LinearLayout and four TextViews, two for answers and two for answer titles.
 * Callers inflate the layout or bind an existing tree; either way ViewDataBinding, keyed by
 * R.layout.activity_hand_answer1, returns the instance. The overloads without a component delegate
 * to the deprecated ones with DataBindingUtil's default component.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public abstract class ActivityHandAnswer1Binding extends ViewDataBinding {
  @NonNull
  public final EditText edtAge;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvAnswer1;

  @NonNull
  public final TextView tvAnswer2;

  @NonNull
  public final TextView tvAnswerTitle1;

  @NonNull
  public final TextView tvAnswerTitle2;

  /**
   * Four of the parameters are TextViews, so their order must match what the subclass passes; a
   * swap would compile but wire the wrong views.
   */
  protected ActivityHandAnswer1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAge, ImageView imgBack, LinearLayout llBarLayout, TextView tvAnswer1,
      TextView tvAnswer2, TextView tvAnswerTitle1, TextView tvAnswerTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAge = edtAge;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswerTitle1 = tvAnswerTitle1;
    this.tvAnswerTitle2 = tvAnswerTitle2;
  }

  @NonNull
  public static ActivityHandAnswer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false for attachToRoot returns the tree unattached, with root used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandAnswer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandAnswer1Binding>inflateInternal(inflater, R.layout.activity_hand_answer1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandAnswer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandAnswer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null, so the returned view has no parent.
    return ViewDataBinding.<ActivityHandAnswer1Binding>inflateInternal(inflater, R.layout.activity_hand_answer1, null, false, component);
  }

  public static ActivityHandAnswer1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandAnswer1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_hand_answer1, which the library checks
    // through this layout id.
    return (ActivityHandAnswer1Binding)bind(component, view, R.layout.activity_hand_answer1);
  }
}
