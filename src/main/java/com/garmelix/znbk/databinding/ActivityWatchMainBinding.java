/*
 * Gives typed access to the views of the activity_watch_main layout and holds one bindable click
 * listener. The inflate overloads create the layout and its binding together, while bind wraps a
 * view already inflated from that layout. Every entry point ends in ViewDataBinding, with either
 * the default component from DataBindingUtil or the one passed in. A subclass finds the views and
 * passes them to the protected constructor, which stores each one once in a final field, and it
 * also implements setClick.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.widget.BatteryView;

/**
 * Abstract because storing the click variable is left to the layout's implementation class.
 * Callers hold this type and reach views through its fields rather than through findViewById.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWatchMainBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, assigned only in the constructor from the views found
   * in the inflated layout.
   */
  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgZoomIn;

  @NonNull
  public final ImageView imgZoomOut;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout llAttPup;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final LinearLayout llPositionInfo;

  @NonNull
  public final LinearLayout llPositionRefresh;

  @NonNull
  public final LinearLayout llWatchBook;

  @NonNull
  public final LinearLayout llWatchGui;

  @NonNull
  public final LinearLayout llWatchMedical;

  @NonNull
  public final LinearLayout llWatchSos;

  @NonNull
  public final LinearLayout llWatchTake;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvBatteryView;

  @NonNull
  public final TextView tvJieJing;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvPositionAddress;

  @NonNull
  public final TextView tvPositionMode;

  @NonNull
  public final TextView tvPositionTime;

  @NonNull
  public final TextView tvPositionTitle;

  @NonNull
  public final TextView tvSelectMode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the click variable. It is written only through setClick and is null until a
   * listener is supplied.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Arguments are stored by position, so a subclass must pass views in exactly this order;
   * swapping two views of the same type, such as two TextViews, would compile and silently point a
   * field at the wrong view. _localFieldCount is the number of observable fields the subclass
   * tracks, which is 0 for this layout.
   */
  protected ActivityWatchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryView batteryView, ImageView imgBack, ImageView imgZoomIn, ImageView imgZoomOut,
      View lineView, RelativeLayout llAttPup, LinearLayout llBarLayout, LinearLayout llPositionInfo,
      LinearLayout llPositionRefresh, LinearLayout llWatchBook, LinearLayout llWatchGui,
      LinearLayout llWatchMedical, LinearLayout llWatchSos, LinearLayout llWatchTake,
      MapView mapView, TextView tvBatteryView, TextView tvJieJing, TextView tvNavigation,
      TextView tvPositionAddress, TextView tvPositionMode, TextView tvPositionTime,
      TextView tvPositionTitle, TextView tvSelectMode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryView = batteryView;
    this.imgBack = imgBack;
    this.imgZoomIn = imgZoomIn;
    this.imgZoomOut = imgZoomOut;
    this.lineView = lineView;
    this.llAttPup = llAttPup;
    this.llBarLayout = llBarLayout;
    this.llPositionInfo = llPositionInfo;
    this.llPositionRefresh = llPositionRefresh;
    this.llWatchBook = llWatchBook;
    this.llWatchGui = llWatchGui;
    this.llWatchMedical = llWatchMedical;
    this.llWatchSos = llWatchSos;
    this.llWatchTake = llWatchTake;
    this.mapView = mapView;
    this.tvBatteryView = tvBatteryView;
    this.tvJieJing = tvJieJing;
    this.tvNavigation = tvNavigation;
    this.tvPositionAddress = tvPositionAddress;
    this.tvPositionMode = tvPositionMode;
    this.tvPositionTime = tvPositionTime;
    this.tvPositionTitle = tvPositionTitle;
    this.tvSelectMode = tvSelectMode;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation only stores the listener; setVariable also reaches it when the variable id
   * is 1.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWatchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new layout is added to root; when root is non-null its layout
   * params are used for the new view either way.
   */
  @NonNull
  @Deprecated
  public static ActivityWatchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchMainBinding>inflateInternal(inflater, R.layout.activity_watch_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and the root's layout_ attributes have no
    // parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityWatchMainBinding>inflateInternal(inflater, R.layout.activity_watch_main, null, false, component);
  }

  /**
   * The view must be the root of an activity_watch_main inflation; bind looks up the binding class
   * by that layout id.
   */
  public static ActivityWatchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id selects the activity_watch_main implementation.
    return (ActivityWatchMainBinding)bind(component, view, R.layout.activity_watch_main);
  }
}
