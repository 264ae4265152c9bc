/*
 * Exposes the views of the activity_h5_vidio layout as final fields: a back ImageView, a bar
 * LinearLayout, a ProgressBar, a title TextView and an android.webkit.WebView. It has the same
 * shape as ActivityH5BannerBinding but is keyed to R.layout.activity_h5_vidio, so each layout gets
 * its own binding type. Inflate overloads create a tree, bind overloads wrap one, and the shorter
 * forms supply DataBindingUtil's default component.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public abstract class ActivityH5VidioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * Keeps the views exactly as passed, so callers use the same WebView and ProgressBar instances
   * that the tree holds.
   */
  protected ActivityH5VidioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, ProgressBar progressBar, TextView title,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.progressBar = progressBar;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityH5VidioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the tree detached and uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5VidioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5VidioBinding>inflateInternal(inflater, R.layout.activity_h5_vidio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5VidioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5VidioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view, so the returned root is detached.
    return ViewDataBinding.<ActivityH5VidioBinding>inflateInternal(inflater, R.layout.activity_h5_vidio, null, false, component);
  }

  public static ActivityH5VidioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5VidioBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches view against activity_h5_vidio by this id before the cast is made.
    return (ActivityH5VidioBinding)bind(component, view, R.layout.activity_h5_vidio);
  }
}
