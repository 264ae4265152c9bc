/*
 * Gives typed access to the activity_xun_breath layout: a back image, the bar layout and a
 * RecyclerView. No variables are bound. Every inflate and bind overload reaches ViewDataBinding
 * with the default or a given component, and a subclass passes the three views to the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.znbk.R;

/**
 * Abstract because finding the views is left to the layout's implementation class.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityXunBreathBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores each view once in parameter order; the fields stay fixed for the binding's lifetime.
   */
  protected ActivityXunBreathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityXunBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityXunBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXunBreathBinding>inflateInternal(inflater, R.layout.activity_xun_breath, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXunBreathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the returned root is unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityXunBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXunBreathBinding>inflateInternal(inflater, R.layout.activity_xun_breath, null, false, component);
  }

  /**
   * The view must be the root of an activity_xun_breath inflation.
   */
  public static ActivityXunBreathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXunBreathBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id chooses this layout's implementation.
    return (ActivityXunBreathBinding)bind(component, view, R.layout.activity_xun_breath);
  }
}
