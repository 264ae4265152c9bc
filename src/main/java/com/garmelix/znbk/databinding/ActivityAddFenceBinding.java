/*
 * Exposes the views of the activity_add_fence layout as public final fields, among them a map
 * view, a seek bar, an edit field and four text views. It also supplies static factories that
 * inflate the layout or bind to an existing tree through ViewDataBinding. Every inflate overload
 * ends in inflateInternal with R.layout.activity_add_fence, and both bind overloads end in
 * ViewDataBinding.bind with the same id. Any returned object is therefore the binding tied to this
 * layout.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.garmelix.znbk.R;

public abstract class ActivityAddFenceBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  /**
   * The binding only holds this reference and calls none of the map view's methods.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBanJin;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPlaceName;

  /**
   * Stores the views a subclass found, in this parameter order. Four parameters are TextViews, so
   * passing them out of order still compiles but swaps, for example, title and tvCommit.
   */
  protected ActivityAddFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtName, ImageView imgBack, LinearLayout llBarLayout, MapView mapView,
      AppCompatSeekBar seekBar, TextView title, TextView tvBanJin, TextView tvCommit,
      TextView tvPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.mapView = mapView;
    this.seekBar = seekBar;
    this.title = title;
    this.tvBanJin = tvBanJin;
    this.tvCommit = tvCommit;
    this.tvPlaceName = tvPlaceName;
  }

  @NonNull
  public static ActivityAddFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a binding component instead of the default. When attachToRoot is false,
   * root still provides layout parameters for the inflated root.
   */
  @Deprecated
  @NonNull
  public static ActivityAddFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFenceBinding>inflateInternal(inflater, R.layout.activity_add_fence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the inflated tree has no parent.
    return ViewDataBinding.<ActivityAddFenceBinding>inflateInternal(inflater, R.layout.activity_add_fence, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_add_fence. The view must come from that
   * layout.
   */
  public static ActivityAddFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddFenceBinding)bind(component, view, R.layout.activity_add_fence);
  }
}
