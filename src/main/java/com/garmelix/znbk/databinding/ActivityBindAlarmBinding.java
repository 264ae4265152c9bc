/*
 * Gives code typed access to five views of the activity_bind_alarm layout: a device id text field,
 * back and QR-code images, the bar container and a next text. It declares no bindable variables.
 * The static inflate and bind factories hand the layout id to ViewDataBinding, which builds an
 * instance and passes the views to the protected constructor.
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

public abstract class ActivityBindAlarmBinding extends ViewDataBinding {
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
   * Only stores the views it is given. imgBack and imgQrCode are both ImageViews, so swapping
   * their argument order would still compile but bind them wrongly.
   */
  protected ActivityBindAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtDeviceId, ImageView imgBack, ImageView imgQrCode, LinearLayout llBarLayout,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDeviceId = edtDeviceId;
    this.imgBack = imgBack;
    this.imgQrCode = imgQrCode;
    this.llBarLayout = llBarLayout;
    this.tvNext = tvNext;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityBindAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlarmBinding>inflateInternal(inflater, R.layout.activity_bind_alarm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and DataBindingUtil's default component, through the overload that
   * passes a null root and false.
   */
  @NonNull
  public static ActivityBindAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlarmBinding>inflateInternal(inflater, R.layout.activity_bind_alarm, null, false, component);
  }

  /**
   * The view must come from activity_bind_alarm for the cast in the two-argument overload to hold.
   */
  public static ActivityBindAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindAlarmBinding)bind(component, view, R.layout.activity_bind_alarm);
  }
}
