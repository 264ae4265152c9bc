/*
 * Typed access to the views of the activity_about_us layout: six views exposed as final fields.
 * The concrete subclass fills these fields from the inflated tree. Every static inflate and bind
 * variant ends in ViewDataBinding.inflateInternal or bind with this layout's id. The variants
 * without a component argument pass DataBindingUtil's default component.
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

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llAboutCall;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final LinearLayout llUser1;

  @NonNull
  public final LinearLayout llUser2;

  @NonNull
  public final TextView tvVersion;

  /**
   * Receives views that the subclass has already looked up; the subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llAboutCall, LinearLayout llBarLayout, LinearLayout llUser1,
      LinearLayout llUser2, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llAboutCall = llAboutCall;
    this.llBarLayout = llBarLayout;
    this.llUser1 = llUser1;
    this.llUser2 = llUser2;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and attachToRoot decides whether the new
    // tree is added to it.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root's layout_ attributes are not resolved and the tree is
    // returned unattached.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the view was inflated from activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
