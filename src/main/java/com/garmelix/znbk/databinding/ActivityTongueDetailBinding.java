/*
 * Holds references to nine views from the activity_tongue_detail layout. Among them are a
 * FrameLayout container, a CircleImageView, a DonutProgress, a MagicIndicator and three text
 * views. The static inflate methods create the binding from that layout resource, and bind wraps
 * an existing root view. Every route ends in ViewDataBinding with R.layout.activity_tongue_detail.
 * No bindable variables are declared, so callers work with the views directly through the public
 * final fields.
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

import com.garmelix.module_base.widget.CircleImageView;
import com.garmelix.module_base.widget.circleprogress.DonutProgress;
import com.garmelix.znbk.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTongueDetailBinding extends ViewDataBinding {
  /**
   * The binding only exposes this container and adds no children to it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final DonutProgress medicineTotal;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final TextView tvMedicineTotal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view is assigned once here from what the concrete subclass located. _localFieldCount goes
   * to the base class unchanged.
   */
  protected ActivityTongueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ImageView imgBack, CircleImageView imgPhoto,
      LinearLayout llBarLayout, DonutProgress medicineTotal, MagicIndicator tab,
      TextView tvMedicineTotal, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.imgBack = imgBack;
    this.imgPhoto = imgPhoto;
    this.llBarLayout = llBarLayout;
    this.medicineTotal = medicineTotal;
    this.tab = tab;
    this.tvMedicineTotal = tvMedicineTotal;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityTongueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters. Both use the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTongueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTongueDetailBinding>inflateInternal(inflater, R.layout.activity_tongue_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTongueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTongueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTongueDetailBinding>inflateInternal(inflater, R.layout.activity_tongue_detail, null, false, component);
  }

  public static ActivityTongueDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_tongue_detail instead of creating one. The cast
    // in the overload below depends on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTongueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTongueDetailBinding)bind(component, view, R.layout.activity_tongue_detail);
  }
}
