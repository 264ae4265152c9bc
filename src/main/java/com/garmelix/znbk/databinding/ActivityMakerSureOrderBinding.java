/*
 * Gives typed, non-null references to the views of the activity_maker_sure_order layout: progress
 * bars, text inputs, address rows, and order and payment labels. A concrete subclass finds the
 * views and passes them to the protected constructor, which keeps each one in a final field.
 * Callers then read those fields instead of looking views up by id. The static inflate methods
 * build a new view tree from the layout resource, while bind wraps a tree that already exists.
 * Each overload without a component argument forwards to the deprecated one with DataBindingUtil's
 * default component.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public abstract class ActivityMakerSureOrderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar barInfo;

  @NonNull
  public final ProgressBar barService;

  @NonNull
  public final EditText edtInfo;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtService;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final LinearLayout llHasAddress;

  @NonNull
  public final LinearLayout llNoAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPlace;

  @NonNull
  public final TextView tvAddressTel;

  @NonNull
  public final TextView tvOrderService;

  @NonNull
  public final TextView tvOrderUser;

  @NonNull
  public final TextView tvPayJiFen;

  @NonNull
  public final TextView tvPayOrder;

  @NonNull
  public final TextView tvPayType;

  /**
   * The base ViewDataBinding keeps the component, the root view and the count of observed fields.
   * Each view argument after these is stored as given in the field of the same name, so a subclass
   * must pass the views already cast and in parameter order.
   */
  protected ActivityMakerSureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar barInfo, ProgressBar barService, EditText edtInfo, EditText edtPwd,
      EditText edtService, ImageView imgBack, LinearLayout llBarLayout, LinearLayout llHasAddress,
      LinearLayout llNoAddress, TextView tvAddressName, TextView tvAddressPlace,
      TextView tvAddressTel, TextView tvOrderService, TextView tvOrderUser, TextView tvPayJiFen,
      TextView tvPayOrder, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barInfo = barInfo;
    this.barService = barService;
    this.edtInfo = edtInfo;
    this.edtPwd = edtPwd;
    this.edtService = edtService;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.llHasAddress = llHasAddress;
    this.llNoAddress = llNoAddress;
    this.tvAddressName = tvAddressName;
    this.tvAddressPlace = tvAddressPlace;
    this.tvAddressTel = tvAddressTel;
    this.tvOrderService = tvOrderService;
    this.tvOrderUser = tvOrderUser;
    this.tvPayJiFen = tvPayJiFen;
    this.tvPayOrder = tvPayOrder;
    this.tvPayType = tvPayType;
  }

  @NonNull
  public static ActivityMakerSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters; with true, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMakerSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_maker_sure_order and creates the matching binding in one step; a
    // null component is allowed.
    return ViewDataBinding.<ActivityMakerSureOrderBinding>inflateInternal(inflater, R.layout.activity_maker_sure_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakerSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMakerSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree stands alone and the caller must place binding.getRoot()
    // itself.
    return ViewDataBinding.<ActivityMakerSureOrderBinding>inflateInternal(inflater, R.layout.activity_maker_sure_order, null, false, component);
  }

  public static ActivityMakerSureOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMakerSureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from activity_maker_sure_order; the cast assumes that
    // the binding returned is of this type.
    return (ActivityMakerSureOrderBinding)bind(component, view, R.layout.activity_maker_sure_order);
  }
}
