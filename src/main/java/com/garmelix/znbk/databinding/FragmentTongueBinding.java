/*
 * Holds final references to the fragment_tongue views: eight RadioButtons, two RadioGroups and six
 * TextViews. The inflate overloads build a new tree through ViewDataBinding.inflateInternal with
 * R.layout.fragment_tongue. The bind overloads wrap a tree already inflated from that layout. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds the views and passes them to the protected constructor in its parameter order.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public abstract class FragmentTongueBinding extends ViewDataBinding {
  /**
   * The fields do not record which RadioGroup a button sits in; that membership comes only from
   * the layout.
   */
  @NonNull
  public final RadioButton radio11;

  @NonNull
  public final RadioButton radio12;

  @NonNull
  public final RadioButton radio13;

  @NonNull
  public final RadioButton radio14;

  @NonNull
  public final RadioButton radio21;

  @NonNull
  public final RadioButton radio22;

  @NonNull
  public final RadioButton radio23;

  @NonNull
  public final RadioButton radio24;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvResult;

  /**
   * Distinct from tvTongueFurColors despite the one-letter difference; check which one is meant
   * before editing either.
   */
  @NonNull
  public final TextView tvTongueFurColor;

  @NonNull
  public final TextView tvTongueFurColors;

  @NonNull
  public final TextView tvTongueFurQuality;

  @NonNull
  public final TextView tvTongueShape;

  /**
   * The parameters come in runs of the same type: eight RadioButtons, then two RadioGroups, then
   * six TextViews. Swapping two arguments within a run would still compile and silently bind the
   * wrong views.
   */
  protected FragmentTongueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radio11, RadioButton radio12, RadioButton radio13, RadioButton radio14,
      RadioButton radio21, RadioButton radio22, RadioButton radio23, RadioButton radio24,
      RadioGroup radioGroup1, RadioGroup radioGroup2, TextView tvExplanation, TextView tvResult,
      TextView tvTongueFurColor, TextView tvTongueFurColors, TextView tvTongueFurQuality,
      TextView tvTongueShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio11 = radio11;
    this.radio12 = radio12;
    this.radio13 = radio13;
    this.radio14 = radio14;
    this.radio21 = radio21;
    this.radio22 = radio22;
    this.radio23 = radio23;
    this.radio24 = radio24;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.tvExplanation = tvExplanation;
    this.tvResult = tvResult;
    this.tvTongueFurColor = tvTongueFurColor;
    this.tvTongueFurColors = tvTongueFurColors;
    this.tvTongueFurQuality = tvTongueFurQuality;
    this.tvTongueShape = tvTongueShape;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller attaches
   * the root.
   */
  @NonNull
  public static FragmentTongueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tongue, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTongueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTongueBinding>inflateInternal(inflater, R.layout.fragment_tongue, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated detached, without parent layout parameters.
   */
  @NonNull
  public static FragmentTongueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tongue, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTongueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTongueBinding>inflateInternal(inflater, R.layout.fragment_tongue, null, false, component);
  }

  /**
   * Wraps an existing fragment_tongue tree instead of inflating a new one.
   */
  public static FragmentTongueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTongueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tongue, the layout id passed to the
    // base bind.
    return (FragmentTongueBinding)bind(component, view, R.layout.fragment_tongue);
  }
}
