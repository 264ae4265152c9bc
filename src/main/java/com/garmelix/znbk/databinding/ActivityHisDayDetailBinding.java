/*
 * Exposes the views of the activity_his_day_detail layout as final fields: a content FrameLayout,
 * the back image, the bar layout, and three texts for change, save and share. The static inflate
 * and bind methods hand R.layout.activity_his_day_detail to ViewDataBinding, which builds a
 * concrete subclass such as ActivityHisDayDetailBindingImpl and passes it the views it found. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public abstract class ActivityHisDayDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  /**
   * The three TextView parameters arrive in the order tvChange, tvSave, tvShare, which matches
   * ActivityHisDayDetailBindingImpl passing bindings[4], bindings[6] and bindings[5]. Any
   * reordering here must be mirrored there.
   */
  protected ActivityHisDayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView imgBack, LinearLayout llBarLayout, TextView tvChange,
      TextView tvSave, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvChange = tvChange;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityHisDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding already typed as this class, so no cast is needed here,
    // unlike in bind below.
    return ViewDataBinding.<ActivityHisDayDetailBinding>inflateInternal(inflater, R.layout.activity_his_day_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHisDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHisDayDetailBinding>inflateInternal(inflater, R.layout.activity_his_day_detail, null, false, component);
  }

  public static ActivityHisDayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHisDayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the top view of an activity_his_day_detail tree.
    return (ActivityHisDayDetailBinding)bind(component, view, R.layout.activity_his_day_detail);
  }
}
