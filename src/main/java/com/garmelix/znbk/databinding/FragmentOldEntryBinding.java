/*
 * Holds final references to three views of the fragment_old_entry layout: a ProgressBar, a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads create a new tree via
 * ViewDataBinding.inflateInternal with R.layout.fragment_old_entry. The bind overloads wrap a tree
 * that already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated forms.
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

public abstract class FragmentOldEntryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Each parameter has a distinct type, so a subclass passing views in the wrong order fails to
   * compile rather than binding the wrong view.
   */
  protected FragmentOldEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadBar, RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters for the root.
   */
  @NonNull
  public static FragmentOldEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_old_entry, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOldEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOldEntryBinding>inflateInternal(inflater, R.layout.fragment_old_entry, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no parent layout parameters until it is added.
   */
  @NonNull
  public static FragmentOldEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_old_entry, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOldEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOldEntryBinding>inflateInternal(inflater, R.layout.fragment_old_entry, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_old_entry, using the default component.
   */
  public static FragmentOldEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOldEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_old_entry.
    return (FragmentOldEntryBinding)bind(component, view, R.layout.fragment_old_entry);
  }
}
