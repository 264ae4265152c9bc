/*
 * Wraps the fragment_his_day3 layout with final references to a frame, an image and three text
 * views. The view set matches the day2 binding, but this class is keyed to a different layout id.
 * Static factories inflate R.layout.fragment_his_day3 or bind an existing root. Overloads without
 * a component forward DataBindingUtil's default component to the deprecated variants.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public abstract class FragmentHisDay3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebDetail;

  protected FragmentHisDay3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView imgCode, TextView tvTime, TextView tvTitle,
      TextView tvWebDetail) {
    // Runs parent setup before storing the five view references in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.imgCode = imgCode;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWebDetail = tvWebDetail;
  }

  @NonNull
  public static FragmentHisDay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root at once; false leaves attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHisDay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHisDay3Binding>inflateInternal(inflater, R.layout.fragment_his_day3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHisDay3Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached, parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHisDay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentHisDay3Binding>inflateInternal(inflater, R.layout.fragment_his_day3, null, false, component);
  }

  public static FragmentHisDay3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHisDay3Binding bind(@NonNull View view, @Nullable Object component) {
    // Using fragment_his_day3 here, not the day2 id, is what makes the library return this class
    // for view.
    return (FragmentHisDay3Binding) bind(component, view, R.layout.fragment_his_day3);
  }
}
