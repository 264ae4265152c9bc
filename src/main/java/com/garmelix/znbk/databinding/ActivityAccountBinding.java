/*
 * Typed access to the sixteen views of the activity_account layout: fourteen clickable rows and
 * icons plus two text views. The constructor takes them in alphabetical order of field name, and
 * the concrete subclass must pass its looked-up views in that same order. The static inflate and
 * bind variants mirror each other. The overloads without a component supply DataBindingUtil's
 * default component and go through the four-argument and two-argument forms, and the rest reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_account.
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

import com.garmelix.znbk.R;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llAccountExchange;

  @NonNull
  public final LinearLayout llAccountExchangeRecord;

  @NonNull
  public final LinearLayout llAccountExternal;

  @NonNull
  public final LinearLayout llAccountIn;

  @NonNull
  public final LinearLayout llAccountInRecord;

  @NonNull
  public final LinearLayout llAccountOut;

  @NonNull
  public final LinearLayout llAccountOutRecord;

  @NonNull
  public final LinearLayout llAccountPayrollRecord;

  @NonNull
  public final LinearLayout llAccountTransfer;

  @NonNull
  public final LinearLayout llAccountTransferRecord;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final LinearLayout llExternalRecord;

  @NonNull
  public final LinearLayout llManageRecord;

  @NonNull
  public final TextView tvJiFen;

  @NonNull
  public final TextView tvReward;

  /**
   * Parameter order is alphabetical by field, not layout order, so swapping two same-typed
   * arguments would compile but wire the wrong rows.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llAccountExchange, LinearLayout llAccountExchangeRecord,
      LinearLayout llAccountExternal, LinearLayout llAccountIn, LinearLayout llAccountInRecord,
      LinearLayout llAccountOut, LinearLayout llAccountOutRecord,
      LinearLayout llAccountPayrollRecord, LinearLayout llAccountTransfer,
      LinearLayout llAccountTransferRecord, LinearLayout llBarLayout, LinearLayout llExternalRecord,
      LinearLayout llManageRecord, TextView tvJiFen, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llAccountExchange = llAccountExchange;
    this.llAccountExchangeRecord = llAccountExchangeRecord;
    this.llAccountExternal = llAccountExternal;
    this.llAccountIn = llAccountIn;
    this.llAccountInRecord = llAccountInRecord;
    this.llAccountOut = llAccountOut;
    this.llAccountOutRecord = llAccountOutRecord;
    this.llAccountPayrollRecord = llAccountPayrollRecord;
    this.llAccountTransfer = llAccountTransfer;
    this.llAccountTransferRecord = llAccountTransferRecord;
    this.llBarLayout = llBarLayout;
    this.llExternalRecord = llExternalRecord;
    this.llManageRecord = llManageRecord;
    this.tvJiFen = tvJiFen;
    this.tvReward = tvReward;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every three-argument call uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot true the tree
    // is added to root.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout_ attributes of the layout's top element get no parent to apply
    // to, and the tree is returned unattached.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_account; the binding is created from that existing
    // tree, not from a new inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching the view's layout.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
