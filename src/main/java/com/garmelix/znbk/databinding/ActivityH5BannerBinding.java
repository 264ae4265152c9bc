/*
 * Holds the views of the activity_h5_banner layout as final fields: a back ImageView, a bar
 * LinearLayout, a ProgressBar, a title TextView and an android.webkit.WebView. Instances come from
 * inflating the layout or binding a tree already inflated from it, both through ViewDataBinding
 * with R.layout.activity_h5_banner. The shorter overloads add DataBindingUtil's default component
 * and delegate to the deprecated ones.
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

public abstract class ActivityH5BannerBinding extends ViewDataBinding {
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
   * Stores the located views unchanged; _localFieldCount goes to ViewDataBinding to size its field
   * observers.
   */
  protected ActivityH5BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityH5BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5BannerBinding>inflateInternal(inflater, R.layout.activity_h5_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, since root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityH5BannerBinding>inflateInternal(inflater, R.layout.activity_h5_banner, null, false, component);
  }

  public static ActivityH5BannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5BannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_h5_banner matches this layout id and can be cast to this
    // type.
    return (ActivityH5BannerBinding)bind(component, view, R.layout.activity_h5_banner);
  }
}
