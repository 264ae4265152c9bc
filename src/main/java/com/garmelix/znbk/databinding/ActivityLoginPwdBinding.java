/*
 * Exposes the views of the activity_login_pwd layout as final fields: two EditTexts for phone and
 * password, the back image, the bar layout and a login text. The binding is obtained only through
 * the static inflate or bind methods, which route through ViewDataBinding. Callers then reach the
 * views through these fields instead of looking them up by id.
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

public abstract class ActivityLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvLogin;

  /**
   * edtPhone and edtPwd are both EditText and adjacent, so a swapped argument order would still
   * compile but make each field refer to the other input.
   */
  protected ActivityLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPhone, EditText edtPwd, ImageView imgBack, LinearLayout llBarLayout,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login_pwd under the given component. A null root with
    // attachToRoot false gives the same result as the two-argument overload.
    return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, null, false, component);
  }

  public static ActivityLoginPwdBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginPwdBinding)bind(component, view, R.layout.activity_login_pwd);
  }
}
