/*
 * Gives typed access to the three views of the fragment_mall_order layout, which are a progress
 * bar and a list wrapped by a refresh container, and supplies static ways to obtain such a
 * binding. Inflate overloads create a new hierarchy from the layout, and bind overloads wrap one
 * that already exists. Each overload lacking a component argument supplies DataBindingUtil's
 * default component before delegating.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garmelix.znbk.R;

public abstract class FragmentMallOrderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Called by a concrete subclass with views already located in the hierarchy; the superclass
   * keeps the component, the root and the observed field count.
   */
  protected FragmentMallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadBar, RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallOrderBinding>inflateInternal(inflater, R.layout.fragment_mall_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and carries
   * no layout parameters from a container until the caller adds it to one.
   */
  @NonNull
  public static FragmentMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMallOrderBinding>inflateInternal(inflater, R.layout.fragment_mall_order, null, false, component);
  }

  public static FragmentMallOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns the binding class for fragment_mall_order when given a view
    // from that layout.
    return (FragmentMallOrderBinding)bind(component, view, R.layout.fragment_mall_order);
  }
}
