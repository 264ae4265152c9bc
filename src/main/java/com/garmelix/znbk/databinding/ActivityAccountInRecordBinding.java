/*
 * Gives typed access to the back button, bar, progress bar, list and SmartRefreshLayout of
 * R.layout.activity_account_in_record, plus static factories for the binding. Short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those reach
 * ViewDataBinding.inflateInternal or bind with this layout id. The constructor records the views
 * passed by the subclass and sets nothing else.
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

/**
 * Callers hold this type, while ActivityAccountInRecordBindingImpl fills the fields from the
 * mapped views.
 */
public abstract class ActivityAccountInRecordBinding extends ViewDataBinding {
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
   * _localFieldCount tells the base class how many observables to track; the subclass passes 0.
   */
  protected ActivityAccountInRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, ProgressBar loadBar, RecyclerView recyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityAccountInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching the result only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInRecordBinding>inflateInternal(inflater, R.layout.activity_account_in_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the inflated root with no parent.
    return ViewDataBinding.<ActivityAccountInRecordBinding>inflateInternal(inflater, R.layout.activity_account_in_record, null, false, component);
  }

  public static ActivityAccountInRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAccountInRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_account_in_record, since the base bind
    // picks the binding by that layout id.
    return (ActivityAccountInRecordBinding)bind(component, view, R.layout.activity_account_in_record);
  }
}
