/*
 * Holds references to the six views of the activity_mdou_get layout: two images, a bar layout and
 * three text views. Instances come from the inflate overloads, which create the view tree, or from
 * bind, which wraps one that already exists. Overloads without a component obtain
 * DataBindingUtil's default component and delegate, so every path reaches ViewDataBinding with
 * R.layout.activity_mdou_get.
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

public abstract class ActivityMdouGetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMDou;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvMDou;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvShop;

  /**
   * Only assigns the views passed by the subclass; ViewDataBinding receives the field count to
   * size its observer array.
   */
  protected ActivityMdouGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgMDou, LinearLayout llBarLayout, TextView tvMDou,
      TextView tvReward, TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgMDou = imgMDou;
    this.llBarLayout = llBarLayout;
    this.tvMDou = tvMDou;
    this.tvReward = tvReward;
    this.tvShop = tvShop;
  }

  @NonNull
  public static ActivityMdouGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMdouGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mdou_get under root, adding it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMdouGetBinding>inflateInternal(inflater, R.layout.activity_mdou_get, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMdouGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMdouGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the tree is created detached.
    return ViewDataBinding.<ActivityMdouGetBinding>inflateInternal(inflater, R.layout.activity_mdou_get, null, false, component);
  }

  public static ActivityMdouGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMdouGetBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for an existing root of this layout to this type.
    return (ActivityMdouGetBinding)bind(component, view, R.layout.activity_mdou_get);
  }
}
