/*
 * Exposes the views of the activity_activated_detail layout as typed final fields, so callers
 * reach them without looking each one up by id. A caller gets an instance from one of the static
 * inflate methods, which build the view tree from that layout, or from bind, which wraps a tree
 * that already exists. Either way, ActivityActivatedDetailBindingImpl finds each view in the tree
 * and hands it to the protected constructor. The fields never change after that.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.module_base.widget.CircleImageView;
import com.garmelix.module_base.widget.progresslayout.ProgressLinearLayout;
import com.garmelix.znbk.R;

/**
 * Abstract so that only a subclass that has located every view can construct it; callers use the
 * static factories and get that subclass back typed as this class.
 */
public abstract class ActivityActivatedDetailBinding extends ViewDataBinding {
  /**
   * Each field holds the view wired to the matching id by ActivityActivatedDetailBindingImpl; for
   * example, imgBack receives the view registered under R.id.imgBack.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final ProgressLinearLayout llRoot;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBDTime1;

  @NonNull
  public final TextView tvBDTime2;

  @NonNull
  public final TextView tvBdNo;

  @NonNull
  public final TextView tvCardState;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvDetailAge;

  @NonNull
  public final TextView tvDetailBBao;

  @NonNull
  public final TextView tvDetailJiBao;

  @NonNull
  public final TextView tvDetailJiId;

  @NonNull
  public final TextView tvDetailJiLiu;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvDetailNum;

  @NonNull
  public final TextView tvDetailPayType;

  @NonNull
  public final TextView tvDetailPhone;

  @NonNull
  public final TextView tvDetailServiceTime;

  @NonNull
  public final TextView tvDetailSex;

  @NonNull
  public final TextView tvDetailZu;

  @NonNull
  public final TextView tvSeeChan;

  @NonNull
  public final TextView tvSeePhoto;

  @NonNull
  public final TextView tvSeeShu;

  @NonNull
  public final TextView tvTXType;

  @NonNull
  public final TextView tvWuLiuCard;

  @NonNull
  public final TextView tvWuLiuChan;

  @NonNull
  public final TextView tvWuLiuJiYIn;

  @NonNull
  public final TextView tvWuLiuState;

  @NonNull
  public final TextView tvWuliuBao;

  @NonNull
  public final TextView tvYWType;

  /**
   * Views arrive positionally in field order. Most are TextViews, so swapping two of those
   * parameters would compile and run with the fields crossed.
   */
  protected ActivityActivatedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgCall, CircleImageView imgPhoto, LinearLayout llBarLayout,
      ProgressLinearLayout llRoot, TextView title, TextView tvBDTime1, TextView tvBDTime2,
      TextView tvBdNo, TextView tvCardState, TextView tvDetailAddress, TextView tvDetailAge,
      TextView tvDetailBBao, TextView tvDetailJiBao, TextView tvDetailJiId,
      TextView tvDetailJiLiu, TextView tvDetailName, TextView tvDetailNum,
      TextView tvDetailPayType, TextView tvDetailPhone, TextView tvDetailServiceTime,
      TextView tvDetailSex, TextView tvDetailZu, TextView tvSeeChan, TextView tvSeePhoto,
      TextView tvSeeShu, TextView tvTXType, TextView tvWuLiuCard, TextView tvWuLiuChan,
      TextView tvWuLiuJiYIn, TextView tvWuLiuState, TextView tvWuliuBao, TextView tvYWType) {
    // The base class records the root view and the number of observed local fields before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCall = imgCall;
    this.imgPhoto = imgPhoto;
    this.llBarLayout = llBarLayout;
    this.llRoot = llRoot;
    this.title = title;
    this.tvBDTime1 = tvBDTime1;
    this.tvBDTime2 = tvBDTime2;
    this.tvBdNo = tvBdNo;
    this.tvCardState = tvCardState;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDetailAge = tvDetailAge;
    this.tvDetailBBao = tvDetailBBao;
    this.tvDetailJiBao = tvDetailJiBao;
    this.tvDetailJiId = tvDetailJiId;
    this.tvDetailJiLiu = tvDetailJiLiu;
    this.tvDetailName = tvDetailName;
    this.tvDetailNum = tvDetailNum;
    this.tvDetailPayType = tvDetailPayType;
    this.tvDetailPhone = tvDetailPhone;
    this.tvDetailServiceTime = tvDetailServiceTime;
    this.tvDetailSex = tvDetailSex;
    this.tvDetailZu = tvDetailZu;
    this.tvSeeChan = tvSeeChan;
    this.tvSeePhoto = tvSeePhoto;
    this.tvSeeShu = tvSeeShu;
    this.tvTXType = tvTXType;
    this.tvWuLiuCard = tvWuLiuCard;
    this.tvWuLiuChan = tvWuLiuChan;
    this.tvWuLiuJiYIn = tvWuLiuJiYIn;
    this.tvWuLiuState = tvWuLiuState;
    this.tvWuliuBao = tvWuliuBao;
    this.tvYWType = tvYWType;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true, the new tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityActivatedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivatedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id passed here decides which layout is inflated, and so which binding
    // comes back.
    return ViewDataBinding.<ActivityActivatedDetailBinding>inflateInternal(inflater, R.layout.activity_activated_detail, root, attachToRoot, component);
  }

  /**
   * Gives no parent, so the tree comes back unattached and the caller must add it to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityActivatedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivatedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivatedDetailBinding>inflateInternal(inflater, R.layout.activity_activated_detail, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_activated_detail, using the default component.
   */
  public static ActivityActivatedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivatedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, hence the cast.
    return (ActivityActivatedDetailBinding)bind(component, view, R.layout.activity_activated_detail);
  }
}
