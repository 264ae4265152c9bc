/*
 * Holds final references to five views of the fragment_his_ar layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument forwards to its deprecated counterpart with DataBindingUtil's default
 * component. Every path therefore ends in inflateInternal or the inherited bind, keyed by
 * R.layout.fragment_his_ar. Subclasses locate the widgets and hand them over through the protected
 * constructor.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.znbk.R;

public abstract class FragmentHisArBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final LinearLayout llDayAr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDayTitle;

  protected FragmentHisArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView imgCode, LinearLayout llDayAr, RecyclerView recyclerView,
      TextView tvDayTitle) {
    // The parent sets up the root view and local field count before the view fields below are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.imgCode = imgCode;
    this.llDayAr = llDayAr;
    this.recyclerView = recyclerView;
    this.tvDayTitle = tvDayTitle;
  }

  @NonNull
  public static FragmentHisArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHisArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHisArBinding>inflateInternal(inflater, R.layout.fragment_his_ar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHisArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHisArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentHisArBinding>inflateInternal(inflater, R.layout.fragment_his_ar, null, false, component);
  }

  public static FragmentHisArBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHisArBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, so view must be the
    // root of a fragment_his_ar tree.
    return (FragmentHisArBinding) bind(component, view, R.layout.fragment_his_ar);
  }
}
