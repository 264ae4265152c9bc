/*
 * Gives code typed access to the views of the activity_auth_id layout, with one final field per
 * view it needs to reach, plus a click listener that several views share. The static inflate and
 * bind factories hand the layout id to ViewDataBinding, which builds an instance and passes the
 * views to the protected constructor. Callers set the shared listener through setClick, whose body
 * lives in a subclass. getClick only reads the stored field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public abstract class ActivityAuthIdBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final LinearLayout flImageF;

  @NonNull
  public final LinearLayout flImageZ;

  @NonNull
  public final ImageView imgAuthFront;

  @NonNull
  public final ImageView imgAuthReverse;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final NestedScrollView llAuthHas;

  @NonNull
  public final LinearLayout llAuthNo;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView sfzAddress;

  @NonNull
  public final TextView sfzAge;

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
  public final TextView tvAuthBg1;

  @NonNull
  public final TextView tvAuthBg2;

  @NonNull
  public final TextView tvCommit;

  /**
   * Only stores the views it is given. The argument order must match the subclass call exactly,
   * because many parameters share a type (eight TextViews, five ImageViews), so a swap would still
   * compile but bind the wrong view.
   */
  protected ActivityAuthIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flImageF, LinearLayout flImageZ, ImageView imgAuthFront,
      ImageView imgAuthReverse, ImageView imgBack, NestedScrollView llAuthHas, LinearLayout llAuthNo,
      LinearLayout llBarLayout, TextView sfzAddress, TextView sfzAge, ImageView sfzHead,
      TextView sfzIdNum, TextView sfzMinZu, TextView sfzSex, TextView sfzUserName,
      TextView tvAuthBg1, TextView tvAuthBg2, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImageF = flImageF;
    this.flImageZ = flImageZ;
    this.imgAuthFront = imgAuthFront;
    this.imgAuthReverse = imgAuthReverse;
    this.imgBack = imgBack;
    this.llAuthHas = llAuthHas;
    this.llAuthNo = llAuthNo;
    this.llBarLayout = llBarLayout;
    this.sfzAddress = sfzAddress;
    this.sfzAge = sfzAge;
    this.sfzHead = sfzHead;
    this.sfzIdNum = sfzIdNum;
    this.sfzMinZu = sfzMinZu;
    this.sfzSex = sfzSex;
    this.sfzUserName = sfzUserName;
    this.tvAuthBg1 = tvAuthBg1;
    this.tvAuthBg2 = tvAuthBg2;
    this.tvCommit = tvCommit;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters for the top view.
   */
  @NonNull
  public static ActivityAuthIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end here with the explicit component, and the non-deprecated ones
    // pass DataBindingUtil's default component.
    return ViewDataBinding.<ActivityAuthIdBinding>inflateInternal(inflater, R.layout.activity_auth_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout's top view gets no parent to resolve its
    // layout parameters against.
    return ViewDataBinding.<ActivityAuthIdBinding>inflateInternal(inflater, R.layout.activity_auth_id, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from activity_auth_id for the cast
   * in the two-argument overload to hold.
   */
  public static ActivityAuthIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthIdBinding)bind(component, view, R.layout.activity_auth_id);
  }
}
