/*
 * Gives typed access to six views of the activity_chat layout: a button, a back image, two linear
 * layouts, a recycler view and a refresh layout. The constructor assigns each reference once, so
 * the fields never change afterwards. The inflate overloads either inflate a new hierarchy through
 * inflateInternal or, in the shorter forms, supply the default component and delegate. bind wraps
 * a view hierarchy that already exists. Every path uses R.layout.activity_chat as the layout id.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garmelix.znbk.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final Button audioButton;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout rootLinearLayout;

  /**
   * Subclasses pass the views they have already looked up; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button audioButton, ImageView imgBack, LinearLayout llBarLayout, RecyclerView recyclerView,
      SmartRefreshLayout refresh, LinearLayout rootLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioButton = audioButton;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rootLinearLayout = rootLinearLayout;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters, as in
    // LayoutInflater, and the new hierarchy is not added to it.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the hierarchy is created detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this view under activity_chat and casts it to this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
