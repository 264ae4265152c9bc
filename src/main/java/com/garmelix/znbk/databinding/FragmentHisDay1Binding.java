/*
 * Holds final references to seven views of the fragment_his_day1 layout, one more image and one
 * more text view than the other day layouts. Static factories either inflate
 * R.layout.fragment_his_day1 or wrap an existing root view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants that do the work. Subclasses hand
 * the located widgets in through the protected constructor.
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

public abstract class FragmentHisDay1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgDetailBg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebDetail;

  @NonNull
  public final TextView tvYear;

  protected FragmentHisDay1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView imgCode, ImageView imgDetailBg, TextView tvTime,
      TextView tvTitle, TextView tvWebDetail, TextView tvYear) {
    // Parent setup runs first, so the root and field count exist before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.imgCode = imgCode;
    this.imgDetailBg = imgDetailBg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWebDetail = tvWebDetail;
    this.tvYear = tvYear;
  }

  @NonNull
  public static FragmentHisDay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHisDay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHisDay1Binding>inflateInternal(inflater, R.layout.fragment_his_day1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHisDay1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless variant, so the inflated root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHisDay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view is returned detached.
    return ViewDataBinding.<FragmentHisDay1Binding>inflateInternal(inflater, R.layout.fragment_his_day1, null, false, component);
  }

  public static FragmentHisDay1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHisDay1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library builds this binding type for the layout id, so view
    // must come from fragment_his_day1.
    return (FragmentHisDay1Binding) bind(component, view, R.layout.fragment_his_day1);
  }
}
