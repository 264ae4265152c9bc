/*
 * Exposes the views of activity_xun_stuff_detail as final fields: a back image, a photo, a bar
 * layout, a RecyclerView, and message and stuff labels. The static inflate methods build this
 * layout, and the bind methods wrap one that was already built. Both call ViewDataBinding with
 * R.layout.activity_xun_stuff_detail and return this type, and callers then fill the views through
 * the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.znbk.R;

/**
 * Abstract binding for the stuff detail layout; it is reachable only through the static methods.
 */
public abstract class ActivityXunStuffDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * A second ImageView alongside imgBack. The two share a type, so the constructor's argument
   * order alone decides which field holds which view.
   */
  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvStuff;

  /**
   * Passes the component, root and local field count upward first, then stores each of the six
   * views once.
   */
  protected ActivityXunStuffDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgPhoto, LinearLayout llBarLayout,
      RecyclerView recyclerView, TextView tvMsg, TextView tvStuff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgPhoto = imgPhoto;
    this.llBarLayout = llBarLayout;
    this.recyclerView = recyclerView;
    this.tvMsg = tvMsg;
    this.tvStuff = tvStuff;
  }

  @NonNull
  public static ActivityXunStuffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXunStuffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXunStuffDetailBinding>inflateInternal(inflater, R.layout.activity_xun_stuff_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXunStuffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXunStuffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the caller owns attaching the returned root view.
    return ViewDataBinding.<ActivityXunStuffDetailBinding>inflateInternal(inflater, R.layout.activity_xun_stuff_detail, null, false, component);
  }

  public static ActivityXunStuffDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXunStuffDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_xun_stuff_detail; the superclass result is cast to
    // this type.
    return (ActivityXunStuffDetailBinding)bind(component, view, R.layout.activity_xun_stuff_detail);
  }
}
