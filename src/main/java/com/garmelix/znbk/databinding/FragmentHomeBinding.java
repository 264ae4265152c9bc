/*
 * Holds typed references to the views of the fragment_home layout and offers static factories that
 * build or attach an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home, and every bind overload ends in the base bind with the same layout id.
 * The runtime then picks the concrete subclass that finds the views. The protected constructor
 * receives each view already found and keeps it in a final field for the life of the binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.widget.progresslayout.ProgressLinearLayout;
import com.garmelix.znbk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for fragment_home; each public field is a view from that layout with an id,
 * and there are no variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner announce;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final LinearLayout llMoreVideo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewShop;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ProgressLinearLayout roLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvWeatherTitle;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order. Swapping two
   * arguments of the same type, such as the two Banner views or the four RecyclerView views, would
   * still compile but would put the wrong view behind a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner announce, Banner banner, ImageView imgQrCode, ImageView imgWeather,
      LinearLayout llMoreVideo, RecyclerView recyclerView, RecyclerView recyclerViewShop,
      RecyclerView recyclerViewTab, RecyclerView recyclerViewVideo, SmartRefreshLayout refresh,
      ProgressLinearLayout roLayout, Toolbar toolBar, TextView tvHomeTitle,
      TextView tvWeatherTitle) {
    // The base constructor runs first, taking the binding component, the root view and the count
    // of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.announce = announce;
    this.banner = banner;
    this.imgQrCode = imgQrCode;
    this.imgWeather = imgWeather;
    this.llMoreVideo = llMoreVideo;
    this.recyclerView = recyclerView;
    this.recyclerViewShop = recyclerViewShop;
    this.recyclerViewTab = recyclerViewTab;
    this.recyclerViewVideo = recyclerViewVideo;
    this.refresh = refresh;
    this.roLayout = roLayout;
    this.toolBar = toolBar;
    this.tvHomeTitle = tvHomeTitle;
    this.tvWeatherTitle = tvWeatherTitle;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, passing root and attachToRoot
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated; the binding built for it is returned typed as
    // this class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.fragment_home on this view, so the cast
    // holds only for a view inflated from that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
