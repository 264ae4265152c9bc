/*
 * Holds typed references to the views of the activity_add_address layout: three EditTexts, a
 * SwitchButton, two TextViews, the back image and the bar container. Instances come from the
 * static inflate methods, which inflate that layout, or from bind, which wraps an existing tree.
 * ActivityAddAddressBindingImpl supplies each view to the constructor, which stores it in a final
 * field.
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

import com.garmelix.module_base.widget.switchButton.SwitchButton;
import com.garmelix.znbk.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDetailAds;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  /**
   * Filled from the view with id R.id.switch_btn, so the field name and the id spelling differ.
   */
  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSelectCity;

  /**
   * Parameters follow field order, not slot order. ActivityAddAddressBindingImpl passes slot 6
   * (R.id.edtDetailAds) first, even though edtName sits in slot 3.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtDetailAds, EditText edtName, EditText edtPhone, ImageView imgBack,
      LinearLayout llBarLayout, SwitchButton switchBtn, TextView tvCommit, TextView tvSelectCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDetailAds = edtDetailAds;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.switchBtn = switchBtn;
    this.tvCommit = tvCommit;
    this.tvSelectCity = tvSelectCity;
  }

  /**
   * Uses the default component; with attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  /**
   * Parent-less variant for when the caller attaches the tree itself.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from activity_add_address.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
