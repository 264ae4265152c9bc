/*
 * Holds direct references to the views of the activity_mall_list layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it. The
 * views are a back icon, a bar, a progress bar, a list, a pull-to-refresh container, a tab
 * indicator and two text views. Each factory without a component argument fetches the default
 * binding component and forwards to its deprecated twin. That twin passes the fixed layout id to
 * the ViewDataBinding base class, which builds the binding and fills these fields.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garmelix.znbk.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMallListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final TextView tvGetMDou;

  @NonNull
  public final TextView tvMallDou;

  /**
   * Each field is assigned exactly once here and is final, so a binding keeps pointing at the
   * views of the single layout instance it was built for; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityMallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, ProgressBar loadBar, RecyclerView recyclerView,
      SmartRefreshLayout refresh, MagicIndicator tab, TextView tvGetMDou, TextView tvMallDou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tab = tab;
    this.tvGetMDou = tvGetMDou;
    this.tvMallDou = tvMallDou;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the returned root view is
   * not added to it; with true, the inflated tree becomes a child of root.
   */
  public static ActivityMallListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id is fixed, so this binding type can only ever wrap activity_mall_list.
    return ViewDataBinding.<ActivityMallListBinding>inflateInternal(inflater, R.layout.activity_mall_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, which is the same as passing a null root and false for
   * attachToRoot.
   */
  public static ActivityMallListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMallListBinding>inflateInternal(inflater, R.layout.activity_mall_list, null, false, component);
  }

  /**
   * The view passed in must be the root of a tree inflated from activity_mall_list, because the
   * layout id sent on is fixed.
   */
  public static ActivityMallListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallListBinding bind(View view, Object component) {
    return (ActivityMallListBinding)bind(component, view, R.layout.activity_mall_list);
  }
}
