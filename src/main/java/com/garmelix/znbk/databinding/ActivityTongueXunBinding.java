/*
 * Holds references to eleven views from the activity_tongue_xun layout: a CameraView, three images
 * including btnTakePhoto, two LinearLayouts and five text views. The static inflate methods create
 * the binding from that layout resource, and bind wraps a root view already inflated from it. Both
 * go through ViewDataBinding and use the default binding component unless one is passed. No
 * bindable variables are declared, so the binding only exposes the views through public final
 * fields.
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

public abstract class ActivityTongueXunBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnTakePhoto;

  /**
   * The binding never starts or stops the camera. It only exposes the view.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHandBg;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final LinearLayout llHandNext;

  @NonNull
  public final TextView tvHandTitle;

  @NonNull
  public final TextView tvHandTitle1;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPosture;

  @NonNull
  public final TextView tvReward;

  /**
   * Each field is final and set once, from views the concrete subclass found. _localFieldCount
   * goes to the base class unchanged.
   */
  protected ActivityTongueXunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnTakePhoto, CameraView cameraView, ImageView imgBack, ImageView imgHandBg,
      LinearLayout llBarLayout, LinearLayout llHandNext, TextView tvHandTitle, TextView tvHandTitle1,
      TextView tvNext, TextView tvPosture, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakePhoto = btnTakePhoto;
    this.cameraView = cameraView;
    this.imgBack = imgBack;
    this.imgHandBg = imgHandBg;
    this.llBarLayout = llBarLayout;
    this.llHandNext = llHandNext;
    this.tvHandTitle = tvHandTitle;
    this.tvHandTitle1 = tvHandTitle1;
    this.tvNext = tvNext;
    this.tvPosture = tvPosture;
    this.tvReward = tvReward;
  }

  @NonNull
  public static ActivityTongueXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view joins root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTongueXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTongueXunBinding>inflateInternal(inflater, R.layout.activity_tongue_xun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTongueXunBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTongueXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTongueXunBinding>inflateInternal(inflater, R.layout.activity_tongue_xun, null, false, component);
  }

  public static ActivityTongueXunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTongueXunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_tongue_xun.
    return (ActivityTongueXunBinding)bind(component, view, R.layout.activity_tongue_xun);
  }
}
