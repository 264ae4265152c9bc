/*
 * Holds typed references to the four views of the activity_head_posture layout: the back image,
 * the posture image, the bar layout and the title text. Instances come only through
 * ViewDataBinding. Inflate builds the view tree from the layout together with the binding, and
 * bind wraps a tree that was already inflated. The short overloads fill in DataBindingUtil's
 * default component before delegating.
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

public abstract class ActivityHeadPostureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPosture;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView title;

  /**
   * Sets each final field once, so the references cannot be swapped afterwards. Using a different
   * view means creating a new binding.
   */
  protected ActivityHeadPostureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgPosture, LinearLayout llBarLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgPosture = imgPosture;
    this.llBarLayout = llBarLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityHeadPostureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadPostureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params for the tree's top view.
    return ViewDataBinding.<ActivityHeadPostureBinding>inflateInternal(inflater, R.layout.activity_head_posture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeadPostureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadPostureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHeadPostureBinding>inflateInternal(inflater, R.layout.activity_head_posture, null, false, component);
  }

  public static ActivityHeadPostureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeadPostureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the top view of an activity_head_posture tree, since the layout
    // id decides which binding class is built.
    return (ActivityHeadPostureBinding)bind(component, view, R.layout.activity_head_posture);
  }
}
