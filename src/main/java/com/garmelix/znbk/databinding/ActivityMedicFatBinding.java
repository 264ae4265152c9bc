/*
 * Provides final references to ten views of the activity_medic_fat layout: a back image, a bar
 * layout, two RecyclerViews and six text views. Instances are made by inflating the layout with an
 * inflate overload or by wrapping an existing root with bind. Overloads without a component take
 * DataBindingUtil's default and delegate, so every path ends in one ViewDataBinding call keyed on
 * R.layout.activity_medic_fat.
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

public abstract class ActivityMedicFatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final TextView tvBodyFen;

  @NonNull
  public final TextView tvDetailOne;

  @NonNull
  public final TextView tvDetailTwo;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  /**
   * Parameters come in alphabetical field order; recyclerViewOne and recyclerViewTwo, and the six
   * TextViews, share types, so passing them out of order would compile but swap views.
   */
  protected ActivityMedicFatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, RecyclerView recyclerViewOne,
      RecyclerView recyclerViewTwo, TextView tvBodyFen, TextView tvDetailOne, TextView tvDetailTwo,
      TextView tvFat, TextView tvTitle, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.tvBodyFen = tvBodyFen;
    this.tvDetailOne = tvDetailOne;
    this.tvDetailTwo = tvDetailTwo;
    this.tvFat = tvFat;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ActivityMedicFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_medic_fat under root and binds the result; root is only a layout-params
    // parent unless attachToRoot is true.
    return ViewDataBinding.<ActivityMedicFatBinding>inflateInternal(inflater, R.layout.activity_medic_fat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicFatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<ActivityMedicFatBinding>inflateInternal(inflater, R.layout.activity_medic_fat, null, false, component);
  }

  public static ActivityMedicFatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicFatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root of this layout and narrows the result to this type.
    return (ActivityMedicFatBinding)bind(component, view, R.layout.activity_medic_fat);
  }
}
