/*
 * Holds references to five views from the activity_to_signature layout: two images, a bar layout,
 * a text view and a WebView. The static inflate methods build the binding from that layout, and
 * bind wraps a root view already inflated from it. Both go through ViewDataBinding and use the
 * default binding component unless one is passed in. No bindable variables are declared, so the
 * binding only exposes views.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public abstract class ActivityToSignatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSignature;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvToSignature;

  @NonNull
  public final WebView x5WebView;

  /**
   * Each field is final and assigned once. The concrete subclass supplies the views it found in
   * the layout.
   */
  protected ActivityToSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSignature, ImageView imgBack, LinearLayout llBarLayout,
      TextView tvToSignature, WebView x5WebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSignature = imageSignature;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvToSignature = tvToSignature;
    this.x5WebView = x5WebView;
  }

  @NonNull
  public static ActivityToSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view joins root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToSignatureBinding>inflateInternal(inflater, R.layout.activity_to_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToSignatureBinding>inflateInternal(inflater, R.layout.activity_to_signature, null, false, component);
  }

  public static ActivityToSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_to_signature.
    return (ActivityToSignatureBinding)bind(component, view, R.layout.activity_to_signature);
  }
}
