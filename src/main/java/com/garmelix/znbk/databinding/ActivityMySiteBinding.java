/*
 * Exposes the seven views of the activity_my_site layout, including a SmartRefreshLayout, a
 * ProgressBar and a RecyclerView, as final typed fields. Callers get an instance from a static
 * inflate or bind method; each passes the activity_my_site layout id to ViewDataBinding. The base
 * class creates the concrete subclass, which passes the located views to the protected
 * constructor. Refresh callbacks, the list adapter and progress visibility are not configured here
 * and are left to the owning screen.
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

public abstract class ActivityMySiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  /**
   * Only referenced here; this class never changes its visibility.
   */
  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * No refresh or load-more listener is registered here; the screen has to add one before pulling
   * the view does anything useful.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView siteRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * Two TextView parameters are adjacent, so swapping siteRecord and tvTitle would still compile
   * but bind the wrong views.
   */
  protected ActivityMySiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, ProgressBar loadBar, RecyclerView recyclerView,
      SmartRefreshLayout refresh, TextView siteRecord, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.siteRecord = siteRecord;
    this.tvTitle = tvTitle;
  }

  /**
   * Default component. attachToRoot true adds the tree to root; false uses a non-null root only
   * for layout parameters.
   */
  @NonNull
  public static ActivityMySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMySiteBinding)ViewDataBinding.<ActivityMySiteBinding>inflateInternal(inflater, R.layout.activity_my_site, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's XML layout parameters are not applied; the caller adds getRoot()
   * to the screen itself.
   */
  @NonNull
  public static ActivityMySiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root here, so attachToRoot is always false on this path.
    return (ActivityMySiteBinding)ViewDataBinding.<ActivityMySiteBinding>inflateInternal(inflater, R.layout.activity_my_site, null, false, component);
  }

  /**
   * Wraps an already inflated activity_my_site tree instead of building a new one.
   */
  public static ActivityMySiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMySiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMySiteBinding)bind(component, view, R.layout.activity_my_site);
  }
}
