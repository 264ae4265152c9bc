/*
 * Binds the fragment_social layout and exposes one view, barView, as a typed field. The inflate
 * overloads build a new tree through ViewDataBinding.inflateInternal with
 * R.layout.fragment_social. The bind overloads wrap an existing tree. The forms without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSocialBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View barView;

  protected FragmentSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
  }

  /**
   * With attachToRoot false, the caller is responsible for adding the returned root view to the
   * parent.
   */
  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_social, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialBinding>inflateInternal(inflater, R.layout.fragment_social, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_social, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialBinding>inflateInternal(inflater, R.layout.fragment_social, null, false, component);
  }

  /**
   * Wraps an existing fragment_social tree instead of inflating a new one.
   */
  public static FragmentSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSocialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSocialBinding)bind(component, view, R.layout.fragment_social);
  }
}
