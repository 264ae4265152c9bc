/*
 * Holds typed references to the views of R.layout.activity_account_in and the static ways to
 * create or attach a binding for it. Overloads without a component argument forward to their
 * deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins call into
 * ViewDataBinding to build the concrete subclass. The constructor only stores the views it
 * receives, so each field is right only if the subclass passes them in parameter order.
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

/**
 * Abstract: ActivityAccountInBindingImpl supplies the view mapping and the rebind logic.
 */
public abstract class ActivityAccountInBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtInMoney;

  @NonNull
  public final EditText edtInPwd;

  @NonNull
  public final EditText edtInRemark;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvInId;

  @NonNull
  public final TextView tvJiFen;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
   */
  protected ActivityAccountInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtInMoney, EditText edtInPwd, EditText edtInRemark, ImageView imgBack,
      LinearLayout llBarLayout, TextView tvCommit, TextView tvInId, TextView tvJiFen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInMoney = edtInMoney;
    this.edtInPwd = edtInPwd;
    this.edtInRemark = edtInRemark;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvCommit = tvCommit;
    this.tvInId = tvInId;
    this.tvJiFen = tvJiFen;
  }

  @NonNull
  public static ActivityAccountInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id under root and builds the binding with the
    // supplied component.
    return ViewDataBinding.<ActivityAccountInBinding>inflateInternal(inflater, R.layout.activity_account_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root view with no parent.
    return ViewDataBinding.<ActivityAccountInBinding>inflateInternal(inflater, R.layout.activity_account_in, null, false, component);
  }

  public static ActivityAccountInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAccountInBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, so view must come from activity_account_in
    // for this cast to hold.
    return (ActivityAccountInBinding)bind(component, view, R.layout.activity_account_in);
  }
}
