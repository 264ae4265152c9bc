/*
 * Holds typed references to the eleven views of the account-transfer layout and one layout
 * variable, mClick, a View.OnClickListener. getClick returns that field, while setClick is
 * abstract, so the subclass can store the listener and then mark itself dirty. Instances come from
 * inflating R.layout.activity_account_transfer or binding an existing view. Every short overload
 * adds DataBindingUtil's default component and passes on to a deprecated overload that calls
 * ViewDataBinding.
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

public abstract class ActivityAccountTransferBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtReceiveId;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvJiFen;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTransferType;

  /**
   * The four EditText parameters share a type, and so do the four TextView ones. Only argument
   * order keeps edtMoney, edtPwd, edtReceiveId and edtRemark apart, so a subclass that passes them
   * in another order still compiles but fills the wrong fields.
   */
  protected ActivityAccountTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtMoney, EditText edtPwd, EditText edtReceiveId,
      EditText edtRemark, ImageView imgBack, LinearLayout llBarLayout, TextView tvAccountName,
      TextView tvCommit, TextView tvJiFen, TextView tvReward, TextView tvTransferType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMoney = edtMoney;
    this.edtPwd = edtPwd;
    this.edtReceiveId = edtReceiveId;
    this.edtRemark = edtRemark;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvAccountName = tvAccountName;
    this.tvCommit = tvCommit;
    this.tvJiFen = tvJiFen;
    this.tvReward = tvReward;
    this.tvTransferType = tvTransferType;
  }

  /**
   * Implementations must store the listener in mClick, because getClick returns only that field.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null until setClick has been called.
    return mClick;
  }

  @NonNull
  public static ActivityAccountTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only gives layout parameters unless attachToRoot is true, in which case the inflated
    // views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountTransferBinding>inflateInternal(inflater, R.layout.activity_account_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountTransferBinding>inflateInternal(inflater, R.layout.activity_account_transfer, null, false, component);
  }

  public static ActivityAccountTransferBinding bind(@NonNull View view) {
    // view must be the root of a layout inflated from activity_account_transfer, because the
    // result is cast straight to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAccountTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountTransferBinding)bind(component, view, R.layout.activity_account_transfer);
  }
}
