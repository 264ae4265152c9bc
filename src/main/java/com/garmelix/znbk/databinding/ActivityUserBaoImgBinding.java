/*
 * Holds the back image, a SubsamplingScaleImageView and the bar layout of the
 * activity_user_bao_img layout. Static inflate and bind overloads build an instance from the
 * layout or from an existing view, with the shorter ones filling in DataBindingUtil's default
 * component.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.garmelix.znbk.R;

public abstract class ActivityUserBaoImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SubsamplingScaleImageView imgUserBao;

  @NonNull
  public final LinearLayout llBarLayout;

  /**
   * A concrete subclass passes the views it has located, and _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields.
   */
  protected ActivityUserBaoImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, SubsamplingScaleImageView imgUserBao, LinearLayout llBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgUserBao = imgUserBao;
    this.llBarLayout = llBarLayout;
  }

  @NonNull
  public static ActivityUserBaoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and the attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBaoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only lends layout parameters.
    return ViewDataBinding.<ActivityUserBaoImgBinding>inflateInternal(inflater, R.layout.activity_user_bao_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBaoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBaoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityUserBaoImgBinding>inflateInternal(inflater, R.layout.activity_user_bao_img, null, false, component);
  }

  public static ActivityUserBaoImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBaoImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_user_bao_img.
    return (ActivityUserBaoImgBinding)bind(component, view, R.layout.activity_user_bao_img);
  }
}
