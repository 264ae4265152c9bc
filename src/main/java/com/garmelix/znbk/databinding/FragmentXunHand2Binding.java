/*
 * Declares the typed handles for fragment_xun_hand2, which are two ImageViews, two LinearLayouts
 * and four TextViews, with static factories that inflate the layout or bind an existing root. All
 * inflate overloads meet in ViewDataBinding.inflateInternal with this layout id. The overloads
 * without a component supply DataBindingUtil's default before delegating.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public abstract class FragmentXunHand2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSug1;

  @NonNull
  public final ImageView imgSug2;

  /**
   * Typed as LinearLayout rather than View, so callers get its container methods without a cast.
   */
  @NonNull
  public final LinearLayout llFoodBetter;

  @NonNull
  public final LinearLayout llFoodWorse;

  @NonNull
  public final TextView tvFanAn;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvSuggestBetter;

  @NonNull
  public final TextView tvSuggestWorse;

  /**
   * Views arrive in field order and each is stored once, and because several share a type, the
   * argument order must match the parameters exactly.
   */
  protected FragmentXunHand2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSug1, ImageView imgSug2, LinearLayout llFoodBetter, LinearLayout llFoodWorse,
      TextView tvFanAn, TextView tvSuggest, TextView tvSuggestBetter, TextView tvSuggestWorse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSug1 = imgSug1;
    this.imgSug2 = imgSug2;
    this.llFoodBetter = llFoodBetter;
    this.llFoodWorse = llFoodWorse;
    this.tvFanAn = tvFanAn;
    this.tvSuggest = tvSuggest;
    this.tvSuggestBetter = tvSuggestBetter;
    this.tvSuggestWorse = tvSuggestWorse;
  }

  @NonNull
  public static FragmentXunHand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXunHand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built, so the result matches this cast.
    return (FragmentXunHand2Binding)ViewDataBinding.<FragmentXunHand2Binding>inflateInternal(inflater, R.layout.fragment_xun_hand2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXunHand2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXunHand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a container and nothing attached.
    return (FragmentXunHand2Binding)ViewDataBinding.<FragmentXunHand2Binding>inflateInternal(inflater, R.layout.fragment_xun_hand2, null, false, component);
  }

  public static FragmentXunHand2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXunHand2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a root that was already inflated from fragment_xun_hand2.
    return (FragmentXunHand2Binding)bind(component, view, R.layout.fragment_xun_hand2);
  }
}
