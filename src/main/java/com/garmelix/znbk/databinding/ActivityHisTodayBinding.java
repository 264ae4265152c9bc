/*
 * Exposes the views of the activity_his_today layout as final fields: a RecyclerView, a search
 * button, the back image, two LinearLayouts and four texts. The inflate overloads build the tree
 * from R.layout.activity_his_today together with the binding, while bind wraps a tree that already
 * exists. Every path ends in ViewDataBinding, which creates the concrete subclass and supplies the
 * views it found to the constructor below.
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

import com.garmelix.znbk.R;

public abstract class ActivityHisTodayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final LinearLayout llDayAr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDayWeek;

  @NonNull
  public final TextView tvFor;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvToday;

  /**
   * Java requires the base call to come first. After it, each view reference is assigned once and
   * never changes. With four TextViews in a row, the argument order alone decides which text ends
   * up in tvDayWeek, tvFor, tvNext and tvToday.
   */
  protected ActivityHisTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSearch, ImageView imgBack, LinearLayout llBarLayout, LinearLayout llDayAr,
      RecyclerView recyclerView, TextView tvDayWeek, TextView tvFor, TextView tvNext,
      TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.llDayAr = llDayAr;
    this.recyclerView = recyclerView;
    this.tvDayWeek = tvDayWeek;
    this.tvFor = tvFor;
    this.tvNext = tvNext;
    this.tvToday = tvToday;
  }

  @NonNull
  public static ActivityHisTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a component set once for the whole
    // app also reaches this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHisTodayBinding>inflateInternal(inflater, R.layout.activity_his_today, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHisTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the caller must place the returned binding's root view
    // in a hierarchy itself.
    return ViewDataBinding.<ActivityHisTodayBinding>inflateInternal(inflater, R.layout.activity_his_today, null, false, component);
  }

  public static ActivityHisTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHisTodayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHisTodayBinding)bind(component, view, R.layout.activity_his_today);
  }
}
