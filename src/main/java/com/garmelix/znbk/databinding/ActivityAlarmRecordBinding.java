/*
 * Holds the five views of activity_alarm_record: a back image, a bar layout, a ProgressBar, a
 * refresh layout and a RecyclerView. It also provides the static factories that create this
 * binding or attach it to a view tree. Every factory passes R.layout.activity_alarm_record to
 * ViewDataBinding, so the object returned is the binding for that layout with these fields already
 * filled.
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

public abstract class ActivityAlarmRecordBinding extends ViewDataBinding {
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
   * Stores the five views in declaration order. Each becomes a final field that does not change
   * for the life of the binding.
   */
  protected ActivityAlarmRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses the default component. root, if given, supplies layout parameters and receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAlarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmRecordBinding>inflateInternal(inflater, R.layout.activity_alarm_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that passes null root and false, so the returned tree has no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityAlarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmRecordBinding>inflateInternal(inflater, R.layout.activity_alarm_record, null, false, component);
  }

  public static ActivityAlarmRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for a view already inflated from activity_alarm_record and casts the
   * result to this type.
   */
  @Deprecated
  public static ActivityAlarmRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlarmRecordBinding)bind(component, view, R.layout.activity_alarm_record);
  }
}
