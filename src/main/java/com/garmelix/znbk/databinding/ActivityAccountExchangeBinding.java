/*
 * Typed access to the seven views of the activity_account_exchange layout: two text inputs, the
 * back icon and bar, a commit text and two display texts. The constructor takes them
 * alphabetically by field name, so a subclass must pass its looked-up views in that order. The
 * static inflate and bind overloads without a component fall back to DataBindingUtil's default
 * component. All of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_account_exchange.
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

public abstract class ActivityAccountExchangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtPwd;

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

  /**
   * The two EditText parameters come first only because of alphabetical order; passing them in the
   * wrong order would compile but swap the account and password fields.
   */
  protected ActivityAccountExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAccount, EditText edtPwd, ImageView imgBack, LinearLayout llBarLayout,
      TextView tvCommit, TextView tvJiFen, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccount = edtAccount;
    this.edtPwd = edtPwd;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvCommit = tvCommit;
    this.tvJiFen = tvJiFen;
    this.tvReward = tvReward;
  }

  @NonNull
  public static ActivityAccountExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every three-argument call uses the default component through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<ActivityAccountExchangeBinding>inflateInternal(inflater, R.layout.activity_account_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the top element's layout_ attributes have no parent to apply to, and the
    // tree is returned unattached.
    return ViewDataBinding.<ActivityAccountExchangeBinding>inflateInternal(inflater, R.layout.activity_account_exchange, null, false, component);
  }

  public static ActivityAccountExchangeBinding bind(@NonNull View view) {
    // Works on an already-inflated activity_account_exchange view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAccountExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (ActivityAccountExchangeBinding)bind(component, view, R.layout.activity_account_exchange);
  }
}
