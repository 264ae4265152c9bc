/*
 * Exposes typed references to the views of the activity_next_device layout (three edit fields, a
 * back image, a bar layout and three text views) plus one bindable click listener. Callers get an
 * instance from an inflate overload, which inflates the layout, or from bind, which wraps a view
 * that is already inflated. Every route ends in a library call keyed by
 * R.layout.activity_next_device, and the concrete subclass fills the fields and implements
 * setClick.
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

public abstract class ActivityNextDeviceBinding extends ViewDataBinding {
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

  /**
   * One listener shared by every clickable view; the subclass reads it when a click happens, so
   * replacing it affects the next click without rewiring any view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes the views in field order, not in their slot order in the layout map, so
   * each view must land in the parameter that matches its field.
   */
  protected ActivityNextDeviceBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull EditText edtDeviceHeight, @NonNull EditText edtDeviceName,
      @NonNull EditText edtDeviceWeight, @NonNull ImageView imgBack,
      @NonNull LinearLayout llBarLayout, @NonNull TextView tvBind, @NonNull TextView tvDeviceBirth,
      @NonNull TextView tvDeviceXin) {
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

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityNextDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNextDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNextDeviceBinding>inflateInternal(inflater, R.layout.activity_next_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNextDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the two-argument overload then inflates with a null parent and
    // attachToRoot false, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNextDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNextDeviceBinding>inflateInternal(inflater, R.layout.activity_next_device, null, false, component);
  }

  public static ActivityNextDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNextDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_next_device, because bind finds
    // the binding by that layout id.
    return (ActivityNextDeviceBinding)bind(component, view, R.layout.activity_next_device);
  }
}
