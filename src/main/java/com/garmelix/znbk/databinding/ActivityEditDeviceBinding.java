/*
 * Binds the activity_edit_device layout: eight typed view fields plus one bindable click listener
 * property, mClick. Inflate overloads create the tree and the binding, bind wraps an existing
 * tree, and overloads without a component forward DataBindingUtil's default one. The listener is
 * written through setClick, which the concrete subclass implements; there it also marks the
 * binding dirty and requests a rebind. The listener is read back through getClick.
 * ActivityEditDeviceBindingImpl calls the protected constructor with the mapped views in parameter
 * order.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public abstract class ActivityEditDeviceBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDeviceHeight;

  @NonNull
  public final EditText edtDeviceName;

  @NonNull
  public final EditText edtDeviceWeight;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvDeviceBirth;

  @NonNull
  public final TextView tvDeviceXin;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Three EditTexts and three TextViews share types, so argument order alone decides which view
   * lands in which field.
   */
  protected ActivityEditDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtDeviceHeight, EditText edtDeviceName, EditText edtDeviceWeight, ImageView imgBack,
      LinearLayout llBarLayout, TextView tvBind, TextView tvDeviceBirth, TextView tvDeviceXin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDeviceHeight = edtDeviceHeight;
    this.edtDeviceName = edtDeviceName;
    this.edtDeviceWeight = edtDeviceWeight;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvBind = tvBind;
    this.tvDeviceBirth = tvDeviceBirth;
    this.tvDeviceXin = tvDeviceXin;
  }

  /**
   * Implementations store the listener in mClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Null until setClick is first called with a listener.
    return mClick;
  }

  @NonNull
  public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated tree.
    return ViewDataBinding.<ActivityEditDeviceBinding>inflateInternal(inflater, R.layout.activity_edit_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditDeviceBinding>inflateInternal(inflater, R.layout.activity_edit_device, null, false, component);
  }

  public static ActivityEditDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditDeviceBinding)bind(component, view, R.layout.activity_edit_device);
  }
}
