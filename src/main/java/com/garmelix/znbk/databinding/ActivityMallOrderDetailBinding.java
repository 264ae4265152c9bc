/*
 * Exposes typed references to the twenty-one id-bearing views of the activity_mall_order_detail
 * layout and offers static factories that inflate it or wrap an existing tree.
 * ActivityMallOrderDetailBindingImpl fills these fields by passing views from its mapped array
 * into the protected constructor. The factories without a component argument use the default
 * binding component and forward to deprecated overloads, which pass the fixed layout id to the
 * ViewDataBinding base class.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public abstract class ActivityMallOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final LinearLayout llOrderBottom;

  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView orderMDou;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNames;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderRealPay;

  @NonNull
  public final TextView orderReceiveInfo;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderReview;

  @NonNull
  public final TextView tvOrderSure;

  @NonNull
  public final TextView tvOrderWuLiu;

  @NonNull
  public final TextView tvRemark;

  /**
   * Parameters come in alphabetical order of field name rather than layout order, and the subclass
   * must supply its array entries in exactly this order. Adding or removing a view therefore means
   * changing this signature, the assignments below and the subclass call together; a mismatch can
   * give a ClassCastException or a field pointing at the wrong view.
   */
  protected ActivityMallOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, LinearLayout llBarLayout,
      LinearLayout llOrderBottom, LinearLayout llOrderDetail, ImageView orderImg,
      TextView orderMDou, TextView orderMoney, TextView orderName, TextView orderNames,
      TextView orderNo, TextView orderNum, TextView orderPrice, TextView orderRealPay,
      TextView orderReceiveInfo, TextView orderTime, TextView title, TextView tvCopy,
      TextView tvOrderReview, TextView tvOrderSure, TextView tvOrderWuLiu, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.llOrderBottom = llOrderBottom;
    this.llOrderDetail = llOrderDetail;
    this.orderImg = orderImg;
    this.orderMDou = orderMDou;
    this.orderMoney = orderMoney;
    this.orderName = orderName;
    this.orderNames = orderNames;
    this.orderNo = orderNo;
    this.orderNum = orderNum;
    this.orderPrice = orderPrice;
    this.orderRealPay = orderRealPay;
    this.orderReceiveInfo = orderReceiveInfo;
    this.orderTime = orderTime;
    this.title = title;
    this.tvCopy = tvCopy;
    this.tvOrderReview = tvOrderReview;
    this.tvOrderSure = tvOrderSure;
    this.tvOrderWuLiu = tvOrderWuLiu;
    this.tvRemark = tvRemark;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the inflated tree is
   * not added to it.
   */
  public static ActivityMallOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every overload ends here or in the single-inflater variant with the same fixed layout id, so
    // this type always describes activity_mall_order_detail.
    return ViewDataBinding.<ActivityMallOrderDetailBinding>inflateInternal(inflater, R.layout.activity_mall_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, the same as the three-argument form with a null root and
   * false.
   */
  public static ActivityMallOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallOrderDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMallOrderDetailBinding>inflateInternal(inflater, R.layout.activity_mall_order_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_mall_order_detail, because that
   * fixed id is passed to the base class.
   */
  public static ActivityMallOrderDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallOrderDetailBinding bind(View view, Object component) {
    return (ActivityMallOrderDetailBinding)bind(component, view, R.layout.activity_mall_order_detail);
  }
}
