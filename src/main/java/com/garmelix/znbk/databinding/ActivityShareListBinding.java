/*
 * Gives typed access to the views of the activity_share_list layout: an ImageView, a LinearLayout,
 * a ProgressBar, a RecyclerView and a SmartRefreshLayout. Instances come from the inflate
 * overloads or from bind on an already inflated root. Every path ends in a ViewDataBinding call
 * keyed by R.layout.activity_share_list. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garmelix.znbk.R;

public abstract class ActivityShareListBinding extends ViewDataBinding {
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

  /**
   * Only subclasses can construct this. Each view argument lands in its matching final field, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, ProgressBar loadBar, RecyclerView recyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters for the layout's top view.
   */
  @NonNull
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout standalone, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_list, null, false, component);
  }

  public static ActivityShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_share_list layout; ViewDataBinding.bind's
   * result is cast to this type.
   */
  @Deprecated
  public static ActivityShareListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareListBinding)bind(component, view, R.layout.activity_share_list);
  }
}
