/*
 * Holds references to the views of the activity_mall_review_list layout: a back icon, a bar, a
 * progress bar, a list inside a pull-to-refresh container, and a title. It also provides static
 * factories to inflate that layout or wrap a tree built from it. The factories without a component
 * argument use the default binding component and forward to deprecated overloads. Those overloads
 * give the fixed layout id to the ViewDataBinding base class, which creates the binding and fills
 * these fields.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garmelix.znbk.R;

public abstract class ActivityMallReviewListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name and are stored once in final fields, so each
   * binding stays tied to one inflated tree.
   */
  protected ActivityMallReviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, LinearLayout llBarLayout, ProgressBar loadBar,
      RecyclerView recyclerView, SmartRefreshLayout refresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root is consulted only for layout parameters and the result is not
   * added to it.
   */
  public static ActivityMallReviewListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallReviewListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMallReviewListBinding>inflateInternal(inflater, R.layout.activity_mall_review_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as the three-argument form with a null root and false.
   */
  public static ActivityMallReviewListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallReviewListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMallReviewListBinding>inflateInternal(inflater, R.layout.activity_mall_review_list, null, false, component);
  }

  /**
   * Works only on the root of a tree inflated from activity_mall_review_list, because the layout
   * id forwarded below is fixed.
   */
  public static ActivityMallReviewListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallReviewListBinding bind(View view, Object component) {
    return (ActivityMallReviewListBinding)bind(component, view, R.layout.activity_mall_review_list);
  }
}
