/*
 * Exposes the views of the activity_logistics_ji_yin layout as final fields: the back and photo
 * images, the bar layout, a RecyclerView, a ProgressLinearLayout named rlRoot, and three bill
 * texts for name, number and state. Instances come from the static inflate methods, which build
 * the view tree and the binding together, or from bind, which wraps an existing tree. Each path
 * goes through ViewDataBinding, and the overloads without a component supply DataBindingUtil's
 * default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.widget.progresslayout.ProgressLinearLayout;
import com.garmelix.znbk.R;

public abstract class ActivityLogisticsJiYinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressLinearLayout rlRoot;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillState;

  /**
   * tvBillName, tvBillNo and tvBillState share a type and sit last in the list, so only the
   * caller's argument order keeps them apart. Reordering the parameters without matching the
   * caller would still compile.
   */
  protected ActivityLogisticsJiYinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgPhoto, LinearLayout llBarLayout,
      RecyclerView recyclerView, ProgressLinearLayout rlRoot, TextView tvBillName, TextView tvBillNo,
      TextView tvBillState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgPhoto = imgPhoto;
    this.llBarLayout = llBarLayout;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.tvBillName = tvBillName;
    this.tvBillNo = tvBillNo;
    this.tvBillState = tvBillState;
  }

  @NonNull
  public static ActivityLogisticsJiYinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsJiYinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the tree is returned detached, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityLogisticsJiYinBinding>inflateInternal(inflater, R.layout.activity_logistics_ji_yin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsJiYinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsJiYinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and false, so the top view's layout params from the layout
    // file are not resolved against a parent.
    return ViewDataBinding.<ActivityLogisticsJiYinBinding>inflateInternal(inflater, R.layout.activity_logistics_ji_yin, null, false, component);
  }

  public static ActivityLogisticsJiYinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsJiYinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, because ViewDataBinding builds the binding class
    // registered for R.layout.activity_logistics_ji_yin.
    return (ActivityLogisticsJiYinBinding)bind(component, view, R.layout.activity_logistics_ji_yin);
  }
}
