/*
 * Holds the four views of the activity_mobile_plan_pay layout as final fields: two images, a bar
 * layout and the payWeiXin text. The static factories either inflate the layout or bind an already
 * inflated view. Each passes the activity_mobile_plan_pay id to ViewDataBinding, which builds the
 * concrete subclass that fills the fields through the protected constructor.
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

public abstract class ActivityMobilePlanPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageInterest;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  /**
   * Only a reference is kept; no click handling is set up here, so the owning screen attaches any
   * listener.
   */
  @NonNull
  public final TextView payWeiXin;

  /**
   * Both ImageView parameters share a type, so passing them in the wrong order would silently swap
   * imageInterest and imgBack.
   */
  protected ActivityMobilePlanPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageInterest, ImageView imgBack, LinearLayout llBarLayout,
      TextView payWeiXin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageInterest = imageInterest;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.payWeiXin = payWeiXin;
  }

  /**
   * With attachToRoot true the inflated tree becomes a child of root; with false, a non-null root
   * only provides layout parameters.
   */
  @NonNull
  public static ActivityMobilePlanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMobilePlanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which layout is inflated, so it must stay the one this class
    // describes.
    return (ActivityMobilePlanPayBinding)ViewDataBinding.<ActivityMobilePlanPayBinding>inflateInternal(inflater, R.layout.activity_mobile_plan_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are lost and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ActivityMobilePlanPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMobilePlanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMobilePlanPayBinding)ViewDataBinding.<ActivityMobilePlanPayBinding>inflateInternal(inflater, R.layout.activity_mobile_plan_pay, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_mobile_plan_pay, for example an activity's content
   * root, instead of inflating again.
   */
  public static ActivityMobilePlanPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMobilePlanPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMobilePlanPayBinding)bind(component, view, R.layout.activity_mobile_plan_pay);
  }
}
