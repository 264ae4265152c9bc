/*
 * Provides typed references to the eleven id-bearing views of the activity_mall_review layout,
 * among them an EditText, a RatingBar, a RecyclerView and several text and image views. It also
 * offers static factories that inflate the layout or wrap an already inflated tree. The factories
 * without a component argument use the default binding component and forward to deprecated
 * overloads, which give the fixed layout id to the ViewDataBinding base class.
 * ActivityMallReviewBindingImpl supplies the views through the protected constructor.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.znbk.R;

public abstract class ActivityMallReviewBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final RecyclerView mReview;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvOrderReview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are ordered alphabetically by field name, and the subclass passes its array slots in
   * that order. Changing the view set means editing this signature, these assignments and the
   * subclass call together, or views end up cast or stored in the wrong fields.
   */
  protected ActivityMallReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, ImageView imgBack, LinearLayout llBarLayout, RecyclerView mReview,
      ImageView orderImg, TextView orderName, TextView orderNum, TextView orderPrice,
      RatingBar ratingBar, TextView tvOrderReview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.mReview = mReview;
    this.orderImg = orderImg;
    this.orderName = orderName;
    this.orderNum = orderNum;
    this.orderPrice = orderPrice;
    this.ratingBar = ratingBar;
    this.tvOrderReview = tvOrderReview;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters and the inflated root remains
   * detached.
   */
  public static ActivityMallReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMallReviewBinding>inflateInternal(inflater, R.layout.activity_mall_review, root, attachToRoot, component);
  }

  /**
   * No parent container is used, matching the three-argument form with null and false.
   */
  public static ActivityMallReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallReviewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMallReviewBinding>inflateInternal(inflater, R.layout.activity_mall_review, null, false, component);
  }

  /**
   * The view has to be the root of a tree inflated from activity_mall_review, since that layout id
   * is fixed in the call below.
   */
  public static ActivityMallReviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallReviewBinding bind(View view, Object component) {
    return (ActivityMallReviewBinding)bind(component, view, R.layout.activity_mall_review);
  }
}
