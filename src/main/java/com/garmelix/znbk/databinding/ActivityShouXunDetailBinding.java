/*
 * Binds the seven views of the activity_shou_xun_detail layout to final fields: a FrameLayout, an
 * ImageView, a CircleImageView, a LinearLayout, a MagicIndicator and two TextViews. Static inflate
 * overloads build a new view tree. The bind overloads wrap an existing one. Each forwards
 * R.layout.activity_shou_xun_detail to ViewDataBinding, with DataBindingUtil.getDefaultComponent()
 * standing in whenever the caller gives no component.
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

import com.garmelix.module_base.widget.CircleImageView;
import com.garmelix.znbk.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityShouXunDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only subclasses call this. Each view argument is kept in the field of the same name, and
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ActivityShouXunDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, ImageView imgBack,
      CircleImageView imgPhoto, LinearLayout llBarLayout, MagicIndicator tab, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.imgBack = imgBack;
    this.imgPhoto = imgPhoto;
    this.llBarLayout = llBarLayout;
    this.tab = tab;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityShouXunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set, the layout joins root as a child. Without it, root contributes only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShouXunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shou_xun_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShouXunDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShouXunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the caller decides where the returned
    // root goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shou_xun_detail, null, false, component);
  }

  public static ActivityShouXunDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding's result, so view must be the root of an inflated
   * activity_shou_xun_detail layout.
   */
  @Deprecated
  public static ActivityShouXunDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShouXunDetailBinding)bind(component, view, R.layout.activity_shou_xun_detail);
  }
}
