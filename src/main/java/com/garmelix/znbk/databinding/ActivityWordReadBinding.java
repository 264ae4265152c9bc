/*
 * Gives typed access to the activity_word_read layout: a back image, the bar layout, a title text
 * and a WebView. There are no bindable variables. Each inflate overload and each bind overload
 * reaches ViewDataBinding with the default or a given component, and a subclass passes the four
 * views to the protected constructor.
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

/**
 * Abstract because finding the views is left to the layout's implementation class.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWordReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Views are stored in parameter order, and each field is assigned once.
   */
  protected ActivityWordReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWordReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityWordReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordReadBinding>inflateInternal(inflater, R.layout.activity_word_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the caller must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static ActivityWordReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordReadBinding>inflateInternal(inflater, R.layout.activity_word_read, null, false, component);
  }

  /**
   * The view must be the root of an activity_word_read inflation.
   */
  public static ActivityWordReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id chooses this layout's implementation.
    return (ActivityWordReadBinding)bind(component, view, R.layout.activity_word_read);
  }
}
