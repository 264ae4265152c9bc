/*
 * Holds references to the four views of the activity_mall_order layout: a back icon, a bar, a tab
 * indicator and a ViewPager. It also offers static factories that inflate that layout or wrap an
 * existing tree built from it. Calls without a component argument look up the default binding
 * component and forward to a deprecated overload, which hands the fixed layout id to the
 * ViewDataBinding base class to build the binding.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garmelix.znbk.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMallOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ViewPager vp;

  /**
   * Views are received and stored once; callers read them through the public final fields instead
   * of searching the tree by id.
   */
  protected ActivityMallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, MagicIndicator tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tab = tab;
    this.vp = vp;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated root view stays
   * unattached.
   */
  public static ActivityMallOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMallOrderBinding>inflateInternal(inflater, R.layout.activity_mall_order, root, attachToRoot, component);
  }

  /**
   * No parent is given, matching the three-argument form called with null and false.
   */
  public static ActivityMallOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallOrderBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMallOrderBinding>inflateInternal(inflater, R.layout.activity_mall_order, null, false, component);
  }

  /**
   * Only a view inflated from activity_mall_order fits here, since that layout id is the one
   * passed on.
   */
  public static ActivityMallOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallOrderBinding bind(View view, Object component) {
    return (ActivityMallOrderBinding)bind(component, view, R.layout.activity_mall_order);
  }
}
