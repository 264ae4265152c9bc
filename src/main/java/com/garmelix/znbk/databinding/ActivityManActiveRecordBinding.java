/*
 * Exposes the views of the activity_man_active_record layout as final fields: a back image, a bar
 * layout, a progress bar, a RecyclerView and a SmartRefreshLayout. Callers either inflate the
 * layout or bind an existing root view. Each shorter overload adds DataBindingUtil's default
 * component and delegates, so all creation paths reach ViewDataBinding with
 * R.layout.activity_man_active_record.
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

public abstract class ActivityManActiveRecordBinding extends ViewDataBinding {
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
   * Views arrive already looked up from the layout; this constructor only keeps them, and the
   * field count is handed to ViewDataBinding for observer bookkeeping.
   */
  protected ActivityManActiveRecordBinding(Object _bindingComponent, View _root,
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
  public static ActivityManActiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManActiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as false with a non-null root still uses root for layout params but
    // leaves adding the view to the caller.
    return ViewDataBinding.<ActivityManActiveRecordBinding>inflateInternal(inflater, R.layout.activity_man_active_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManActiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManActiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, which suits callers that set the result as a whole content
    // view.
    return ViewDataBinding.<ActivityManActiveRecordBinding>inflateInternal(inflater, R.layout.activity_man_active_record, null, false, component);
  }

  public static ActivityManActiveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManActiveRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an inflated root of this layout and narrows it to this type.
    return (ActivityManActiveRecordBinding)bind(component, view, R.layout.activity_man_active_record);
  }
}
