/*
 * Declares typed fields for the activity_main layout (a FrameLayout and four LinearLayouts) and
 * the static inflate and bind entry points for it. The three-argument and one-argument inflate
 * forms add DataBindingUtil's default component and delegate to overloads that call
 * inflateInternal with R.layout.activity_main. bind(View) delegates the same way to
 * ViewDataBinding.bind.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final LinearLayout llTabFour;

  @NonNull
  public final LinearLayout llTabOne;

  @NonNull
  public final LinearLayout llTabThree;

  @NonNull
  public final LinearLayout llTabTwo;

  /**
   * Fields are assigned in parameter order. A concrete binding must pass views in this order,
   * which is alphabetical by field name rather than by slot.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent, LinearLayout llTabFour, LinearLayout llTabOne,
      LinearLayout llTabThree, LinearLayout llTabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.llTabFour = llTabFour;
    this.llTabOne = llTabOne;
    this.llTabThree = llTabThree;
    this.llTabTwo = llTabTwo;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
