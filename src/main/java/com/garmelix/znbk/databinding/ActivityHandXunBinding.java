/*
 * Holds typed references to the views of the activity_hand_xun layout, so callers reach the photo
 * button, camera view, back and background images, bar layouts and the title, next, posture and
 * reward texts without looking them up by id. Every way in goes through ViewDataBinding: inflate
 * turns the layout resource into a view tree and a binding together, while bind wraps a tree that
 * already exists. Both produce a concrete subclass whose constructor fills these final fields
 * once. The overloads without a component argument read DataBindingUtil's default component and
 * delegate to the deprecated ones that take it.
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

public abstract class ActivityHandXunBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnTakePhoto;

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
   * Each view argument is stored once in a final field, so the references stay fixed for the
   * binding's life. _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected ActivityHandXunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnTakePhoto, CameraView cameraView, ImageView imgBack, ImageView imgHandBg,
      LinearLayout llBarLayout, LinearLayout llHandNext, TextView tvHandTitle,
      TextView tvHandTitle1, TextView tvNext, TextView tvPosture, TextView tvReward) {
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
  public static ActivityHandXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandXunBinding>inflateInternal(inflater, R.layout.activity_hand_xun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandXunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the top view gets no layout params from a parent. The
    // caller must place the returned root view in a hierarchy itself.
    return ViewDataBinding.<ActivityHandXunBinding>inflateInternal(inflater, R.layout.activity_hand_xun, null, false, component);
  }

  public static ActivityHandXunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandXunBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds. The cast holds only when
    // view is the top view of an activity_hand_xun tree.
    return (ActivityHandXunBinding)bind(component, view, R.layout.activity_hand_xun);
  }
}
