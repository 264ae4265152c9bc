/*
 * Wraps the fragment_his_day2 layout with final references to a frame, an image and three text
 * views. Static factories either inflate that layout or bind a view already built from it. Each
 * convenience overload supplies DataBindingUtil's default component and forwards to the deprecated
 * form, which calls inflateInternal or the inherited bind with R.layout.fragment_his_day2.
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

public abstract class FragmentHisDay2Binding extends ViewDataBinding {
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

  protected FragmentHisDay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView imgCode, TextView tvTime, TextView tvTitle,
      TextView tvWebDetail) {
    // The parent constructor must run before these assignments, because the fields are final and
    // set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.imgCode = imgCode;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWebDetail = tvWebDetail;
  }

  @NonNull
  public static FragmentHisDay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets any app-wide binding adapters apply without the caller naming
    // them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHisDay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHisDay2Binding>inflateInternal(inflater, R.layout.fragment_his_day2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHisDay2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHisDay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so layout parameters from a parent are not applied.
    return ViewDataBinding.<FragmentHisDay2Binding>inflateInternal(inflater, R.layout.fragment_his_day2, null, false, component);
  }

  public static FragmentHisDay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHisDay2Binding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root produced by fragment_his_day2 for the library to return this binding
    // type.
    return (FragmentHisDay2Binding) bind(component, view, R.layout.fragment_his_day2);
  }
}
