/*
 * Holds typed references to the views of the activity_user_card layout: a back image, two more
 * images, a bar layout and three TextViews. Static inflate overloads build an instance by
 * inflating the layout, and bind overloads attach to an existing view. The shorter overloads fill
 * in DataBindingUtil's default component before delegating. The constructor only stores its
 * arguments, so the concrete subclass must locate every view first.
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

public abstract class ActivityUserCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvServiceCode;

  @NonNull
  public final TextView tvServiceData;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Parameters follow the field order. _localFieldCount goes to ViewDataBinding as the number of
   * observed local fields.
   */
  protected ActivityUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgCode, ImageView imgPhoto, LinearLayout llBarLayout,
      TextView tvServiceCode, TextView tvServiceData, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCode = imgCode;
    this.imgPhoto = imgPhoto;
    this.llBarLayout = llBarLayout;
    this.tvServiceCode = tvServiceCode;
    this.tvServiceData = tvServiceData;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and the attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityUserCardBinding>inflateInternal(inflater, R.layout.activity_user_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityUserCardBinding>inflateInternal(inflater, R.layout.activity_user_card, null, false, component);
  }

  public static ActivityUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_user_card.
    return (ActivityUserCardBinding)bind(component, view, R.layout.activity_user_card);
  }
}
