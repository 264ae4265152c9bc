/*
 * Declares the typed handles for the video discussion layout, a ProgressBar, a RecyclerView and a
 * TextView, plus static factories. Inflation goes through inflateInternal with
 * fragment_video_discuss, while bind wraps a view that already holds that layout. The shorter
 * overloads supply DataBindingUtil's default component and defer to the deprecated ones.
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

import com.garmelix.znbk.R;

public abstract class FragmentVideoDiscussBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNewPong;

  /**
   * Fields are final and assigned once here, so callers read the same view instances for the
   * binding's lifetime.
   */
  protected FragmentVideoDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadBar, RecyclerView recyclerView, TextView tvNewPong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.tvNewPong = tvNewPong;
  }

  @NonNull
  public static FragmentVideoDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new root to the given parent, while false uses the parent
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVideoDiscussBinding)ViewDataBinding.<FragmentVideoDiscussBinding>inflateInternal(inflater, R.layout.fragment_video_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVideoDiscussBinding)ViewDataBinding.<FragmentVideoDiscussBinding>inflateInternal(inflater, R.layout.fragment_video_discuss, null, false, component);
  }

  public static FragmentVideoDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind helper's result, which is matched by the fragment_video_discuss id.
    return (FragmentVideoDiscussBinding)bind(component, view, R.layout.fragment_video_discuss);
  }
}
