/*
 * Holds typed references to the five views of the account-transfer record layout: a back image, a
 * bar row, a progress bar, a RecyclerView and a SmartRefreshLayout. Callers get an instance by
 * inflating R.layout.activity_account_transfer_record or by binding a view already inflated from
 * it. The short overloads add DataBindingUtil's default component and pass on to the deprecated
 * ones, which call the ViewDataBinding helpers. The protected constructor stores each view once,
 * and a concrete subclass supplies the views.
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

public abstract class ActivityAccountTransferRecordBinding extends ViewDataBinding {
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
   * Each view parameter has its own type, so the subclass's casts decide which view goes into
   * which field. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityAccountTransferRecordBinding(Object _bindingComponent, View _root,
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
  public static ActivityAccountTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only gives layout parameters unless attachToRoot is true, in which case the inflated
    // views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountTransferRecordBinding>inflateInternal(inflater, R.layout.activity_account_transfer_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountTransferRecordBinding>inflateInternal(inflater, R.layout.activity_account_transfer_record, null, false, component);
  }

  public static ActivityAccountTransferRecordBinding bind(@NonNull View view) {
    // view must be the root of a layout inflated from activity_account_transfer_record, because
    // the result is cast straight to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAccountTransferRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed as Object and handed to ViewDataBinding.bind together with the
    // layout id.
    return (ActivityAccountTransferRecordBinding)bind(component, view, R.layout.activity_account_transfer_record);
  }
}
