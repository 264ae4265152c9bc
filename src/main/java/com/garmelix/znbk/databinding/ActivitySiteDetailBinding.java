/*
 * Holds direct references to fourteen views from the activity_site_detail layout and one bindable
 * click listener, so callers can reach the views without looking them up. The static inflate
 * methods create the binding from the layout resource, and bind wraps a root view that was already
 * inflated. Both routes go through ViewDataBinding, which returns ActivitySiteDetailBindingImpl,
 * the class that fills these fields. Callers set the listener with setClick, and the subclass
 * decides how clicks on the views reach it.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivitySiteDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtManageKey;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEdtClean;

  @NonNull
  public final LinearLayout llBarLayout;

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

  @NonNull
  public final TextView tvSearch;

  /**
   * One listener shared by every clickable view in the layout. It stays null until setClick is
   * called and can be set back to null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is the number of observable
   * variables the base class watches, and it goes through unchanged.
   */
  protected ActivitySiteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtManageKey, ImageView imgBack, ImageView imgEdtClean, LinearLayout llBarLayout,
      ProgressBar loadBar, RecyclerView recyclerView, SmartRefreshLayout refresh,
      TextView tvManageBaoD, TextView tvManageEnd, TextView tvManageJY, TextView tvManagePro,
      TextView tvManageStart, TextView tvManageType, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtManageKey = edtManageKey;
    this.imgBack = imgBack;
    this.imgEdtClean = imgEdtClean;
    this.llBarLayout = llBarLayout;
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvManageBaoD = tvManageBaoD;
    this.tvManageEnd = tvManageEnd;
    this.tvManageJY = tvManageJY;
    this.tvManagePro = tvManagePro;
    this.tvManageStart = tvManageStart;
    this.tvManageType = tvManageType;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass stores the listener, marks the binding dirty and reports the property change.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the inflated view is
    // added to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteDetailBinding>inflateInternal(inflater, R.layout.activity_site_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached anywhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteDetailBinding>inflateInternal(inflater, R.layout.activity_site_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view is expected to be the root of
   * activity_site_detail.
   */
  public static ActivitySiteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the activity_site_detail layout.
    return (ActivitySiteDetailBinding)bind(component, view, R.layout.activity_site_detail);
  }
}
