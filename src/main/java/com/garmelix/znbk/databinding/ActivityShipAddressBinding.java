/*
 * Exposes the views of the activity_ship_address layout as final fields: an ImageView, a
 * LinearLayout, a ProgressBar, a RecyclerView and a TextView. Callers obtain an instance by
 * inflating through one of the static inflate methods or by binding an existing root with bind.
 * Component-less overloads forward DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Every path resolves the layout through R.layout.activity_ship_address.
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

import com.garmelix.znbk.R;

public abstract class ActivityShipAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * Callable only by subclasses. The five view references are stored as given, and the local field
   * count passes straight to ViewDataBinding.
   */
  protected ActivityShipAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, ProgressBar loadBar, RecyclerView recyclerView,
      TextView tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.tvAddAddress = tvAddAddress;
  }

  @NonNull
  public static ActivityShipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload. attachToRoot decides whether the inflated tree becomes a
    // child of root or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ship_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root is not attached to any parent yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ship_address, null, false, component);
  }

  public static ActivityShipAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind casts the looked-up binding to this type, so view has to be the top of an inflated
   * activity_ship_address layout.
   */
  @Deprecated
  public static ActivityShipAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShipAddressBinding)bind(component, view, R.layout.activity_ship_address);
  }
}
