/*
 * Gives typed access to the views of the activity_watch_sos layout: three pairs of edit fields
 * (edtSosName1 to 3 and edtSos1 to 3), a back image, the bar layout and the commit text. The
 * layout declares no variables, so the class only holds views. The inflate and bind overloads all
 * go through ViewDataBinding, with the default or a given component. The subclass passes the views
 * to the protected constructor in a fixed order.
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

/**
 * Abstract because finding the views is left to the layout's implementation class.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWatchSosBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSos1;

  @NonNull
  public final EditText edtSos2;

  @NonNull
  public final EditText edtSos3;

  @NonNull
  public final EditText edtSosName1;

  @NonNull
  public final EditText edtSosName2;

  @NonNull
  public final EditText edtSosName3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvCommit;

  /**
   * Views are stored by position. The six EditText parameters share a type, so an ordering mistake
   * would compile and mix up the name and number fields.
   */
  protected ActivityWatchSosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSos1, EditText edtSos2, EditText edtSos3, EditText edtSosName1,
      EditText edtSosName2, EditText edtSosName3, ImageView imgBack, LinearLayout llBarLayout,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSos1 = edtSos1;
    this.edtSos2 = edtSos2;
    this.edtSos3 = edtSos3;
    this.edtSosName1 = edtSosName1;
    this.edtSosName2 = edtSosName2;
    this.edtSosName3 = edtSosName3;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityWatchSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new layout is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ActivityWatchSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchSosBinding>inflateInternal(inflater, R.layout.activity_watch_sos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchSosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Never attaches: null and false are passed on, so the caller must place the returned root.
   */
  @NonNull
  @Deprecated
  public static ActivityWatchSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchSosBinding>inflateInternal(inflater, R.layout.activity_watch_sos, null, false, component);
  }

  /**
   * The view must be the root of an activity_watch_sos inflation.
   */
  public static ActivityWatchSosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchSosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id chooses this layout's implementation.
    return (ActivityWatchSosBinding)bind(component, view, R.layout.activity_watch_sos);
  }
}
