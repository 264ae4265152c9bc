/*
 * Holds the eight views of the activity_ship_interest layout: a SmoothCheckBox, two ImageViews,
 * two LinearLayouts and three TextViews. The abstract class only stores references.
 * ActivityShipInterestBindingImpl supplies the concrete instance, locating each view and handing
 * it to the protected constructor. The static inflate and bind methods reach that instance through
 * ViewDataBinding using R.layout.activity_ship_interest. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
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

import com.garmelix.module_base.widget.SmoothCheckBox;
import com.garmelix.znbk.R;

public abstract class ActivityShipInterestBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkbox;

  @NonNull
  public final ImageView imageInterest;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final LinearLayout llInterest;

  @NonNull
  public final TextView tvAgree1;

  @NonNull
  public final TextView tvAgree2;

  @NonNull
  public final TextView tvCommit;

  /**
   * Parameter order must match the casts in ActivityShipInterestBindingImpl, which passes 0 for
   * _localFieldCount. Swapping two same-typed parameters, such as the three TextViews, would
   * silently bind the wrong views.
   */
  protected ActivityShipInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkbox, ImageView imageInterest, ImageView imgBack,
      LinearLayout llBarLayout, LinearLayout llInterest, TextView tvAgree1, TextView tvAgree2,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imageInterest = imageInterest;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.llInterest = llInterest;
    this.tvAgree1 = tvAgree1;
    this.tvAgree2 = tvAgree2;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityShipInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new layout is added under root. Otherwise root is used only to
    // resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ship_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ship_interest, null, false, component);
  }

  public static ActivityShipInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for view, which must be an inflated activity_ship_interest root.
    return (ActivityShipInterestBinding)bind(component, view, R.layout.activity_ship_interest);
  }
}
