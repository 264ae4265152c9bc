/*
 * Holds typed references to the views of the activity_urine_med layout (a back image, a bar
 * layout, eight RecyclerViews and a title text) and offers static factories that produce an
 * instance. The inflate overloads either inflate the layout through
 * ViewDataBinding.inflateInternal or fill in DataBindingUtil's default component and delegate to
 * one that does. The bind overloads attach to a view tree that already exists. The constructor
 * only stores what it is given, so the concrete subclass must find every view before calling it.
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

public abstract class ActivityUrineMedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final RecyclerView recycler4;

  @NonNull
  public final RecyclerView recycler5;

  @NonNull
  public final RecyclerView recycler6;

  @NonNull
  public final RecyclerView recycler7;

  @NonNull
  public final RecyclerView recycler8;

  @NonNull
  public final TextView tvTitle;

  /**
   * A concrete subclass passes the views it has located, and _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields.
   */
  protected ActivityUrineMedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, RecyclerView recycler1, RecyclerView recycler2,
      RecyclerView recycler3, RecyclerView recycler4, RecyclerView recycler5,
      RecyclerView recycler6, RecyclerView recycler7, RecyclerView recycler8, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recycler3 = recycler3;
    this.recycler4 = recycler4;
    this.recycler5 = recycler5;
    this.recycler6 = recycler6;
    this.recycler7 = recycler7;
    this.recycler8 = recycler8;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityUrineMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one, and keeps root
    // and the attach choice as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUrineMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_urine_med. With attachToRoot true the tree is added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityUrineMedBinding>inflateInternal(inflater, R.layout.activity_urine_med, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUrineMedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUrineMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityUrineMedBinding>inflateInternal(inflater, R.layout.activity_urine_med, null, false, component);
  }

  public static ActivityUrineMedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrineMedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_urine_med.
    return (ActivityUrineMedBinding)bind(component, view, R.layout.activity_urine_med);
  }
}
