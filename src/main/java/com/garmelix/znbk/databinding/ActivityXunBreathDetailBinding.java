/*
 * Holds typed references to the views of the activity_xun_breath_detail layout: a back image, a
 * toolbar, a progress bar, a title and a web view. Callers get an instance only through the static
 * inflate or bind methods. Every path ends in a ViewDataBinding call that carries this layout's
 * resource id, and the caller then reads the final fields directly instead of looking views up by
 * id.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

/**
 * Abstract with a protected constructor, so instances come only from the ViewDataBinding inflate
 * and bind calls below.
 */
public abstract class ActivityXunBreathDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Toolbar llBarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * The superclass must receive the component, root and local field count before any view is
   * stored. Each view argument is then assigned exactly once, and the fields cannot change
   * afterwards.
   */
  protected ActivityXunBreathDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, Toolbar llBarLayout, ProgressBar progressBar, TextView title,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.progressBar = progressBar;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityXunBreathDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload, so
    // both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXunBreathDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXunBreathDetailBinding>inflateInternal(inflater, R.layout.activity_xun_breath_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXunBreathDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the no-root inflate below, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXunBreathDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view tree without a parent, and the
    // caller must add it somewhere itself.
    return ViewDataBinding.<ActivityXunBreathDetailBinding>inflateInternal(inflater, R.layout.activity_xun_breath_detail, null, false, component);
  }

  public static ActivityXunBreathDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXunBreathDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of activity_xun_breath_detail and casts the superclass result to this
    // type.
    return (ActivityXunBreathDetailBinding)bind(component, view, R.layout.activity_xun_breath_detail);
  }
}
