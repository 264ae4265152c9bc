/*
 * Provides final-field access to the eight views of the activity_shou_xun layout: three
 * ImageViews, a CameraView, a LinearLayout and three TextViews. An instance is created either by
 * inflating through the static inflate overloads or by bind on an existing root. Both resolve the
 * layout through R.layout.activity_shou_xun. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;
import com.wonderkiln.camerakit.CameraView;

public abstract class ActivityShouXunBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnTakePhoto;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShouBg;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvHandTitle;

  @NonNull
  public final TextView tvPosture;

  @NonNull
  public final TextView tvReward;

  /**
   * Subclass-only constructor. Argument order is fixed, and the four TextView and ImageView pairs
   * share types, so a misordered call still compiles but binds the wrong views.
   */
  protected ActivityShouXunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnTakePhoto, CameraView cameraView, ImageView imgBack, ImageView imgShouBg,
      LinearLayout llBarLayout, TextView tvHandTitle, TextView tvPosture, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakePhoto = btnTakePhoto;
    this.cameraView = cameraView;
    this.imgBack = imgBack;
    this.imgShouBg = imgShouBg;
    this.llBarLayout = llBarLayout;
    this.tvHandTitle = tvHandTitle;
    this.tvPosture = tvPosture;
    this.tvReward = tvReward;
  }

  @NonNull
  public static ActivityShouXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing true for attachToRoot inserts the layout into
    // root, while false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShouXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shou_xun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShouXunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShouXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shou_xun, null, false, component);
  }

  public static ActivityShouXunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an inflated activity_shou_xun layout, then casts the binding
   * ViewDataBinding returns.
   */
  @Deprecated
  public static ActivityShouXunBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShouXunBinding)bind(component, view, R.layout.activity_shou_xun);
  }
}
