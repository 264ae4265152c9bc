/*
 * Holds typed references to the views of activity_pay_type and exposes static factories for that
 * layout. The views are a back image, a bar layout, three llBind and three llHas layouts, text
 * views for account details, and a ProgressLinearLayout named loadLayout. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_pay_type, and binding to an existing view
 * goes through ViewDataBinding.bind. Overloads without a component pass DataBindingUtil's default
 * one. No binding variables are declared, so callers drive all content through the view fields.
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

import com.garmelix.module_base.widget.progresslayout.ProgressLinearLayout;
import com.garmelix.znbk.R;

public abstract class ActivityPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final LinearLayout llBindAlipay;

  @NonNull
  public final LinearLayout llBindBank;

  @NonNull
  public final LinearLayout llBindWeChat;

  @NonNull
  public final LinearLayout llHasAlipay;

  @NonNull
  public final LinearLayout llHasBank;

  @NonNull
  public final LinearLayout llHasWeChat;

  /**
   * Typed as ProgressLinearLayout, so the view with this id in activity_pay_type must be of that
   * class for the subclass cast to succeed.
   */
  @NonNull
  public final ProgressLinearLayout loadLayout;

  @NonNull
  public final TextView tvAliAccount;

  @NonNull
  public final TextView tvAliName;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvWeAccount;

  /**
   * All fourteen views are assigned by parameter name. A subclass that passed them out of order
   * would leave fields pointing at the wrong views, since the types of many of them match.
   */
  protected ActivityPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, LinearLayout llBindAlipay,
      LinearLayout llBindBank, LinearLayout llBindWeChat, LinearLayout llHasAlipay,
      LinearLayout llHasBank, LinearLayout llHasWeChat, ProgressLinearLayout loadLayout,
      TextView tvAliAccount, TextView tvAliName, TextView tvBank, TextView tvBankAccount,
      TextView tvWeAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.llBindAlipay = llBindAlipay;
    this.llBindBank = llBindBank;
    this.llBindWeChat = llBindWeChat;
    this.llHasAlipay = llHasAlipay;
    this.llHasBank = llHasBank;
    this.llHasWeChat = llHasWeChat;
    this.loadLayout = loadLayout;
    this.tvAliAccount = tvAliAccount;
    this.tvAliName = tvAliName;
    this.tvBank = tvBank;
    this.tvBankAccount = tvBankAccount;
    this.tvWeAccount = tvWeAccount;
  }

  @NonNull
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPayTypeBinding>inflateInternal(inflater, R.layout.activity_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPayTypeBinding>inflateInternal(inflater, R.layout.activity_pay_type, null, false, component);
  }

  public static ActivityPayTypeBinding bind(@NonNull View view) {
    // Binds an already inflated activity_pay_type view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_pay_type, the layout id passed to bind.
    return (ActivityPayTypeBinding)bind(component, view, R.layout.activity_pay_type);
  }
}
