/*
 * Provides the binding type for layout_account_top, which exposes no view fields, only the root
 * that ViewDataBinding already holds. Its static factories inflate the layout through
 * inflateInternal or wrap an existing root, and the component-free overloads pass
 * DataBindingUtil's default.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public abstract class LayoutAccountTopBinding extends ViewDataBinding {
  /**
   * No views are passed in, so a subclass only forwards the component, the root and the local
   * field count.
   */
  protected LayoutAccountTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAccountTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot decides whether the new root joins
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAccountTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutAccountTopBinding)ViewDataBinding.<LayoutAccountTopBinding>inflateInternal(inflater, R.layout.layout_account_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAccountTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAccountTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and no container layout params apply.
    return (LayoutAccountTopBinding)ViewDataBinding.<LayoutAccountTopBinding>inflateInternal(inflater, R.layout.layout_account_top, null, false, component);
  }

  public static LayoutAccountTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccountTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind helper's result for a layout_account_top root.
    return (LayoutAccountTopBinding)bind(component, view, R.layout.layout_account_top);
  }
}
