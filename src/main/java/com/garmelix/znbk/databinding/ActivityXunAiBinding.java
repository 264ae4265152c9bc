/*
 * Gives typed access to the activity_xun_ai layout: a back image, the bar layout and three
 * LinearLayouts named llXunFace, llXunHand and llXunTongue. No variables are declared. The inflate
 * and bind overloads go through ViewDataBinding with either the default or a given component, and
 * a subclass supplies the views to the protected constructor.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

/**
 * Abstract because finding the views is left to the layout's implementation class.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityXunAiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final LinearLayout llXunFace;

  @NonNull
  public final LinearLayout llXunHand;

  @NonNull
  public final LinearLayout llXunTongue;

  /**
   * Four LinearLayout parameters are stored by position, so a wrong order would compile and attach
   * clicks or content to the wrong view.
   */
  protected ActivityXunAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, LinearLayout llXunFace, LinearLayout llXunHand,
      LinearLayout llXunTongue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.llXunFace = llXunFace;
    this.llXunHand = llXunHand;
    this.llXunTongue = llXunTongue;
  }

  @NonNull
  public static ActivityXunAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityXunAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXunAiBinding>inflateInternal(inflater, R.layout.activity_xun_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXunAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller places the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityXunAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXunAiBinding>inflateInternal(inflater, R.layout.activity_xun_ai, null, false, component);
  }

  /**
   * The view must be the root of an activity_xun_ai inflation.
   */
  public static ActivityXunAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXunAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id chooses this layout's implementation.
    return (ActivityXunAiBinding)bind(component, view, R.layout.activity_xun_ai);
  }
}
