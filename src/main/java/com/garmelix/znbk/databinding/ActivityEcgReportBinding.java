/*
 * Provides typed fields for the views of the activity_ecg_report layout: a view of type
 * ECG_allData_View, a view of type WH_ECGView, a back image, a bar layout and a title text view.
 * Inflate overloads build the layout and its binding in one call, and bind wraps a tree already
 * inflated from activity_ecg_report. Overloads without a component forward DataBindingUtil's
 * default component. A concrete subclass finds the five views and passes them to the protected
 * constructor.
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
import com.garmelix.znbk.widget.draw.ECG_allData_View;
import com.garmelix.znbk.widget.draw.WH_ECGView;

public abstract class ActivityEcgReportBinding extends ViewDataBinding {
  @NonNull
  public final ECG_allData_View allDataEcgView;

  @NonNull
  public final WH_ECGView ecgDataEcgView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvTitle;

  protected ActivityEcgReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ECG_allData_View allDataEcgView, WH_ECGView ecgDataEcgView, ImageView imgBack,
      LinearLayout llBarLayout, TextView tvTitle) {
    // ViewDataBinding is set up before the five view fields are assigned; each field is final and
    // set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.allDataEcgView = allDataEcgView;
    this.ecgDataEcgView = ecgDataEcgView;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEcgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for the layout parameters of the inflated tree.
    return ViewDataBinding.<ActivityEcgReportBinding>inflateInternal(inflater, R.layout.activity_ecg_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcgReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityEcgReportBinding>inflateInternal(inflater, R.layout.activity_ecg_report, null, false, component);
  }

  public static ActivityEcgReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcgReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view.
    return (ActivityEcgReportBinding)bind(component, view, R.layout.activity_ecg_report);
  }
}
