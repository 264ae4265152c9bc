/*
 * Binds the views of activity_xun_list: a back image, a bar layout, a ProgressBar named loadBar, a
 * RecyclerView, a SmartRefreshLayout and a title. The static inflate and bind overloads pass this
 * layout's id to ViewDataBinding and return this type. Callers read the fields from then on, and
 * the SmartRefreshLayout library has to be present for inflation to succeed.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garmelix.znbk.R;

/**
 * Abstract binding for the list layout; instances come only from the static factories.
 */
public abstract class ActivityXunListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The pull-to-refresh container comes from the SmartRefreshLayout library, not from the Android
   * framework.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView title;

  /**
   * Initialises the superclass before assigning each of the six views once, in parameter order.
   */
  protected ActivityXunListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, ProgressBar loadBar, RecyclerView recyclerView,
      SmartRefreshLayout refresh, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.title = title;
  }

  @NonNull
  public static ActivityXunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component through DataBindingUtil and then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXunListBinding>inflateInternal(inflater, R.layout.activity_xun_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXunListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the returned tree stays detached.
    return ViewDataBinding.<ActivityXunListBinding>inflateInternal(inflater, R.layout.activity_xun_list, null, false, component);
  }

  public static ActivityXunListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXunListBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of activity_xun_list; the superclass result is cast here.
    return (ActivityXunListBinding)bind(component, view, R.layout.activity_xun_list);
  }
}
