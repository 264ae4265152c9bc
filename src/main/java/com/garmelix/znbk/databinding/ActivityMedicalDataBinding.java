/*
 * Exposes the four views of the activity_medical_data layout as final typed fields: a back image,
 * a bar layout, a MagicIndicator and a ViewPager. Callers get an instance from the static inflate
 * or bind methods, each of which passes the activity_medical_data layout id to ViewDataBinding.
 * The base class then builds the concrete subclass, which fills the fields once through the
 * protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.garmelix.znbk.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMedicalDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  /**
   * The indicator and the pager are separate views and nothing here connects them, so the owning
   * screen has to keep their page changes in step itself.
   */
  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already found in the inflated tree; the argument order has to match this
   * parameter order.
   */
  protected ActivityMedicalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, MagicIndicator tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  /**
   * Adds the new tree to root when attachToRoot is true; otherwise root only lends layout
   * parameters, or nothing if it is null.
   */
  @NonNull
  public static ActivityMedicalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMedicalDataBinding)ViewDataBinding.<ActivityMedicalDataBinding>inflateInternal(inflater, R.layout.activity_medical_data, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are dropped and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ActivityMedicalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root here, attachToRoot is fixed to false before the call.
    return (ActivityMedicalDataBinding)ViewDataBinding.<ActivityMedicalDataBinding>inflateInternal(inflater, R.layout.activity_medical_data, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_medical_data instead of inflating a new one.
   */
  public static ActivityMedicalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMedicalDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicalDataBinding)bind(component, view, R.layout.activity_medical_data);
  }
}
