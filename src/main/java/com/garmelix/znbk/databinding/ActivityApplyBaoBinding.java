/*
 * Binds the activity_apply_bao layout's back image, bar layout and four text views to public final
 * fields. Static factories inflate the layout or wrap an inflated tree through ViewDataBinding.
 * The three-argument and one-argument inflate calls add the default component and forward to their
 * deprecated counterparts, which do the actual inflation.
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

public abstract class ActivityApplyBaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The four TextView parameters share a type. A subclass passing tvName and tvPhone in swapped
   * order would compile yet point each field at the other's view.
   */
  protected ActivityApplyBaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, TextView tvAddress, TextView tvApply,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvAddress = tvAddress;
    this.tvApply = tvApply;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityApplyBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_apply_bao and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityApplyBaoBinding>inflateInternal(inflater, R.layout.activity_apply_bao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the root view is created without a parent.
    return ViewDataBinding.<ActivityApplyBaoBinding>inflateInternal(inflater, R.layout.activity_apply_bao, null, false, component);
  }

  public static ActivityApplyBaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view tree was inflated from activity_apply_bao.
   */
  @Deprecated
  public static ActivityApplyBaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyBaoBinding)bind(component, view, R.layout.activity_apply_bao);
  }
}
