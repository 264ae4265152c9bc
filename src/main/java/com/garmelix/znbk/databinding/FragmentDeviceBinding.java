/*
 * Collects the seventeen views of the fragment_device layout into final fields. They cover a bar
 * spacer view, a BatteryView from the app's widget package, several LinearLayout sections for
 * watch and alarm states, two RecyclerViews, and text views for battery and for the readings named
 * tvDevDdp through tvDevTem plus the watch name. Fragments obtain it with the inflate overloads,
 * usually passing their container and false, or with bind on a view they already hold. Each route
 * reaches ViewDataBinding with R.layout.fragment_device.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.znbk.R;
import com.garmelix.znbk.widget.BatteryView;

/**
 * Abstract binding for the device fragment; the static inflate and bind methods create it.
 */
public abstract class FragmentDeviceBinding extends ViewDataBinding {
  @NonNull
  public final View barView;

  /**
   * A custom view from com.garmelix.znbk.widget; its behaviour lives in that class, not here.
   */
  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final LinearLayout llAddWatch;

  @NonNull
  public final LinearLayout llAlarmAdd;

  /**
   * One of several LinearLayout sections, llAddWatch, llAlarmAdd, llAlarmHas, llWatchHas and
   * llWatchMange, each held separately so code can show or hide it on its own.
   */
  @NonNull
  public final LinearLayout llAlarmHas;

  @NonNull
  public final LinearLayout llWatchHas;

  @NonNull
  public final LinearLayout llWatchMange;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second list, separate from recyclerView; each of the two needs its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerViewAlarm;

  @NonNull
  public final TextView tvBatteryView;

  @NonNull
  public final TextView tvDevDdp;

  @NonNull
  public final TextView tvDevHeatRate;

  @NonNull
  public final TextView tvDevOXY;

  @NonNull
  public final TextView tvDevPed;

  @NonNull
  public final TextView tvDevSdp;

  @NonNull
  public final TextView tvDevTem;

  @NonNull
  public final TextView tvWatchName;

  /**
   * Takes seventeen views after the component, root and field count. Seven of them are TextViews,
   * so any change to the order must match the assignments below, or labels will be silently
   * swapped.
   */
  protected FragmentDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barView, BatteryView batteryView, LinearLayout llAddWatch, LinearLayout llAlarmAdd,
      LinearLayout llAlarmHas, LinearLayout llWatchHas, LinearLayout llWatchMange,
      RecyclerView recyclerView, RecyclerView recyclerViewAlarm, TextView tvBatteryView,
      TextView tvDevDdp, TextView tvDevHeatRate, TextView tvDevOXY, TextView tvDevPed,
      TextView tvDevSdp, TextView tvDevTem, TextView tvWatchName) {
    // The superclass must be initialised before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.batteryView = batteryView;
    this.llAddWatch = llAddWatch;
    this.llAlarmAdd = llAlarmAdd;
    this.llAlarmHas = llAlarmHas;
    this.llWatchHas = llWatchHas;
    this.llWatchMange = llWatchMange;
    this.recyclerView = recyclerView;
    this.recyclerViewAlarm = recyclerViewAlarm;
    this.tvBatteryView = tvBatteryView;
    this.tvDevDdp = tvDevDdp;
    this.tvDevHeatRate = tvDevHeatRate;
    this.tvDevOXY = tvDevOXY;
    this.tvDevPed = tvDevPed;
    this.tvDevSdp = tvDevSdp;
    this.tvDevTem = tvDevTem;
    this.tvWatchName = tvWatchName;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. A fragment typically calls this with its
    // container and attachToRoot false, and then returns the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is detached and its root layout params
    // are not resolved against a parent.
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, null, false, component);
  }

  public static FragmentDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of fragment_device and casts the superclass result to this binding.
    return (FragmentDeviceBinding)bind(component, view, R.layout.fragment_device);
  }
}
