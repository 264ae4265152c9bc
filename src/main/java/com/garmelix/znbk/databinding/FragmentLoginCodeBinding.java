/*
 * Holds final references to the code-login form's widgets: a checkbox, two edit fields and five
 * text views. Static factories either inflate R.layout.fragment_login_code or wrap a view already
 * built from it. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated variants, which call inflateInternal or the inherited bind. Subclasses locate the
 * widgets and pass them in through the protected constructor.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.module_base.widget.SmoothCheckBox;
import com.garmelix.znbk.R;

public abstract class FragmentLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkbox;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView tvAgree1;

  @NonNull
  public final TextView tvAgree2;

  @NonNull
  public final TextView tvAuthLoginPwd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  protected FragmentLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkbox, EditText edtCode, EditText edtPhone, TextView tvAgree1,
      TextView tvAgree2, TextView tvAuthLoginPwd, TextView tvGetCode, TextView tvLogin) {
    // Parent setup happens first; the eight widget fields are then assigned once, in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    // checkbox is the library SmoothCheckBox type, so callers read its state through that class
    // rather than a platform CheckBox.
    this.checkbox = checkbox;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.tvAgree1 = tvAgree1;
    this.tvAgree2 = tvAgree2;
    this.tvAuthLoginPwd = tvAuthLoginPwd;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the form to root immediately; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginCodeBinding>inflateInternal(inflater, R.layout.fragment_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless form, so the result is detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view without parent layout
    // parameters.
    return ViewDataBinding.<FragmentLoginCodeBinding>inflateInternal(inflater, R.layout.fragment_login_code, null, false, component);
  }

  public static FragmentLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_login_code tree for the library to produce this binding
    // type.
    return (FragmentLoginCodeBinding) bind(component, view, R.layout.fragment_login_code);
  }
}
