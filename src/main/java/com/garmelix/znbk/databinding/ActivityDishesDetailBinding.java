/*
 * Collects typed references to the views of the activity_dishes_detail layout: two image views, a
 * bar layout, two recycler views named recycler1 and recycler2, and four text views. Callers get a
 * binding from an inflate overload, which inflates the layout first, or from bind, which wraps a
 * tree already inflated from it. Each overload lacking a component argument passes
 * DataBindingUtil's default component to the matching overload. The protected constructor takes
 * the views from a concrete subclass in a fixed order and keeps them in final fields.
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

import com.garmelix.znbk.R;

public abstract class ActivityDishesDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAllStep;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * Several parameters share a type (two ImageViews, two RecyclerViews, four TextViews), so a
   * subclass passing them out of order would still compile but fill the wrong fields.
   */
  protected ActivityDishesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgBanner, LinearLayout llBarLayout,
      RecyclerView recycler1, RecyclerView recycler2, TextView title, TextView tvAllStep,
      TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgBanner = imgBanner;
    this.llBarLayout = llBarLayout;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.title = title;
    this.tvAllStep = tvAllStep;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityDishesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDishesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDishesDetailBinding>inflateInternal(inflater, R.layout.activity_dishes_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDishesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDishesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the tree is returned detached.
    return ViewDataBinding.<ActivityDishesDetailBinding>inflateInternal(inflater, R.layout.activity_dishes_detail, null, false, component);
  }

  public static ActivityDishesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDishesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for view.
    return (ActivityDishesDetailBinding)bind(component, view, R.layout.activity_dishes_detail);
  }
}
