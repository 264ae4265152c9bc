/*
 * Exposes the views of the activity_xun_discern layout as final fields: a back image, a bar
 * layout, five llDis rows, two containers named scrollOne and scrollTwo, and two select labels.
 * The static inflate methods build the layout from a LayoutInflater, and the bind methods attach
 * to a view that was already inflated. Both routes pass R.layout.activity_xun_discern to
 * ViewDataBinding and hand back this type. After that, callers work only with the fields.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

/**
 * Abstract, so screens obtain it only through the static factories below.
 */
public abstract class ActivityXunDiscernBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  /**
   * First of five sibling LinearLayout rows, llDis1 through llDis5, each stored separately rather
   * than in an array.
   */
  @NonNull
  public final LinearLayout llDis1;

  @NonNull
  public final LinearLayout llDis2;

  @NonNull
  public final LinearLayout llDis3;

  @NonNull
  public final LinearLayout llDis4;

  @NonNull
  public final LinearLayout llDis5;

  /**
   * Although the name suggests a scroll view, this field is declared as a plain LinearLayout, as
   * is scrollTwo.
   */
  @NonNull
  public final LinearLayout scrollOne;

  @NonNull
  public final LinearLayout scrollTwo;

  @NonNull
  public final TextView tvSelect1;

  @NonNull
  public final TextView tvSelect2;

  /**
   * Takes the eleven views in the same order the fields are declared. Arguments passed in a
   * different order would land in the wrong fields whenever their types match, and the compiler
   * would not catch it.
   */
  protected ActivityXunDiscernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, LinearLayout llDis1, LinearLayout llDis2,
      LinearLayout llDis3, LinearLayout llDis4, LinearLayout llDis5, LinearLayout scrollOne,
      LinearLayout scrollTwo, TextView tvSelect1, TextView tvSelect2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.llDis1 = llDis1;
    this.llDis2 = llDis2;
    this.llDis3 = llDis3;
    this.llDis4 = llDis4;
    this.llDis5 = llDis5;
    this.scrollOne = scrollOne;
    this.scrollTwo = scrollTwo;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
  }

  @NonNull
  public static ActivityXunDiscernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the overload that accepts
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXunDiscernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXunDiscernBinding>inflateInternal(inflater, R.layout.activity_xun_discern, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXunDiscernBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; see the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXunDiscernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned root view is detached, and the layout
    // params declared on it are not resolved against any parent.
    return ViewDataBinding.<ActivityXunDiscernBinding>inflateInternal(inflater, R.layout.activity_xun_discern, null, false, component);
  }

  public static ActivityXunDiscernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXunDiscernBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_xun_discern. The superclass result is cast to this
    // binding type.
    return (ActivityXunDiscernBinding)bind(component, view, R.layout.activity_xun_discern);
  }
}
