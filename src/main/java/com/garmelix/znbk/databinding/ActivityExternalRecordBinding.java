/*
 * Binds the activity_external_record layout, whose views are a back ImageView, a bar LinearLayout,
 * a ProgressBar, a RecyclerView and a SmartRefreshLayout, to final fields. Its fields and factory
 * methods mirror ActivityExchangeRecordBinding one for one; the only difference is the layout id
 * passed to ViewDataBinding. Inflate overloads create a tree, bind overloads wrap an existing one,
 * and the shorter forms fill in DataBindingUtil's default component.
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

public abstract class ActivityExternalRecordBinding extends ViewDataBinding {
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
   * Each argument is stored once in a final field; _localFieldCount is passed up so
   * ViewDataBinding can size its observer storage.
   */
  protected ActivityExternalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, LinearLayout llBarLayout, ProgressBar loadBar,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityExternalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the new tree is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExternalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete subclass by R.layout.activity_external_record, so this id
    // must stay in step with the layout file.
    return ViewDataBinding.<ActivityExternalRecordBinding>inflateInternal(inflater, R.layout.activity_external_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExternalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExternalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attachToRoot returns a detached tree.
    return ViewDataBinding.<ActivityExternalRecordBinding>inflateInternal(inflater, R.layout.activity_external_record, null, false, component);
  }

  public static ActivityExternalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExternalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_external_record; the cast relies on the library matching that
    // layout.
    return (ActivityExternalRecordBinding)bind(component, view, R.layout.activity_external_record);
  }
}
