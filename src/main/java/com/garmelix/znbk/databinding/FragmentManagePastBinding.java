/*
 * Wraps the progress bar, list and refresh container of the fragment_manage_past layout in final
 * fields and provides static entry points that create or attach such a binding. A caller either
 * inflates the layout, optionally under a parent, or hands an already inflated view to bind.
 * Overloads without a component argument look up DataBindingUtil's default component and forward
 * to the ones that take it, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_manage_past.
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

public abstract class FragmentManagePastBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  protected FragmentManagePastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadBar, RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * attachToRoot decides whether the new hierarchy joins root; root may be null, and then the
   * hierarchy stays detached.
   */
  @NonNull
  public static FragmentManagePastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagePastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagePastBinding>inflateInternal(inflater, R.layout.fragment_manage_past, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagePastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagePastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManagePastBinding>inflateInternal(inflater, R.layout.fragment_manage_past, null, false, component);
  }

  /**
   * Meant for a view that already comes from fragment_manage_past; no new views are created, only
   * references to the existing ones.
   */
  public static FragmentManagePastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagePastBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManagePastBinding)bind(component, view, R.layout.fragment_manage_past);
  }
}
