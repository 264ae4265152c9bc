/*
 * Gives typed access to the six id'd views of the activity_qr_code layout: a camera PreviewView, a
 * ViewfinderView overlay, a flashlight icon and a bar layout with back and album icons. A caller
 * gets an instance either from an inflate overload, which builds the views from the layout, or
 * from bind, which wraps views already inflated. The concrete subclass finds the views and hands
 * them to the protected constructor. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;
import com.king.zxing.ViewfinderView;

/**
 * Binding for activity_qr_code; each public field is a view from that layout with an id,
 * and there are no variables.
 */
public abstract class ActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Each view goes into a final field, so the references stay fixed for the life of the binding;
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0.
   */
  protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAlbum, ImageView imgBack, ImageView ivFlashlight, LinearLayout llBarLayout,
      PreviewView previewView, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlbum = imgAlbum;
    this.imgBack = imgBack;
    this.ivFlashlight = ivFlashlight;
    this.llBarLayout = llBarLayout;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_qr_code and returns the binding attached to its
    // root view, typed as this class.
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root view detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
  }

  public static ActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for view by this layout id, and the cast assumes
    // the result is of this class.
    return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
  }
}
