/*
 * Declares the typed fields for the views of activity_pwd_trade and the static methods that
 * inflate or bind that layout. The inflate overloads without a component fill in DataBindingUtil's
 * default one and call the deprecated overloads, which pass R.layout.activity_pwd_trade to
 * inflateInternal. bind does the same through the base bind method and casts the result.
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
 * Binding for activity_pwd_trade; each public field is a view from that layout with an id,
 * and there are no variables.
 */
public abstract class ActivityPwdTradeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtPwdAgain;

  @NonNull
  public final EditText edtPwdOld;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvBindPwd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View viewOld;

  /**
   * Parameters are sorted by field name; ActivityPwdTradeBindingImpl passes its slots in this same
   * order.
   */
  protected ActivityPwdTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPwd, EditText edtPwdAgain, EditText edtPwdOld, ImageView imgBack,
      LinearLayout llBarLayout, TextView tvBindPwd, TextView tvTitle, View viewOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPwd = edtPwd;
    this.edtPwdAgain = edtPwdAgain;
    this.edtPwdOld = edtPwdOld;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvBindPwd = tvBindPwd;
    this.tvTitle = tvTitle;
    this.viewOld = viewOld;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false uses root
   * only for layout params.
   */
  @NonNull
  public static ActivityPwdTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdTradeBinding>inflateInternal(inflater, R.layout.activity_pwd_trade, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned unattached.
   */
  @NonNull
  public static ActivityPwdTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdTradeBinding>inflateInternal(inflater, R.layout.activity_pwd_trade, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pwd_trade, using the default component.
   */
  public static ActivityPwdTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id mapping to this binding type.
    return (ActivityPwdTradeBinding)bind(component, view, R.layout.activity_pwd_trade);
  }
}
