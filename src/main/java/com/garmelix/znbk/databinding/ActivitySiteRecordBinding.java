/*
 * Holds references to six views from the activity_site_record layout: a back image, a bar layout,
 * a progress bar, a RecyclerView, a SmartRefreshLayout and a title text view. Callers reach them
 * through public final fields without lookups. The static inflate methods build the binding from
 * the layout resource, and bind wraps a view already inflated from it. Both routes go through
 * ViewDataBinding. No bindable variables or setters are declared, so the binding only exposes
 * views.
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

public abstract class ActivitySiteRecordBinding extends ViewDataBinding {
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
   * Each field is final and assigned once, from views the concrete subclass located.
   * _localFieldCount goes to the base class unchanged.
   */
  protected ActivitySiteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, ProgressBar loadBar, RecyclerView recyclerView,
      SmartRefreshLayout refresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySiteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters. Both cases use the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteRecordBinding>inflateInternal(inflater, R.layout.activity_site_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteRecordBinding>inflateInternal(inflater, R.layout.activity_site_record, null, false, component);
  }

  /**
   * Expects the root of a view already inflated from activity_site_record. The cast in the
   * overload below depends on that.
   */
  public static ActivitySiteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySiteRecordBinding)bind(component, view, R.layout.activity_site_record);
  }
}
