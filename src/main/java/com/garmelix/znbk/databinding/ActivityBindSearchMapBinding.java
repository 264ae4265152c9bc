/*
 * Holds typed references to the fourteen views of the activity_bind_search_map layout, including
 * an AMap MapView, two RecyclerView and ProgressBar pairs and a Toolbar, and supplies static
 * factories to inflate the layout or attach to an inflated view. The three-argument and
 * one-argument inflate forms take DataBindingUtil's default component and delegate to the
 * deprecated forms, which call ViewDataBinding.inflateInternal with
 * R.layout.activity_bind_search_map. No bindable variable is declared, so a subclass only
 * implements the base class's rebinding hooks.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.garmelix.znbk.R;

public abstract class ActivityBindSearchMapBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtWord;

  @NonNull
  public final ImageButton ibShowLocation;

  /**
   * The binding only holds the MapView reference; nothing here forwards lifecycle calls to it, so
   * that is left to the code that owns the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rlLayout1;

  /**
   * Typed LinearLayout, so only LinearLayout and View methods are available on it.
   */
  @NonNull
  public final LinearLayout rlRoot2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  /**
   * Typed LinearLayout rather than TextView, so TextView methods such as setText cannot be called
   * on it.
   */
  @NonNull
  public final LinearLayout tvToSearch;

  /**
   * All fourteen views are stored in final fields in parameter order; the two RecyclerView and two
   * ProgressBar parameters share a type, so swapping them would compile and silently mix up the
   * fields.
   */
  protected ActivityBindSearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtWord, ImageButton ibShowLocation, MapView mapView, ProgressBar progress,
      ProgressBar progress2, RecyclerView recyclerView, RecyclerView recyclerView2,
      RelativeLayout rlLayout1, LinearLayout rlRoot2, Toolbar toolbar, TextView tvBack,
      TextView tvCancel, TextView tvDone, LinearLayout tvToSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtWord = edtWord;
    this.ibShowLocation = ibShowLocation;
    this.mapView = mapView;
    this.progress = progress;
    this.progress2 = progress2;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.rlLayout1 = rlLayout1;
    this.rlRoot2 = rlRoot2;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvToSearch = tvToSearch;
  }

  /**
   * Root and attachToRoot follow the usual LayoutInflater rules; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityBindSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindSearchMapBinding>inflateInternal(inflater, R.layout.activity_bind_search_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ActivityBindSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindSearchMapBinding>inflateInternal(inflater, R.layout.activity_bind_search_map, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes the view was inflated from activity_bind_search_map.
   */
  public static ActivityBindSearchMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindSearchMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindSearchMapBinding)bind(component, view, R.layout.activity_bind_search_map);
  }
}
