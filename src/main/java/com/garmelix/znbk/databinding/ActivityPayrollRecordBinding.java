/*
 * Holds typed references to the views of activity_payroll_record and offers static factories for
 * it. The views are a back image, a bar layout, a ProgressBar, a RecyclerView and a
 * SmartRefreshLayout. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.activity_payroll_record, and both bind paths end in ViewDataBinding.bind. Overloads
 * without a component fill in DataBindingUtil's default one. No binding variables are declared, so
 * callers work only through the view fields.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garmelix.znbk.R;

public abstract class ActivityPayrollRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SmartRefreshLayout from the scwang refresh library, so that view in the layout must
   * be of that class.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Views are stored by parameter name; the concrete subclass must pass each one in its own
   * position.
   */
  protected ActivityPayrollRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, LinearLayout llBarLayout, ProgressBar loadBar,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityPayrollRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayrollRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPayrollRecordBinding>inflateInternal(inflater, R.layout.activity_payroll_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayrollRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayrollRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityPayrollRecordBinding>inflateInternal(inflater, R.layout.activity_payroll_record, null, false, component);
  }

  public static ActivityPayrollRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayrollRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_payroll_record.
    return (ActivityPayrollRecordBinding)bind(component, view, R.layout.activity_payroll_record);
  }
}
