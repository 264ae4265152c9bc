/*
 * Gives typed access to the nine views of the activity_medical_temp layout, among them a
 * DonutProgress, a RecyclerView and five TextViews. The inflate methods create the view tree and
 * the bind methods wrap one that already exists. Every path passes the activity_medical_temp
 * layout id to ViewDataBinding, whose concrete subclass hands the located views to the protected
 * constructor, where each final field is set once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.widget.circleprogress.DonutProgress;
import com.garmelix.znbk.R;

public abstract class ActivityMedicalTempBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  /**
   * This class only holds the reference and never sets a progress value; the owning screen drives
   * it.
   */
  @NonNull
  public final DonutProgress progress;

  /**
   * No adapter or layout manager is attached here; the caller supplies both before the list can
   * show rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTempResult;

  @NonNull
  public final TextView tvTempStart;

  @NonNull
  public final TextView tvTempTime;

  @NonNull
  public final TextView tvTempTip;

  /**
   * Five TextView parameters sit side by side, so a swapped argument still compiles yet wires the
   * wrong view to a field; keep the order in step with the fields.
   */
  protected ActivityMedicalTempBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, LinearLayout llBarLayout, DonutProgress progress,
      RecyclerView recyclerView, TextView title, TextView tvTempResult, TextView tvTempStart,
      TextView tvTempTime, TextView tvTempTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvTempResult = tvTempResult;
    this.tvTempStart = tvTempStart;
    this.tvTempTime = tvTempTime;
    this.tvTempTip = tvTempTip;
  }

  /**
   * Uses the default component. attachToRoot true adds the new tree to root; false lets a non-null
   * root supply layout parameters only.
   */
  @NonNull
  public static ActivityMedicalTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMedicalTempBinding)ViewDataBinding.<ActivityMedicalTempBinding>inflateInternal(inflater, R.layout.activity_medical_temp, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so XML layout parameters on the root are ignored and the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static ActivityMedicalTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component keeps its Object type and goes to inflateInternal unchanged; with no root,
    // attachToRoot is fixed to false.
    return (ActivityMedicalTempBinding)ViewDataBinding.<ActivityMedicalTempBinding>inflateInternal(inflater, R.layout.activity_medical_temp, null, false, component);
  }

  /**
   * Wraps an existing activity_medical_temp view tree rather than inflating a new one.
   */
  public static ActivityMedicalTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMedicalTempBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicalTempBinding)bind(component, view, R.layout.activity_medical_temp);
  }
}
