/*
 * Binds the fragment_manage_wait layout, keeping final references to a detail container, a text
 * view, a progress bar and a list inside a refresh container. It also provides static factories
 * for the binding. Inflate variants build a fresh hierarchy from the layout, optionally under a
 * parent, while bind variants attach to an existing view. Variants without a component argument
 * pass along DataBindingUtil's default component.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garmelix.znbk.R;

public abstract class FragmentManageWaitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWaitDetail;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvWaitNum;

  /**
   * Each view argument lands in the field of the same name, and the superclass records the
   * component, the root view and the number of observed fields.
   */
  protected FragmentManageWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWaitDetail, ProgressBar loadBar, RecyclerView recyclerView,
      SmartRefreshLayout refresh, TextView tvWaitNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWaitDetail = llWaitDetail;
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvWaitNum = tvWaitNum;
  }

  @NonNull
  public static FragmentManageWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageWaitBinding>inflateInternal(inflater, R.layout.fragment_manage_wait, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the caller must add the
   * returned root to a container itself.
   */
  @NonNull
  public static FragmentManageWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageWaitBinding>inflateInternal(inflater, R.layout.fragment_manage_wait, null, false, component);
  }

  /**
   * Reuses views already inflated from fragment_manage_wait rather than creating them; the view is
   * expected to be that layout's root.
   */
  public static FragmentManageWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageWaitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageWaitBinding)bind(component, view, R.layout.fragment_manage_wait);
  }
}
