/*
 * Holds final references to the fragment_med_1 views: a ProgressBar, a RecyclerView, a
 * SmartRefreshLayout and two TextViews. The inflate overloads create a new view tree through
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a tree that already
 * exists. The overloads without a component substitute DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views and passes them to the protected constructor in its parameter
 * order.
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

public abstract class FragmentMed1Binding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvStaThree;

  @NonNull
  public final TextView tvStaTwo;

  /**
   * tvStaThree comes before tvStaTwo here. Both are TextView, so swapping them in a subclass call
   * would compile and bind the wrong views.
   */
  protected FragmentMed1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadBar, RecyclerView recyclerView, SmartRefreshLayout refresh,
      TextView tvStaThree, TextView tvStaTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvStaThree = tvStaThree;
    this.tvStaTwo = tvStaTwo;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * returned root view.
   */
  @NonNull
  public static FragmentMed1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_med_1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMed1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMed1Binding>inflateInternal(inflater, R.layout.fragment_med_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root has no parent layout parameters
   * until it is added.
   */
  @NonNull
  public static FragmentMed1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_med_1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMed1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMed1Binding>inflateInternal(inflater, R.layout.fragment_med_1, null, false, component);
  }

  /**
   * Wraps an existing fragment_med_1 tree instead of inflating a new one.
   */
  public static FragmentMed1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMed1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_med_1.
    return (FragmentMed1Binding)bind(component, view, R.layout.fragment_med_1);
  }
}
