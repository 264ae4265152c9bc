/*
 * Holds typed references to the views of the activity_user_bao layout: four images (one of them a
 * CircleImageView from module_base), two LinearLayouts, a ProgressBar and twelve TextViews. Static
 * inflate and bind overloads build an instance from the layout or from an already inflated view.
 * The shorter overloads fill in DataBindingUtil's default component before delegating. Callers
 * hold this abstract type, while ActivityUserBaoBindingImpl locates the views and passes them to
 * the constructor.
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

import com.garmelix.module_base.widget.CircleImageView;
import com.garmelix.znbk.R;

public abstract class ActivityUserBaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBaoUrl;

  @NonNull
  public final ImageView imgHeTong;

  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final LinearLayout llHeTong;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final TextView toSignature;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBDTime1;

  @NonNull
  public final TextView tvBDTime2;

  @NonNull
  public final TextView tvBdNo;

  @NonNull
  public final TextView tvBirDay;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMinZu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTXType;

  @NonNull
  public final TextView tvWuLiuState;

  @NonNull
  public final TextView tvYWType;

  /**
   * Parameters follow the field order, not the layout order. The subclass fills each from its own
   * mapped slot; for example, imgBack comes from slot 2 and imgBaoUrl from slot 16.
   */
  protected ActivityUserBaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgBaoUrl, ImageView imgHeTong, CircleImageView imgPhoto,
      LinearLayout llBarLayout, LinearLayout llHeTong, ProgressBar loadBar, TextView toSignature,
      TextView tvApply, TextView tvBDTime1, TextView tvBDTime2, TextView tvBdNo, TextView tvBirDay,
      TextView tvCommit, TextView tvMinZu, TextView tvName, TextView tvTXType,
      TextView tvWuLiuState, TextView tvYWType) {
    // _localFieldCount tells ViewDataBinding how many observed local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgBaoUrl = imgBaoUrl;
    this.imgHeTong = imgHeTong;
    this.imgPhoto = imgPhoto;
    this.llBarLayout = llBarLayout;
    this.llHeTong = llHeTong;
    this.loadBar = loadBar;
    this.toSignature = toSignature;
    this.tvApply = tvApply;
    this.tvBDTime1 = tvBDTime1;
    this.tvBDTime2 = tvBDTime2;
    this.tvBdNo = tvBdNo;
    this.tvBirDay = tvBirDay;
    this.tvCommit = tvCommit;
    this.tvMinZu = tvMinZu;
    this.tvName = tvName;
    this.tvTXType = tvTXType;
    this.tvWuLiuState = tvWuLiuState;
    this.tvYWType = tvYWType;
  }

  @NonNull
  public static ActivityUserBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and the attach choice, adding only DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityUserBaoBinding>inflateInternal(inflater, R.layout.activity_user_bao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<ActivityUserBaoBinding>inflateInternal(inflater, R.layout.activity_user_bao, null, false, component);
  }

  public static ActivityUserBaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_user_bao.
    return (ActivityUserBaoBinding)bind(component, view, R.layout.activity_user_bao);
  }
}
