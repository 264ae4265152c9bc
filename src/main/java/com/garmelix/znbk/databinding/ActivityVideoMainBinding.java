/*
 * Exposes six views of activity_video_list, among them a JzvdStd video player, a MagicIndicator, a
 * Toolbar and a ViewPager, as final typed fields. A caller gets an instance by inflating the
 * layout through one of the inflate overloads or by binding an existing view. Both routes pass
 * R.layout.activity_video_main to ViewDataBinding, and the subclass it builds fills the fields
 * through the protected constructor.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JzvdStd;

import com.garmelix.znbk.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityVideoMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as JzvdStd, so that player view's own methods are callable without casting.
   */
  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * Parameter order follows the field names; a subclass has to hand over each found view in this
   * order, or a wrong type would reach a field.
   */
  protected ActivityVideoMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, JzvdStd jzVideo, LinearLayout llBarLayout, MagicIndicator tab,
      Toolbar toolbar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.jzVideo = jzVideo;
    this.llBarLayout = llBarLayout;
    this.tab = tab;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot false the parent only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoMainBinding>inflateInternal(inflater, R.layout.activity_video_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no parent layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoMainBinding>inflateInternal(inflater, R.layout.activity_video_main, null, false, component);
  }

  public static ActivityVideoMainBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from activity_video_main.
    return (ActivityVideoMainBinding)bind(component, view, R.layout.activity_video_main);
  }
}
