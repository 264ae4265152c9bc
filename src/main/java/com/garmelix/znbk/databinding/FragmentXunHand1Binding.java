/*
 * Declares ten TextView handles for the fragment_xun_hand1 layout and static factories that
 * produce a binding for it. The constructor stores the views a subclass has looked up. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with this layout id, while bind
 * attaches to a root view that was already inflated. Overloads taking no component use
 * DataBindingUtil's default.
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

import com.garmelix.znbk.R;

public abstract class FragmentXunHand1Binding extends ViewDataBinding {
  @NonNull
  public final TextView affectingOrgan;

  @NonNull
  public final TextView tvComExplain;

  @NonNull
  public final TextView tvComResult;

  @NonNull
  public final TextView tvComResultDetail;

  @NonNull
  public final TextView tvEye1;

  @NonNull
  public final TextView tvEye2;

  @NonNull
  public final TextView tvEyeResult;

  @NonNull
  public final TextView tvEyeResultDetail;

  @NonNull
  public final TextView tvFace1;

  @NonNull
  public final TextView tvFace2;

  /**
   * Every argument shares the TextView type, so a subclass that passes two views in the wrong
   * order still compiles and only shows up as text landing in the wrong view.
   */
  protected FragmentXunHand1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView affectingOrgan, TextView tvComExplain, TextView tvComResult,
      TextView tvComResultDetail, TextView tvEye1, TextView tvEye2, TextView tvEyeResult,
      TextView tvEyeResultDetail, TextView tvFace1, TextView tvFace2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affectingOrgan = affectingOrgan;
    this.tvComExplain = tvComExplain;
    this.tvComResult = tvComResult;
    this.tvComResultDetail = tvComResultDetail;
    this.tvEye1 = tvEye1;
    this.tvEye2 = tvEye2;
    this.tvEyeResult = tvEyeResult;
    this.tvEyeResultDetail = tvEyeResultDetail;
    this.tvFace1 = tvFace1;
    this.tvFace2 = tvFace2;
  }

  @NonNull
  public static FragmentXunHand1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this is the overload to use when no custom
    // component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXunHand1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentXunHand1Binding)ViewDataBinding.<FragmentXunHand1Binding>inflateInternal(inflater, R.layout.fragment_xun_hand1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXunHand1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXunHand1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and attachToRoot false, so the caller adds the root to
    // a hierarchy itself.
    return (FragmentXunHand1Binding)ViewDataBinding.<FragmentXunHand1Binding>inflateInternal(inflater, R.layout.fragment_xun_hand1, null, false, component);
  }

  public static FragmentXunHand1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXunHand1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view built from fragment_xun_hand1 and narrows it to this type.
    return (FragmentXunHand1Binding)bind(component, view, R.layout.fragment_xun_hand1);
  }
}
