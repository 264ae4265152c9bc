/*
 * Exposes the views of the activity_external layout as final fields: two EditText inputs, a back
 * ImageView, a bar LinearLayout and four TextViews, one of them a commit control. Callers get an
 * instance either by inflating the layout or by binding a view already inflated from it, and then
 * work with the fields directly. ActivityExternalBindingImpl below is the concrete subclass; it
 * locates each view by slot index and hands them to the protected constructor in the fixed order
 * declared here.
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

public abstract class ActivityExternalBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvExternalType;

  @NonNull
  public final TextView tvJiFen;

  @NonNull
  public final TextView tvReward;

  /**
   * The argument order must match the order the subclass uses when it casts its slots; swapping
   * two views of the same type, such as the four TextViews, would compile but wire the wrong
   * widgets.
   */
  protected ActivityExternalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAccount, EditText edtPwd, ImageView imgBack, LinearLayout llBarLayout,
      TextView tvCommit, TextView tvExternalType, TextView tvJiFen, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccount = edtAccount;
    this.edtPwd = edtPwd;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvCommit = tvCommit;
    this.tvExternalType = tvExternalType;
    this.tvJiFen = tvJiFen;
    this.tvReward = tvReward;
  }

  @NonNull
  public static ActivityExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated four-argument overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExternalBinding>inflateInternal(inflater, R.layout.activity_external, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the inflated LinearLayout is returned detached.
    return ViewDataBinding.<ActivityExternalBinding>inflateInternal(inflater, R.layout.activity_external, null, false, component);
  }

  public static ActivityExternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExternalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that view came from activity_external before the result
    // is cast.
    return (ActivityExternalBinding)bind(component, view, R.layout.activity_external);
  }
}
