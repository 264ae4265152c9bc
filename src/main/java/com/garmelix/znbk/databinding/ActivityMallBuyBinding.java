/*
 * Exposes typed, non-null references to the views of activity_mall_buy. These are a top bar and
 * back button, address rows for the with-address and without-address cases, and product image,
 * name, type and price labels. There are also quantity controls with an EditText between two
 * images, a selectable row with its own image and texts, a remark input, totals and a pay label. A
 * subclass finds the views and passes them to the protected constructor, and callers then read the
 * fields instead of searching by id. inflate builds a fresh tree from the layout and bind wraps
 * one that exists; overloads without a component use DataBindingUtil's default.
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

public abstract class ActivityMallBuyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSub;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final LinearLayout llHasAddress;

  @NonNull
  public final LinearLayout llNoAddress;

  @NonNull
  public final LinearLayout llSelectMDou;

  @NonNull
  public final ImageView mDouImg;

  @NonNull
  public final TextView mDouMsg;

  @NonNull
  public final TextView mallFen;

  @NonNull
  public final ImageView mallImg;

  @NonNull
  public final TextView mallName;

  @NonNull
  public final TextView mallPrice;

  @NonNull
  public final TextView mallTypeName;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPlace;

  @NonNull
  public final TextView tvAddressTel;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvMDouPrice;

  @NonNull
  public final TextView tvMallNum;

  @NonNull
  public final TextView tvMallPay;

  /**
   * Each of the twenty-four views is stored as given. The subclass must pass them in this
   * parameter order, already cast to the declared types.
   */
  protected ActivityMallBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtNumber, EditText edtRemark, ImageView imgAdd, ImageView imgBack, ImageView imgSub,
      LinearLayout llBarLayout, LinearLayout llHasAddress, LinearLayout llNoAddress,
      LinearLayout llSelectMDou, ImageView mDouImg, TextView mDouMsg, TextView mallFen,
      ImageView mallImg, TextView mallName, TextView mallPrice, TextView mallTypeName,
      TextView tvAddressName, TextView tvAddressPlace, TextView tvAddressTel, TextView tvAllMoney,
      TextView tvAllPrice, TextView tvMDouPrice, TextView tvMallNum, TextView tvMallPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNumber = edtNumber;
    this.edtRemark = edtRemark;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.imgSub = imgSub;
    this.llBarLayout = llBarLayout;
    this.llHasAddress = llHasAddress;
    this.llNoAddress = llNoAddress;
    this.llSelectMDou = llSelectMDou;
    this.mDouImg = mDouImg;
    this.mDouMsg = mDouMsg;
    this.mallFen = mallFen;
    this.mallImg = mallImg;
    this.mallName = mallName;
    this.mallPrice = mallPrice;
    this.mallTypeName = mallTypeName;
    this.tvAddressName = tvAddressName;
    this.tvAddressPlace = tvAddressPlace;
    this.tvAddressTel = tvAddressTel;
    this.tvAllMoney = tvAllMoney;
    this.tvAllPrice = tvAllPrice;
    this.tvMDouPrice = tvMDouPrice;
    this.tvMallNum = tvMallNum;
    this.tvMallPay = tvMallPay;
  }

  @NonNull
  public static ActivityMallBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters; the new tree joins root only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMallBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen together here, keyed by R.layout.activity_mall_buy; a
    // null component is allowed.
    return ViewDataBinding.<ActivityMallBuyBinding>inflateInternal(inflater, R.layout.activity_mall_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMallBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached tree that the caller must add to the
    // screen.
    return ViewDataBinding.<ActivityMallBuyBinding>inflateInternal(inflater, R.layout.activity_mall_buy, null, false, component);
  }

  public static ActivityMallBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMallBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_mall_buy tree; the cast assumes the binding found for it is
    // of this type.
    return (ActivityMallBuyBinding)bind(component, view, R.layout.activity_mall_buy);
  }
}
