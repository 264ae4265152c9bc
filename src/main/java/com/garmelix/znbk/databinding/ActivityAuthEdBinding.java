/*
 * Gives typed access to the activity_auth_ed layout: two image views (imgBack and sfzHead), a bar
 * layout, and seven text views (the other sfz fields and tvCommit). Static inflate methods create
 * the tree from R.layout.activity_auth_ed, and bind methods wrap an existing one. All of them go
 * through ViewDataBinding and return this binding, whose fields the constructor sets once.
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

public abstract class ActivityAuthEdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView sfzAddress;

  @NonNull
  public final TextView sfzAge;

  /**
   * Unlike the other sfz fields, which are TextViews, sfzHead is an ImageView.
   */
  @NonNull
  public final ImageView sfzHead;

  @NonNull
  public final TextView sfzIdNum;

  @NonNull
  public final TextView sfzMinZu;

  @NonNull
  public final TextView sfzSex;

  @NonNull
  public final TextView sfzUserName;

  @NonNull
  public final TextView tvCommit;

  /**
   * Seven TextView parameters and two ImageView parameters share types. A subclass that reorders
   * them still compiles; swapping imgBack and sfzHead, for example, would leave each field
   * pointing at the other image view.
   */
  protected ActivityAuthEdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, TextView sfzAddress, TextView sfzAge,
      ImageView sfzHead, TextView sfzIdNum, TextView sfzMinZu, TextView sfzSex,
      TextView sfzUserName, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.sfzAddress = sfzAddress;
    this.sfzAge = sfzAge;
    this.sfzHead = sfzHead;
    this.sfzIdNum = sfzIdNum;
    this.sfzMinZu = sfzMinZu;
    this.sfzSex = sfzSex;
    this.sfzUserName = sfzUserName;
    this.tvCommit = tvCommit;
  }

  /**
   * Forwards with the default component to the four-argument inflate below.
   */
  @NonNull
  public static ActivityAuthEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthEdBinding>inflateInternal(inflater, R.layout.activity_auth_ed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthEdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null root and false, so the inflated root stays detached until the caller places it.
   */
  @Deprecated
  @NonNull
  public static ActivityAuthEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthEdBinding>inflateInternal(inflater, R.layout.activity_auth_ed, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_auth_ed.
   */
  public static ActivityAuthEdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthEdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthEdBinding)bind(component, view, R.layout.activity_auth_ed);
  }
}
