/*
 * Holds typed references to the four views of the activity_bind_we_chat layout, so screen code can
 * reach them without looking each one up by id. An instance comes from an inflate overload, which
 * inflates the layout and builds the binding, or from bind, which wraps a view tree already
 * inflated from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component on to the overloads that take one. The class is abstract: a concrete subclass finds
 * the views and hands them to the protected constructor.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public abstract class ActivityBindWeChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtWeChat;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvCommit;

  protected ActivityBindWeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtWeChat, ImageView imgBack, LinearLayout llBarLayout, TextView tvCommit) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtWeChat = edtWeChat;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBindWeChatBinding>inflateInternal(inflater, R.layout.activity_bind_we_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindWeChatBinding>inflateInternal(inflater, R.layout.activity_bind_we_chat, null, false, component);
  }

  public static ActivityBindWeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindWeChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, so view must come from
    // activity_bind_we_chat for the cast to match.
    return (ActivityBindWeChatBinding)bind(component, view, R.layout.activity_bind_we_chat);
  }
}
