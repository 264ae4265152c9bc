/*
 * Gives typed access to four id'd views of the activity_renew_employee layout: two ImageViews, the
 * bar LinearLayout and a TextView. An inflate overload creates the views from the layout, while
 * bind wraps an existing view tree; in both cases the subclass looks the views up and passes them
 * to the protected constructor. Overloads that take no component use DataBindingUtil's default
 * component.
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

/**
 * Binding for activity_renew_employee; each public field is a view from that layout with an id,
 * and there are no variables.
 */
public abstract class ActivityRenewEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageInterest;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvCommit;

  /**
   * The views arrive in the parameter order shown, which is alphabetical by field name and not the
   * order in the layout; the subclass must pass them in exactly this order.
   */
  protected ActivityRenewEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageInterest, ImageView imgBack, LinearLayout llBarLayout, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageInterest = imageInterest;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityRenewEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root gives layout params only and the inflated view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenewEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_renew_employee and returns the binding attached
    // to the new root view.
    return ViewDataBinding.<ActivityRenewEmployeeBinding>inflateInternal(inflater, R.layout.activity_renew_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenewEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenewEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached and has no parent layout params.
    return ViewDataBinding.<ActivityRenewEmployeeBinding>inflateInternal(inflater, R.layout.activity_renew_employee, null, false, component);
  }

  public static ActivityRenewEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenewEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for view, and the cast assumes it is of this class.
    return (ActivityRenewEmployeeBinding)bind(component, view, R.layout.activity_renew_employee);
  }
}
