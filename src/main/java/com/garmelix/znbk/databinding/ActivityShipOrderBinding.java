/*
 * Wraps the activity_ship_order layout and exposes four views: an ImageView, a LinearLayout, a
 * MagicIndicator and a ViewPager. The static inflate methods create the view tree and its binding
 * in one step. bind attaches a binding to a tree that already exists. Both routes pass
 * R.layout.activity_ship_order to ViewDataBinding and substitute
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivityShipOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ViewPager vp;

  /**
   * Reserved for subclasses. It stores the four views in the final fields and passes
   * _localFieldCount to ViewDataBinding.
   */
  protected ActivityShipOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, MagicIndicator tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityShipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root. False keeps it detached but sizes it using root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ship_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a parentless tree; the caller adds the returned root to a container or sets it as
    // content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ship_order, null, false, component);
  }

  public static ActivityShipOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when view is the root of an inflated activity_ship_order layout.
   */
  @Deprecated
  public static ActivityShipOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShipOrderBinding)bind(component, view, R.layout.activity_ship_order);
  }
}
