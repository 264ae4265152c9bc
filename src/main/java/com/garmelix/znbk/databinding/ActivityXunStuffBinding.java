/*
 * Gives typed, final references to the views of activity_xun_stuff: a CameraView from the
 * camerakit library, an ImageView used as a shutter button, a back image, a bar layout, and three
 * labels for album, hand title and posture. Callers create it through inflate, or attach it to an
 * existing root through bind. Each route passes R.layout.activity_xun_stuff to ViewDataBinding and
 * returns this type.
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

/**
 * Abstract holder for the camera screen's views; its static methods create it.
 */
public abstract class ActivityXunStuffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnTakePhoto;

  /**
   * A camerakit view; it needs that library present at inflation time.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvHandTitle;

  @NonNull
  public final TextView tvPosture;

  /**
   * Calls the superclass with the component, root and local field count, then stores the seven
   * views in declaration order.
   */
  protected ActivityXunStuffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnTakePhoto, CameraView cameraView, ImageView imgBack, LinearLayout llBarLayout,
      TextView tvAlbum, TextView tvHandTitle, TextView tvPosture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakePhoto = btnTakePhoto;
    this.cameraView = cameraView;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvAlbum = tvAlbum;
    this.tvHandTitle = tvHandTitle;
    this.tvPosture = tvPosture;
  }

  @NonNull
  public static ActivityXunStuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXunStuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXunStuffBinding>inflateInternal(inflater, R.layout.activity_xun_stuff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXunStuffBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXunStuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree the caller must attach itself.
    return ViewDataBinding.<ActivityXunStuffBinding>inflateInternal(inflater, R.layout.activity_xun_stuff, null, false, component);
  }

  public static ActivityXunStuffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXunStuffBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_xun_stuff and casts the superclass result to this binding.
    return (ActivityXunStuffBinding)bind(component, view, R.layout.activity_xun_stuff);
  }
}
