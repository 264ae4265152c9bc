/*
 * Holds typed references to the views of the fragment_mall_list layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. The views are two
 * images, a bar container, a progress bar, a list inside a refresh container, a tab indicator and
 * two text views. Every factory without a component argument fetches DataBindingUtil's default
 * component and passes it to the overload that takes one. As a result, all paths end in
 * ViewDataBinding's inflateInternal or bind with this layout id.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMallListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgQian;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final TextView tvGetMDou;

  @NonNull
  public final TextView tvMallDou;

  /**
   * Keeps the superclass state (component, root view, count of observed fields) and stores each
   * view passed in; the fields are final, so they point at the same views for the binding's whole
   * lifetime.
   */
  protected FragmentMallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgQian, LinearLayout llBarLayout, ProgressBar loadBar,
      RecyclerView recyclerView, SmartRefreshLayout refresh, MagicIndicator tab,
      TextView tvGetMDou, TextView tvMallDou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgQian = imgQian;
    this.llBarLayout = llBarLayout;
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tab = tab;
    this.tvGetMDou = tvGetMDou;
    this.tvMallDou = tvMallDou;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root; with a null root nothing is
   * attached and no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallListBinding>inflateInternal(inflater, R.layout.fragment_mall_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMallListBinding>inflateInternal(inflater, R.layout.fragment_mall_list, null, false, component);
  }

  /**
   * Builds a binding over an existing hierarchy instead of inflating a new one; the view is
   * expected to be the root of a fragment_mall_list hierarchy.
   */
  public static FragmentMallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMallListBinding)bind(component, view, R.layout.fragment_mall_list);
  }
}
