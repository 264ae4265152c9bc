/*
 * Holds non-null references to the views of the activity_man_active_detail layout: a back image, a
 * bar layout, a progress bar, a RecyclerView, a SmartRefreshLayout and a title text. An instance
 * comes from inflating the layout with an inflate overload, or from wrapping an already inflated
 * root with bind. The overloads without a component fetch DataBindingUtil's default component and
 * forward to one that takes it, so every path ends in a ViewDataBinding call keyed on the same
 * layout id.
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

public abstract class ActivityManActiveDetailBinding extends ViewDataBinding {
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
   * Stores each view the subclass passes in; _localFieldCount goes to ViewDataBinding, which sizes
   * its per-field observer slots from it.
   */
  protected ActivityManActiveDetailBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static ActivityManActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for the new view tree.
    return ViewDataBinding.<ActivityManActiveDetailBinding>inflateInternal(inflater, R.layout.activity_man_active_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree is inflated detached, so layout params that depend on a parent
    // are not applied to its root.
    return ViewDataBinding.<ActivityManActiveDetailBinding>inflateInternal(inflater, R.layout.activity_man_active_detail, null, false, component);
  }

  public static ActivityManActiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManActiveDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds only if this layout id
    // resolves to a subclass of this type.
    return (ActivityManActiveDetailBinding)bind(component, view, R.layout.activity_man_active_detail);
  }
}
