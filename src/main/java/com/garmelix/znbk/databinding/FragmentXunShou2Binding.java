/*
 * Declares the two view handles for fragment_xun_shou2, an ImageView and a TextView, along with
 * static factories. The inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * id, and bind wraps a root already built from it. Overloads with no component argument substitute
 * DataBindingUtil's default.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public abstract class FragmentXunShou2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSug1;

  @NonNull
  public final TextView tvSuggest;

  /**
   * Stores the looked-up views once and passes the local field count unchanged to the superclass.
   */
  protected FragmentXunShou2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSug1, TextView tvSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSug1 = imgSug1;
    this.tvSuggest = tvSuggest;
  }

  @NonNull
  public static FragmentXunShou2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the binding comes back with its root already added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXunShou2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentXunShou2Binding)ViewDataBinding.<FragmentXunShou2Binding>inflateInternal(inflater, R.layout.fragment_xun_shou2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXunShou2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXunShou2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the caller to place the root.
    return (FragmentXunShou2Binding)ViewDataBinding.<FragmentXunShou2Binding>inflateInternal(inflater, R.layout.fragment_xun_shou2, null, false, component);
  }

  public static FragmentXunShou2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXunShou2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being a fragment_xun_shou2 root.
    return (FragmentXunShou2Binding)bind(component, view, R.layout.fragment_xun_shou2);
  }
}
