/*
 * Gives typed access to the fifteen views of the activity_user_ji_yin layout and the static ways
 * to obtain that access. A caller either inflates the layout through an inflate overload or wraps
 * an already inflated view with bind. Both routes end in ViewDataBinding, which builds a concrete
 * subclass, finds the views and passes them to the protected constructor. Each view field is final
 * and filled once there, so the references stay fixed for the life of the binding.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.module_base.widget.CircleImageView;
import com.garmelix.znbk.R;

/**
 * Abstract because finding the views is left to a subclass; this class only stores the references
 * and offers the factory methods.
 */
public abstract class ActivityUserJiYinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final LinearLayout llHasJiYin;

  @NonNull
  public final LinearLayout llNoJiYin;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final TextView tvBindJiYin;

  @NonNull
  public final TextView tvBindVideo;

  @NonNull
  public final TextView tvBirDay;

  @NonNull
  public final TextView tvJiYinWait;

  @NonNull
  public final TextView tvMinZu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeeWord;

  @NonNull
  public final TextView tvYiCode;

  @NonNull
  public final TextView tvYiWuLiu;

  /**
   * Parameters come in alphabetical field order rather than layout order, so a subclass must match
   * each found view to the right argument; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ActivityUserJiYinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, CircleImageView imgPhoto, LinearLayout llBarLayout,
      LinearLayout llHasJiYin, LinearLayout llNoJiYin, ProgressBar loadBar, TextView tvBindJiYin,
      TextView tvBindVideo, TextView tvBirDay, TextView tvJiYinWait, TextView tvMinZu,
      TextView tvName, TextView tvSeeWord, TextView tvYiCode, TextView tvYiWuLiu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgPhoto = imgPhoto;
    this.llBarLayout = llBarLayout;
    this.llHasJiYin = llHasJiYin;
    this.llNoJiYin = llNoJiYin;
    this.loadBar = loadBar;
    this.tvBindJiYin = tvBindJiYin;
    this.tvBindVideo = tvBindVideo;
    this.tvBirDay = tvBirDay;
    this.tvJiYinWait = tvJiYinWait;
    this.tvMinZu = tvMinZu;
    this.tvName = tvName;
    this.tvSeeWord = tvSeeWord;
    this.tvYiCode = tvYiCode;
    this.tvYiWuLiu = tvYiWuLiu;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityUserJiYinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserJiYinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserJiYinBinding>inflateInternal(inflater, R.layout.activity_user_ji_yin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserJiYinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is built without a parent's layout parameters and is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserJiYinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserJiYinBinding>inflateInternal(inflater, R.layout.activity_user_ji_yin, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_user_ji_yin instead of inflating a new one.
   */
  public static ActivityUserJiYinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserJiYinBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the
    // activity_user_ji_yin layout.
    return (ActivityUserJiYinBinding)bind(component, view, R.layout.activity_user_ji_yin);
  }
}
