/*
 * Gives code typed access to fifteen views of the activity_bind_alarm_sure layout: eight text
 * fields (address, name and three contact and phone pairs), back and location images, the bar
 * container, and title, area, commit and tvIMEI text views. It declares no bindable variables or
 * listeners, so any handler must be set directly on these fields. The static inflate and bind
 * factories hand the layout id to ViewDataBinding, which builds an instance and passes the views
 * to the protected constructor.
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

public abstract class ActivityBindAlarmSureBinding extends ViewDataBinding {
  /**
   * The eight EditText fields are the layout's input fields. Code that submits the form reads
   * their text itself, since no two-way binding is declared here.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtContact2;

  @NonNull
  public final EditText edtContact3;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPhone2;

  @NonNull
  public final EditText edtPhone3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvIMEI;

  /**
   * Only stores the views it is given. The first eight parameters are all EditTexts and the last
   * four are TextViews, so an order slip in the caller would compile and silently bind the wrong
   * field.
   */
  protected ActivityBindAlarmSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAddress, EditText edtContact, EditText edtContact2, EditText edtContact3,
      EditText edtName, EditText edtPhone, EditText edtPhone2, EditText edtPhone3, ImageView imgBack,
      ImageView imgLocation, LinearLayout llBarLayout, TextView title, TextView tvArea,
      TextView tvCommit, TextView tvIMEI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtContact = edtContact;
    this.edtContact2 = edtContact2;
    this.edtContact3 = edtContact3;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtPhone2 = edtPhone2;
    this.edtPhone3 = edtPhone3;
    this.imgBack = imgBack;
    this.imgLocation = imgLocation;
    this.llBarLayout = llBarLayout;
    this.title = title;
    this.tvArea = tvArea;
    this.tvCommit = tvCommit;
    this.tvIMEI = tvIMEI;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityBindAlarmSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlarmSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlarmSureBinding>inflateInternal(inflater, R.layout.activity_bind_alarm_sure, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's top view has no parent to resolve its layout
   * parameters against.
   */
  @NonNull
  public static ActivityBindAlarmSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlarmSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlarmSureBinding>inflateInternal(inflater, R.layout.activity_bind_alarm_sure, null, false, component);
  }

  /**
   * The view must come from activity_bind_alarm_sure for the cast in the two-argument overload to
   * hold.
   */
  public static ActivityBindAlarmSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlarmSureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindAlarmSureBinding)bind(component, view, R.layout.activity_bind_alarm_sure);
  }
}
