/*
 * Keeps typed references to the eight views of the activity_my_way_bill layout, among them a
 * ProgressLinearLayout root container, a RecyclerView and three bill TextViews. Instances come
 * from the static inflate or bind methods, each of which passes the activity_my_way_bill layout id
 * to ViewDataBinding. The concrete subclass built there supplies the views to the protected
 * constructor, where every final field is set once.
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

public abstract class ActivityMyWayBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ProgressLinearLayout; this class only holds it and never switches its content or progress
   * state.
   */
  @NonNull
  public final ProgressLinearLayout rlRoot;

  /**
   * The three bill TextViews are left empty by this class; the owning screen sets their text.
   */
  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillState;

  /**
   * Two ImageViews and three TextViews share types, so a swapped argument compiles yet wires, for
   * example, tvBillNo to the name view; keep this order.
   */
  protected ActivityMyWayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgPhoto, LinearLayout llBarLayout, RecyclerView recyclerView,
      ProgressLinearLayout rlRoot, TextView tvBillName, TextView tvBillNo, TextView tvBillState) {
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

  /**
   * Default component. attachToRoot true makes the tree a child of root; false lets a non-null
   * root supply layout parameters only.
   */
  @NonNull
  public static ActivityMyWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyWayBillBinding)ViewDataBinding.<ActivityMyWayBillBinding>inflateInternal(inflater, R.layout.activity_my_way_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are dropped and getRoot() must be
   * attached by the caller.
   */
  @NonNull
  public static ActivityMyWayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false here, so the returned tree is never attached.
    return (ActivityMyWayBillBinding)ViewDataBinding.<ActivityMyWayBillBinding>inflateInternal(inflater, R.layout.activity_my_way_bill, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_my_way_bill instead of inflating another.
   */
  public static ActivityMyWayBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyWayBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWayBillBinding)bind(component, view, R.layout.activity_my_way_bill);
  }
}
