/*
 * Keeps references to the views of the activity_mdou_record layout: a back image, a bar layout, a
 * progress bar, a RecyclerView, a SmartRefreshLayout, a MagicIndicator tab strip and a title text.
 * Callers either inflate the layout through an inflate overload or wrap an inflated root with
 * bind. Each overload lacking a component adds DataBindingUtil's default one and delegates, so all
 * routes end in ViewDataBinding with R.layout.activity_mdou_record.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMdouRecordBinding extends ViewDataBinding {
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
  public final MagicIndicator tab;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps each view supplied by the subclass in this parameter order; the field count goes to
   * ViewDataBinding for its observer slots.
   */
  protected ActivityMdouRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, ProgressBar loadBar, RecyclerView recyclerView,
      SmartRefreshLayout refresh, MagicIndicator tab, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tab = tab;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMdouRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMdouRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree under root and returns its binding; the tree is attached only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMdouRecordBinding>inflateInternal(inflater, R.layout.activity_mdou_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMdouRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMdouRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout params that need a parent are dropped.
    return ViewDataBinding.<ActivityMdouRecordBinding>inflateInternal(inflater, R.layout.activity_mdou_record, null, false, component);
  }

  public static ActivityMdouRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMdouRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this binding.
    return (ActivityMdouRecordBinding)bind(component, view, R.layout.activity_mdou_record);
  }
}
