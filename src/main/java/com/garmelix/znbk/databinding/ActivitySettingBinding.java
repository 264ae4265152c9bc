/*
 * Gives typed access to eleven id'd views of the activity_setting layout: the back ImageView,
 * eight LinearLayouts (the bar and seven rows) and two TextViews. An inflate overload builds the
 * views from the layout, and bind wraps a view tree that already exists. In both cases the
 * subclass finds the views and passes them to the protected constructor in a fixed order.
 * Overloads that take no component fall back to DataBindingUtil's default component.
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
 * Binding for activity_setting; each public field is a view from that layout with an id,
 * and there are no variables.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final LinearLayout llSettingAddress;

  @NonNull
  public final LinearLayout llSettingBank;

  @NonNull
  public final LinearLayout llSettingInfo;

  @NonNull
  public final LinearLayout llSettingTraPsd;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llUserCancel;

  @NonNull
  public final TextView tvIsTraPsd;

  @NonNull
  public final TextView tvLoginOut;

  /**
   * The parameters follow alphabetical field order, not layout order; for example llAboutUs comes
   * second even though it is ninth in the layout's id table. The subclass must match this order,
   * and since most of the views share the type LinearLayout, a swapped argument would still
   * compile.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llAboutUs, LinearLayout llBarLayout,
      LinearLayout llSettingAddress, LinearLayout llSettingBank, LinearLayout llSettingInfo,
      LinearLayout llSettingTraPsd, LinearLayout llUpdate, LinearLayout llUserCancel,
      TextView tvIsTraPsd, TextView tvLoginOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llAboutUs = llAboutUs;
    this.llBarLayout = llBarLayout;
    this.llSettingAddress = llSettingAddress;
    this.llSettingBank = llSettingBank;
    this.llSettingInfo = llSettingInfo;
    this.llSettingTraPsd = llSettingTraPsd;
    this.llUpdate = llUpdate;
    this.llUserCancel = llUserCancel;
    this.tvIsTraPsd = tvIsTraPsd;
    this.tvLoginOut = tvLoginOut;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new view out of root, which then only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setting and returns the binding attached to its
    // root view.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached root with no parent layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id resolves the binding for view, and the cast assumes it is an
    // ActivitySettingBinding.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
