/*
 * Exposes the name and phone EditTexts, the back image, the bar container and the commit TextView
 * of the activity_add_book layout as final fields. The static inflate methods build that layout,
 * and bind wraps an existing tree. Each call passes the layout's resource id to the base class and
 * returns the result typed as this binding.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public abstract class ActivityAddBookBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvCommit;

  /**
   * Views must be passed in field order. edtName and edtPhone share a type, so swapping them would
   * compile and run with the fields crossed.
   */
  protected ActivityAddBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtName, EditText edtPhone, ImageView imgBack, LinearLayout llBarLayout,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvCommit = tvCommit;
  }

  /**
   * Default-component inflate; attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBookBinding>inflateInternal(inflater, R.layout.activity_add_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBookBinding>inflateInternal(inflater, R.layout.activity_add_book, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_add_book.
   */
  public static ActivityAddBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityAddBookBinding)bind(component, view, R.layout.activity_add_book);
  }
}
