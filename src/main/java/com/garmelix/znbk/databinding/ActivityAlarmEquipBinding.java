/*
 * Gives typed access to the views of activity_alarm_equip: a refresh layout, a RecyclerView, a
 * ProgressBar, a back image, a bar layout and four text views. The static inflate and bind methods
 * route through ViewDataBinding with this layout's resource id and return the matching binding.
 * Callers then work on the fields directly. The fields are final and set once in the constructor,
 * so they refer to the same views for the binding's whole life.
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

public abstract class ActivityAlarmEquipBinding extends ViewDataBinding {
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
  public final TextView tvEdit;

  @NonNull
  public final TextView tvProtection;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRemoval;

  /**
   * The last four arguments are all TextViews. A subclass that passes them out of order would
   * compile yet assign, for example, the view meant for tvEdit to tvRecord.
   */
  protected ActivityAlarmEquipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, ProgressBar loadBar, RecyclerView recyclerView,
      SmartRefreshLayout refresh, TextView tvEdit, TextView tvProtection, TextView tvRecord,
      TextView tvRemoval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvEdit = tvEdit;
    this.tvProtection = tvProtection;
    this.tvRecord = tvRecord;
    this.tvRemoval = tvRemoval;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. root may be null, in which
   * case no parent layout parameters apply.
   */
  @NonNull
  public static ActivityAlarmEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmEquipBinding>inflateInternal(inflater, R.layout.activity_alarm_equip, root, attachToRoot, component);
  }

  /**
   * Same as passing null root and false for attachToRoot, through the deprecated overload below.
   */
  @NonNull
  public static ActivityAlarmEquipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmEquipBinding>inflateInternal(inflater, R.layout.activity_alarm_equip, null, false, component);
  }

  /**
   * The view passed in must be the root inflated from activity_alarm_equip.
   */
  public static ActivityAlarmEquipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmEquipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlarmEquipBinding)bind(component, view, R.layout.activity_alarm_equip);
  }
}
