/*
 * Holds typed references to the views of the activity_user_info layout and one bindable click
 * listener, mClick. Static inflate and bind overloads build an instance from the layout or from an
 * existing view, with the shorter ones filling in DataBindingUtil's default component. setClick is
 * left to the concrete subclass so that storing the listener can go together with flagging and
 * scheduling a rebind. getClick simply returns what was stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.module_base.widget.CircleImageView;
import com.garmelix.znbk.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircleImageView imgInfoView;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvInfoNick;

  @NonNull
  public final TextView tvInfoPlace;

  @NonNull
  public final TextView tvInfoSex;

  @NonNull
  public final TextView tvInfoTime;

  /**
   * Read by the concrete subclass each time a bound view is clicked. It stays null until setClick
   * is called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * A concrete subclass passes the views it has located, and _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, CircleImageView imgInfoView, LinearLayout llBarLayout, TextView tvInfoNick,
      TextView tvInfoPlace, TextView tvInfoSex, TextView tvInfoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgInfoView = imgInfoView;
    this.llBarLayout = llBarLayout;
    this.tvInfoNick = tvInfoNick;
    this.tvInfoPlace = tvInfoPlace;
    this.tvInfoSex = tvInfoSex;
    this.tvInfoTime = tvInfoTime;
  }

  /**
   * Abstract so the subclass can set its dirty flag and notify observers along with storing the
   * value.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null when no listener has been set.
    return mClick;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
