/*
 * Exposes the views of the activity_his_ar layout as final fields: a FrameLayout content area, the
 * back image, the bar layout, and save and share texts. Callers get an instance either by
 * inflating the layout through the static inflate methods or by binding an existing view with
 * bind. Both go through ViewDataBinding, which builds the concrete binding for the layout id and
 * passes it the views it found.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public abstract class ActivityHisArBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  /**
   * The order of view arguments must match the order in which the concrete subclass passes them.
   * tvSave and tvShare are both TextView and adjacent, so swapping them would still compile but
   * bind each field to the other view.
   */
  protected ActivityHisArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView imgBack, LinearLayout llBarLayout, TextView tvSave,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityHisArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHisArBinding>inflateInternal(inflater, R.layout.activity_his_ar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHisArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with a null root and attachToRoot false, so the top
    // view takes no layout params from a parent and is returned detached.
    return ViewDataBinding.<ActivityHisArBinding>inflateInternal(inflater, R.layout.activity_his_ar, null, false, component);
  }

  public static ActivityHisArBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHisArBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHisArBinding)bind(component, view, R.layout.activity_his_ar);
  }
}
