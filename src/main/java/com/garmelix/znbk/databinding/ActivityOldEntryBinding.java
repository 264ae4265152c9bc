/*
 * Exposes typed references to the views of the activity_old_entry layout (phone and info edit
 * fields, a progress bar, a proof RecyclerView, two auth images with their frames, a group of
 * sfz-prefixed text and image views, and a commit text) plus one bindable click listener.
 * Instances come from an inflate overload, which inflates the layout, or from bind, which wraps a
 * view that is already inflated. All routes end in library calls keyed by
 * R.layout.activity_old_entry, and the concrete subclass supplies the views and setClick.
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

import com.garmelix.znbk.R;

public abstract class ActivityOldEntryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar barInfo;

  @NonNull
  public final EditText edtInfo;

  @NonNull
  public final EditText edtPhone;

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
   * One listener shared by every clickable view here; getClick returns it as last stored, which
   * may be null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes the views in field order, which differs from their slot order in the
   * layout map. Adding a view therefore means updating both this signature and the subclass's
   * super call.
   */
  protected ActivityOldEntryBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ProgressBar barInfo, @NonNull EditText edtInfo,
      @NonNull EditText edtPhone, @NonNull LinearLayout flImageF, @NonNull LinearLayout flImageZ,
      @NonNull ImageView imgAuthFront, @NonNull ImageView imgAuthReverse,
      @NonNull ImageView imgBack, @NonNull LinearLayout llAddress, @NonNull LinearLayout llBarLayout,
      @NonNull RecyclerView recProof, @NonNull TextView sfzAddress, @NonNull TextView sfzAge,
      @NonNull ImageView sfzHead, @NonNull TextView sfzIdNum, @NonNull TextView sfzMinZu,
      @NonNull TextView sfzSex, @NonNull TextView sfzUserName, @NonNull TextView tvAddressName,
      @NonNull TextView tvAuthBg1, @NonNull TextView tvAuthBg2, @NonNull TextView tvCommit,
      @NonNull TextView tvOrderUser, @NonNull TextView tvReason) {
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

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOldEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOldEntryBinding>inflateInternal(inflater, R.layout.activity_old_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOldEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied
    // and the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOldEntryBinding>inflateInternal(inflater, R.layout.activity_old_entry, null, false, component);
  }

  public static ActivityOldEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from activity_old_entry.
    return (ActivityOldEntryBinding)bind(component, view, R.layout.activity_old_entry);
  }
}
