/*
 * Holds typed references to the views of the activity_bind_bank layout plus one bindable click
 * listener, and offers static factories that create the binding or attach it to an existing view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_bind_bank,
 * and both bind overloads cast the result of the base bind call for that same layout. The class is
 * abstract: a subclass supplies setClick and the rebinding logic, while getClick simply returns
 * the shared mClick field that setClick writes.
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

public abstract class ActivityBindBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtBankZhi;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvBankBranch;

  @NonNull
  public final TextView tvBindBank;

  /**
   * Listener written by setClick and read by the subclass when a bound view is clicked; it stays
   * null until a caller sets it, and clicks are then ignored.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already resolved and are kept in final fields, so they never change for the
   * life of the binding; the parameter order, not the names, decides which view lands in which
   * field.
   */
  protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAccount, EditText edtBankZhi, EditText edtName, ImageView imgBack,
      LinearLayout llBarLayout, TextView tvBankBranch, TextView tvBindBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccount = edtAccount;
    this.edtBankZhi = edtBankZhi;
    this.edtName = edtName;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvBankBranch = tvBankBranch;
    this.tvBindBank = tvBindBank;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot follow the usual
   * LayoutInflater rules.
   */
  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bind_bank; the cast in the two-argument form
   * assumes the view came from that layout.
   */
  public static ActivityBindBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindBankBinding)bind(component, view, R.layout.activity_bind_bank);
  }
}
