/*
 * Offers typed references to the views of the activity_signature layout: two TextViews, an
 * ImageView, a LinearLayout and a SignaturePad. Callers either inflate the layout through the
 * static inflate methods or attach to an inflated tree with bind. Every route hands
 * R.layout.activity_signature to ViewDataBinding. The no-component overloads pass
 * DataBindingUtil.getDefaultComponent() on.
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
import com.williamww.silkysignature.views.SignaturePad;

public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView clean;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView keep;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final SignaturePad signaturePad;

  /**
   * Accessible to subclasses only. The two TextView parameters share a type, so their order
   * decides which field gets which view.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clean, ImageView imgBack, TextView keep, LinearLayout llBarLayout,
      SignaturePad signaturePad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clean = clean;
    this.imgBack = imgBack;
    this.keep = keep;
    this.llBarLayout = llBarLayout;
    this.signaturePad = signaturePad;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the layout under root, and false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment; the caller must place the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for view, which has to be the root of an inflated activity_signature
   * layout.
   */
  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
