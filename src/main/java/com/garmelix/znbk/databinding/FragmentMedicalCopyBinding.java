/*
 * Holds final references to the fragment_medical_copy views: a ProgressBar, a RecyclerView, a
 * SmartRefreshLayout and the single TextView tvStaTwo. Unlike FragmentMed1Binding, it has no
 * tvStaThree field. The inflate overloads create a new tree through
 * ViewDataBinding.inflateInternal with R.layout.fragment_medical_copy. The bind overloads wrap an
 * existing tree. The forms without a component use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garmelix.znbk.R;

public abstract class FragmentMedicalCopyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvStaTwo;

  /**
   * The subclass must pass the four views in this order. _localFieldCount goes straight to the
   * base class, and each view goes straight into its field.
   */
  protected FragmentMedicalCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadBar, RecyclerView recyclerView, SmartRefreshLayout refresh,
      TextView tvStaTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvStaTwo = tvStaTwo;
  }

  /**
   * Non-deprecated entry point when a parent is known; with attachToRoot false the caller attaches
   * the returned root.
   */
  @NonNull
  public static FragmentMedicalCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_medical_copy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalCopyBinding>inflateInternal(inflater, R.layout.fragment_medical_copy, root, attachToRoot, component);
  }

  /**
   * Detached inflation: no parent and attachToRoot false, as the two-argument overload hard-codes.
   */
  @NonNull
  public static FragmentMedicalCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_medical_copy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalCopyBinding>inflateInternal(inflater, R.layout.fragment_medical_copy, null, false, component);
  }

  /**
   * Binds to a tree already inflated from fragment_medical_copy instead of creating one.
   */
  public static FragmentMedicalCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMedicalCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_medical_copy, the layout id given to the base
    // bind.
    return (FragmentMedicalCopyBinding)bind(component, view, R.layout.fragment_medical_copy);
  }
}
