/*
 * Holds typed references to the views of the activity_bind_device_watch layout and supplies static
 * factories that inflate that layout or attach to a view already inflated from it. The
 * three-argument and one-argument inflate forms take DataBindingUtil's default component and
 * delegate to the deprecated forms, which call ViewDataBinding.inflateInternal with
 * R.layout.activity_bind_device_watch. It declares no bindable variable or setter, so a subclass
 * only has to implement the base class's rebinding hooks.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public abstract class ActivityBindDeviceWatchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDeviceId;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvNext;

  /**
   * Each view argument is stored in a final field; the parameter order, not the names, decides
   * which view lands in which field, so a subclass must pass them in this order.
   */
  protected ActivityBindDeviceWatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtDeviceId, ImageView imgBack, ImageView imgQrCode,
      LinearLayout llBarLayout, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDeviceId = edtDeviceId;
    this.imgBack = imgBack;
    this.imgQrCode = imgQrCode;
    this.llBarLayout = llBarLayout;
    this.tvNext = tvNext;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityBindDeviceWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindDeviceWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindDeviceWatchBinding>inflateInternal(inflater, R.layout.activity_bind_device_watch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ActivityBindDeviceWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindDeviceWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindDeviceWatchBinding>inflateInternal(inflater, R.layout.activity_bind_device_watch, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes the view was inflated from
   * activity_bind_device_watch, not from another layout.
   */
  public static ActivityBindDeviceWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindDeviceWatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindDeviceWatchBinding)bind(component, view, R.layout.activity_bind_device_watch);
  }
}
