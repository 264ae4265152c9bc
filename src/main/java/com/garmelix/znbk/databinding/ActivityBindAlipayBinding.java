/*
 * Gives code typed access to five views of the activity_bind_alipay layout: the edtAccount and
 * edtName text fields, a back image, the bar container and a commit text. It declares no bindable
 * variables. The static inflate and bind factories hand the layout id to ViewDataBinding, which
 * builds an instance and passes the views to the protected constructor.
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

public abstract class ActivityBindAlipayBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvCommit;

  /**
   * Only stores the views it is given. edtAccount and edtName are both EditTexts, so swapping the
   * first two arguments would compile but bind each field to the other's view.
   */
  protected ActivityBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAccount, EditText edtName, ImageView imgBack, LinearLayout llBarLayout,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccount = edtAccount;
    this.edtName = edtName;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvCommit = tvCommit;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and DataBindingUtil's default component, through the overload that
   * passes a null root and false.
   */
  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, null, false, component);
  }

  /**
   * The view must come from activity_bind_alipay for the cast in the two-argument overload to
   * hold.
   */
  public static ActivityBindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindAlipayBinding)bind(component, view, R.layout.activity_bind_alipay);
  }
}
