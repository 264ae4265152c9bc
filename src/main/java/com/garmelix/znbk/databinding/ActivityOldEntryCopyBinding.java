/*
 * Holds typed references to the views of the activity_old_entry_copy layout plus one bindable
 * click listener, and offers static factories that create an instance. Inflation goes through
 * ViewDataBinding.inflateInternal and attaching to an already inflated view goes through
 * ViewDataBinding.bind, both with R.layout.activity_old_entry_copy. The concrete subclass supplies
 * the views through the protected constructor and implements setClick, while getClick only reads
 * back the stored listener. Callers get an instance from inflate or bind, then set the listener so
 * clicks on the wired views reach it.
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
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.znbk.R;

public abstract class ActivityOldEntryCopyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar barInfo;

  @NonNull
  public final TextView edtInfo;

  @NonNull
  public final TextView edtPhone;

  @NonNull
  public final LinearLayout flImageF;

  @NonNull
  public final LinearLayout flImageZ;

  @NonNull
  public final ImageView imgAuthFront;

  @NonNull
  public final ImageView imgAuthReverse;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final RecyclerView recProof;

  @NonNull
  public final TextView sfzAddress;

  @NonNull
  public final TextView sfzAge;

  @NonNull
  public final ImageView sfzHead;

  @NonNull
  public final TextView sfzIdNum;

  @NonNull
  public final TextView sfzMinZu;

  @NonNull
  public final TextView sfzSex;

  @NonNull
  public final TextView sfzUserName;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAuthBg1;

  @NonNull
  public final TextView tvAuthBg2;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvOrderUser;

  @NonNull
  public final TextView tvReason;

  /**
   * Shared handler for every clickable view in the layout. The subclass reads this field at the
   * moment of each click, so it may be replaced or left null at any time. While it is null, clicks
   * on the wired views do nothing.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each argument is assigned to the field of the same name, so a subclass must pass every view in
   * its own slot or the fields will point at the wrong views. _localFieldCount goes to
   * ViewDataBinding unchanged; the subclass passes 0.
   */
  protected ActivityOldEntryCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar barInfo, TextView edtInfo, TextView edtPhone, LinearLayout flImageF,
      LinearLayout flImageZ, ImageView imgAuthFront, ImageView imgAuthReverse, ImageView imgBack,
      LinearLayout llAddress, LinearLayout llBarLayout, RecyclerView recProof, TextView sfzAddress,
      TextView sfzAge, ImageView sfzHead, TextView sfzIdNum, TextView sfzMinZu, TextView sfzSex,
      TextView sfzUserName, TextView tvAddressName, TextView tvAuthBg1, TextView tvAuthBg2,
      TextView tvCommit, TextView tvOrderUser, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barInfo = barInfo;
    this.edtInfo = edtInfo;
    this.edtPhone = edtPhone;
    this.flImageF = flImageF;
    this.flImageZ = flImageZ;
    this.imgAuthFront = imgAuthFront;
    this.imgAuthReverse = imgAuthReverse;
    this.imgBack = imgBack;
    this.llAddress = llAddress;
    this.llBarLayout = llBarLayout;
    this.recProof = recProof;
    this.sfzAddress = sfzAddress;
    this.sfzAge = sfzAge;
    this.sfzHead = sfzHead;
    this.sfzIdNum = sfzIdNum;
    this.sfzMinZu = sfzMinZu;
    this.sfzSex = sfzSex;
    this.sfzUserName = sfzUserName;
    this.tvAddressName = tvAddressName;
    this.tvAuthBg1 = tvAuthBg1;
    this.tvAuthBg2 = tvAuthBg2;
    this.tvCommit = tvCommit;
    this.tvOrderUser = tvOrderUser;
    this.tvReason = tvReason;
  }

  /**
   * The subclass stores the listener in mClick and schedules a rebind, so getClick afterwards
   * returns the same object.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOldEntryCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldEntryCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOldEntryCopyBinding>inflateInternal(inflater, R.layout.activity_old_entry_copy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityOldEntryCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldEntryCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOldEntryCopyBinding>inflateInternal(inflater, R.layout.activity_old_entry_copy, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_old_entry_copy, using the default component.
   */
  public static ActivityOldEntryCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from activity_old_entry_copy, the layout id passed to bind.
   */
  @Deprecated
  public static ActivityOldEntryCopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOldEntryCopyBinding)bind(component, view, R.layout.activity_old_entry_copy);
  }
}
