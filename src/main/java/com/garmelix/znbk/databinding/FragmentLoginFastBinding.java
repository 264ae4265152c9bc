/*
 * Holds final references to the quick-login screen's SmoothCheckBox and four text views. Static
 * factories either inflate R.layout.fragment_login_fast or bind an existing root view of that
 * layout. Each convenience overload adds DataBindingUtil's default component and forwards to a
 * deprecated variant. That variant calls inflateInternal or the inherited bind.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.module_base.widget.SmoothCheckBox;
import com.garmelix.znbk.R;

public abstract class FragmentLoginFastBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkbox;

  @NonNull
  public final TextView tvAgree1;

  @NonNull
  public final TextView tvAgree2;

  @NonNull
  public final TextView tvAuthLogin;

  @NonNull
  public final TextView tvAuthLoginPwd;

  protected FragmentLoginFastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkbox, TextView tvAgree1, TextView tvAgree2, TextView tvAuthLogin,
      TextView tvAuthLoginPwd) {
    // Parent construction must precede these final assignments, which the constructor alone
    // performs.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvAgree1 = tvAgree1;
    this.tvAgree2 = tvAgree2;
    this.tvAuthLogin = tvAuthLogin;
    this.tvAuthLoginPwd = tvAuthLoginPwd;
  }

  @NonNull
  public static FragmentLoginFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginFastBinding>inflateInternal(inflater, R.layout.fragment_login_fast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginFastBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a container, so no parent layout parameters apply to the root.
    return ViewDataBinding.<FragmentLoginFastBinding>inflateInternal(inflater, R.layout.fragment_login_fast, null, false, component);
  }

  public static FragmentLoginFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginFastBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_login_fast id lets the library pick this class; a view from another layout is
    // not expected here.
    return (FragmentLoginFastBinding) bind(component, view, R.layout.fragment_login_fast);
  }
}
