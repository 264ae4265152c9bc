/*
 * Exposes the views of fragment_manage_activated together with one bindable click listener that
 * the layout attaches to six text views. Besides those text views, the layout has a progress bar
 * and a list with its refresh container. The listener lives in mClick: reads go through getClick
 * here, while writes go through the abstract setClick so that the implementing class can flag a
 * rebind and notify observers. Static inflate and bind overloads without a component argument
 * delegate with DataBindingUtil's default component and end in ViewDataBinding's inflateInternal
 * or bind for this layout.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garmelix.znbk.R;

public abstract class FragmentManageActivatedBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvManageBaoD;

  @NonNull
  public final TextView tvManageEnd;

  @NonNull
  public final TextView tvManageJY;

  @NonNull
  public final TextView tvManagePro;

  @NonNull
  public final TextView tvManageStart;

  @NonNull
  public final TextView tvManageType;

  /**
   * Shared by all six clickable text views; while it is null, the implementing class drops their
   * clicks.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentManageActivatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadBar, RecyclerView recyclerView,
      SmartRefreshLayout refresh, TextView tvManageBaoD, TextView tvManageEnd, TextView tvManageJY,
      TextView tvManagePro, TextView tvManageStart, TextView tvManageType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvManageBaoD = tvManageBaoD;
    this.tvManageEnd = tvManageEnd;
    this.tvManageJY = tvManageJY;
    this.tvManagePro = tvManagePro;
    this.tvManageStart = tvManageStart;
    this.tvManageType = tvManageType;
  }

  /**
   * The implementation stores the listener, raises a dirty flag, notifies property id 1 and
   * requests a rebind; assigning mClick directly would skip all of that.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is true the hierarchy is added to root; a null root leaves it detached.
   */
  @NonNull
  public static FragmentManageActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageActivatedBinding>inflateInternal(inflater, R.layout.fragment_manage_activated, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageActivatedBinding>inflateInternal(inflater, R.layout.fragment_manage_activated, null, false, component);
  }

  public static FragmentManageActivatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind returning this layout's binding class for a view inflated from
   * fragment_manage_activated.
   */
  @Deprecated
  public static FragmentManageActivatedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageActivatedBinding)bind(component, view, R.layout.fragment_manage_activated);
  }
}
