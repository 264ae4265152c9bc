/*
 * Declares typed handles for fragment_xun_shou1: two ImageViews, four TextViews, a Banner from the
 * youth banner library and its CircleIndicator. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap a root that already holds it. The component-free
 * overloads pass DataBindingUtil's default component down to the deprecated ones.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class FragmentXunShou1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView tvColorAnaly;

  @NonNull
  public final TextView tvColorIncidence;

  @NonNull
  public final TextView tvColorResult;

  @NonNull
  public final TextView tvComResult;

  /**
   * Typed as Banner, not a platform ViewPager, so callers reach it through Banner's API.
   */
  @NonNull
  public final Banner viewPager;

  /**
   * The mixed view types make most swaps a compile error, but the four TextViews can still be
   * passed in the wrong order unnoticed.
   */
  protected FragmentXunShou1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, ImageView imgRight, CircleIndicator indicator, TextView tvColorAnaly,
      TextView tvColorIncidence, TextView tvColorResult, TextView tvComResult, Banner viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.indicator = indicator;
    this.tvColorAnaly = tvColorAnaly;
    this.tvColorIncidence = tvColorIncidence;
    this.tvColorResult = tvColorResult;
    this.tvComResult = tvComResult;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentXunShou1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attachToRoot decides whether the new root joins the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXunShou1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentXunShou1Binding)ViewDataBinding.<FragmentXunShou1Binding>inflateInternal(inflater, R.layout.fragment_xun_shou1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXunShou1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXunShou1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so no container supplies the root's layout params.
    return (FragmentXunShou1Binding)ViewDataBinding.<FragmentXunShou1Binding>inflateInternal(inflater, R.layout.fragment_xun_shou1, null, false, component);
  }

  public static FragmentXunShou1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXunShou1Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the shared bind result for a fragment_xun_shou1 root.
    return (FragmentXunShou1Binding)bind(component, view, R.layout.fragment_xun_shou1);
  }
}
