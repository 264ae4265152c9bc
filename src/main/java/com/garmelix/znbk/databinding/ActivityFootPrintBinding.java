/*
 * Binds the activity_foot_print layout to final fields: a back ImageView, a bar LinearLayout, a
 * MapView from the AMap library, and two TextViews. Inflating creates a fresh tree and binding
 * wraps an existing one; in both cases ViewDataBinding does the work, keyed by
 * R.layout.activity_foot_print. The component-free overloads delegate to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.garmelix.znbk.R;

public abstract class ActivityFootPrintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvFootTime;

  @NonNull
  public final TextView tvStartMove;

  /**
   * The map and text views arrive already located in the tree; this constructor only stores them,
   * so callers reach them through the fields.
   */
  protected ActivityFootPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, MapView mapView, TextView tvFootTime,
      TextView tvStartMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.mapView = mapView;
    this.tvFootTime = tvFootTime;
    this.tvStartMove = tvStartMove;
  }

  @NonNull
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFootPrintBinding>inflateInternal(inflater, R.layout.activity_foot_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root view comes back unattached.
    return ViewDataBinding.<ActivityFootPrintBinding>inflateInternal(inflater, R.layout.activity_foot_print, null, false, component);
  }

  public static ActivityFootPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the binding to activity_foot_print; a view from another layout cannot be
    // cast to this type.
    return (ActivityFootPrintBinding)bind(component, view, R.layout.activity_foot_print);
  }
}
