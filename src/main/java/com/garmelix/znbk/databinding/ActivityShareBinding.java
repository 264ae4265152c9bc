/*
 * Gives typed access to ten id'd views of the activity_share layout: a FrameLayout, three
 * ImageViews, the bar LinearLayout and five TextViews. inflate builds them from the layout and
 * bind wraps a tree that already exists. The subclass locates each view and hands it to the
 * protected constructor in alphabetical field order, and overloads without a component use
 * DataBindingUtil's default component.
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

/**
 * Binding for activity_share; each public field is a view from that layout with an id,
 * and there are no variables.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  /**
   * flRoot is a FrameLayout inside the layout, not the binding's root view; the binding's root is
   * a separate LinearLayout, held by the subclass.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareList;

  /**
   * The subclass must pass the views in this alphabetical order: flRoot first and tvShareList
   * last, whatever their positions in the layout.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView imgBack, ImageView imgCode, ImageView imgPhoto,
      LinearLayout llBarLayout, TextView tvCode, TextView tvName, TextView tvSave, TextView tvShare,
      TextView tvShareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.imgBack = imgBack;
    this.imgCode = imgCode;
    this.imgPhoto = imgPhoto;
    this.llBarLayout = llBarLayout;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvShareList = tvShareList;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_share and returns the binding attached to the new
    // root.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id resolves the binding for view, and the cast expects an ActivityShareBinding.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
