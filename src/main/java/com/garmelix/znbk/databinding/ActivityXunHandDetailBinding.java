/*
 * Gives typed access to the views of activity_xun_hand_detail. These are a fragment container, a
 * back image, a circular photo from the base module's widget package, a bar layout, a
 * MagicIndicator tab strip, and name and time labels. The inflate overloads and the bind overloads
 * all resolve to ViewDataBinding calls keyed by this layout's id. Callers then use the stored
 * fields, which never change for the life of the binding.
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

import com.garmelix.module_base.widget.CircleImageView;
import com.garmelix.znbk.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract binding for the hand detail layout; it is created only through its static methods.
 */
public abstract class ActivityXunHandDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final LinearLayout llBarLayout;

  /**
   * The tab strip comes from the MagicIndicator library, so it needs that library on the classpath
   * at inflation time.
   */
  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Calls the superclass first with the component, root and local field count, then stores the
   * seven views in declaration order.
   */
  protected ActivityXunHandDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, ImageView imgBack,
      CircleImageView imgPhoto, LinearLayout llBarLayout, MagicIndicator tab, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.imgBack = imgBack;
    this.imgPhoto = imgPhoto;
    this.llBarLayout = llBarLayout;
    this.tab = tab;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityXunHandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXunHandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXunHandDetailBinding>inflateInternal(inflater, R.layout.activity_xun_hand_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXunHandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXunHandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false keeps the inflated tree unattached, and the caller must add it
    // to a parent itself.
    return ViewDataBinding.<ActivityXunHandDetailBinding>inflateInternal(inflater, R.layout.activity_xun_hand_detail, null, false, component);
  }

  public static ActivityXunHandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXunHandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing root view of activity_xun_hand_detail and casts the result.
    return (ActivityXunHandDetailBinding)bind(component, view, R.layout.activity_xun_hand_detail);
  }
}
