/*
 * Gives typed access to four views of activity_watch_fence: a back image, a bar layout, a
 * RecyclerView and the tvAddFence text view. A caller either inflates the layout with one of the
 * inflate overloads or wraps an already inflated view with bind. Each overload passes
 * R.layout.activity_watch_fence to ViewDataBinding, and the subclass it builds sets the final
 * fields once through the protected constructor.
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

public abstract class ActivityWatchFenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddFence;

  /**
   * Arguments are stored unchanged, so a subclass must pass the found views in this parameter
   * order.
   */
  protected ActivityWatchFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, RecyclerView recyclerView, TextView tvAddFence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.recyclerView = recyclerView;
    this.tvAddFence = tvAddFence;
  }

  @NonNull
  public static ActivityWatchFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the returned root view must be
    // added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchFenceBinding>inflateInternal(inflater, R.layout.activity_watch_fence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchFenceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is built without parent layout parameters and stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchFenceBinding>inflateInternal(inflater, R.layout.activity_watch_fence, null, false, component);
  }

  public static ActivityWatchFenceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_watch_fence rather than inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the activity_watch_fence layout.
    return (ActivityWatchFenceBinding)bind(component, view, R.layout.activity_watch_fence);
  }
}
