/*
 * Holds typed references to the eight views of the account-out layout: two text inputs, a back
 * image, a bar row and four text views. It offers two ways to get them: inflate
 * R.layout.activity_account_out, or bind a view that was already inflated from it. Every shorter
 * inflate or bind overload only adds DataBindingUtil's default component and passes on to the
 * deprecated overload, which calls the ViewDataBinding helpers. The fields are final and set once
 * by the protected constructor, which a concrete subclass calls after it has found the views.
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

public abstract class ActivityAccountOutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtOutAmount;

  @NonNull
  public final EditText edtOutPwd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvJiFen;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSelectPay;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, where it gives the number of observable
   * fields the binding tracks. Each view argument is stored in the field of the same name.
   */
  protected ActivityAccountOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtOutAmount, EditText edtOutPwd, ImageView imgBack, LinearLayout llBarLayout,
      TextView tvCommit, TextView tvJiFen, TextView tvReward, TextView tvSelectPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOutAmount = edtOutAmount;
    this.edtOutPwd = edtOutPwd;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvCommit = tvCommit;
    this.tvJiFen = tvJiFen;
    this.tvReward = tvReward;
    this.tvSelectPay = tvSelectPay;
  }

  @NonNull
  public static ActivityAccountOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters, and it becomes the parent of the inflated views only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountOutBinding>inflateInternal(inflater, R.layout.activity_account_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountOutBinding>inflateInternal(inflater, R.layout.activity_account_out, null, false, component);
  }

  public static ActivityAccountOutBinding bind(@NonNull View view) {
    // view must be the root of a layout inflated from activity_account_out, because the result of
    // ViewDataBinding.bind is cast straight to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAccountOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountOutBinding)bind(component, view, R.layout.activity_account_out);
  }
}
