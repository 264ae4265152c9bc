/*
 * Holds final, typed references to the views of the fragment_me layout, so callers reach them
 * without findViewById lookups. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal with R.layout.fragment_me. The bind overloads wrap a tree that
 * already exists. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated form that takes one. The class is abstract: a concrete subclass
 * locates the views and passes them to the protected constructor, and the fields then stay fixed
 * for the life of the binding.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garmelix.module_base.widget.CircleImageView;
import com.garmelix.znbk.R;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final View barView;

  /**
   * Typed as CircleImageView from module_base, so the layout must use that class for this id or
   * the cast in the subclass constructor fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final LinearLayout llMe1;

  @NonNull
  public final LinearLayout llMe2;

  @NonNull
  public final LinearLayout llMe3;

  @NonNull
  public final LinearLayout llMe4;

  @NonNull
  public final LinearLayout llMeJiFen;

  @NonNull
  public final LinearLayout llMeMDou;

  /**
   * Backed by the view whose id is ll_me_order, written with underscores, so searching the layout
   * for the field's camel-case name will not find it; the same holds for llMeOrderService.
   */
  @NonNull
  public final LinearLayout llMeOrder;

  @NonNull
  public final LinearLayout llMeOrderService;

  @NonNull
  public final LinearLayout llMeXin;

  @NonNull
  public final LinearLayout llWayBill;

  @NonNull
  public final RecyclerView meRecycler;

  @NonNull
  public final TextView meSetting;

  @NonNull
  public final LinearLayout payInfo1;

  @NonNull
  public final LinearLayout payInfo2;

  @NonNull
  public final LinearLayout payInfo3;

  @NonNull
  public final LinearLayout payInfo4;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvInfoDescribe;

  /**
   * Distinct from tvInfoDescribe despite the one-letter difference, as tvMeMDous is from tvMeMDou;
   * pick carefully when editing.
   */
  @NonNull
  public final TextView tvInfoDescribes;

  @NonNull
  public final TextView tvInfoInterest;

  @NonNull
  public final TextView tvInfoInterestTitle;

  @NonNull
  public final TextView tvInfoName;

  @NonNull
  public final TextView tvInfoService;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvMeJiFen;

  @NonNull
  public final TextView tvMeMDou;

  @NonNull
  public final TextView tvMeMDous;

  @NonNull
  public final TextView tvMePhone;

  @NonNull
  public final TextView tvMeWuLiu;

  @NonNull
  public final TextView tvMeWuLiuMsg;

  @NonNull
  public final TextView tvMeWuLiuTime;

  @NonNull
  public final TextView tvMeXin;

  /**
   * The subclass must pass the views in exactly this positional order. Several parameters share
   * the type LinearLayout or TextView, so two swapped arguments would still compile and silently
   * bind the wrong views. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barView, CircleImageView imgPhoto, LinearLayout llMe1, LinearLayout llMe2,
      LinearLayout llMe3, LinearLayout llMe4, LinearLayout llMeJiFen, LinearLayout llMeMDou,
      LinearLayout llMeOrder, LinearLayout llMeOrderService, LinearLayout llMeXin,
      LinearLayout llWayBill, RecyclerView meRecycler, TextView meSetting, LinearLayout payInfo1,
      LinearLayout payInfo2, LinearLayout payInfo3, LinearLayout payInfo4,
      SmartRefreshLayout refresh, TextView tvInfoDescribe, TextView tvInfoDescribes,
      TextView tvInfoInterest, TextView tvInfoInterestTitle, TextView tvInfoName,
      TextView tvInfoService, TextView tvInterest, TextView tvMeJiFen, TextView tvMeMDou,
      TextView tvMeMDous, TextView tvMePhone, TextView tvMeWuLiu, TextView tvMeWuLiuMsg,
      TextView tvMeWuLiuTime, TextView tvMeXin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.imgPhoto = imgPhoto;
    this.llMe1 = llMe1;
    this.llMe2 = llMe2;
    this.llMe3 = llMe3;
    this.llMe4 = llMe4;
    this.llMeJiFen = llMeJiFen;
    this.llMeMDou = llMeMDou;
    this.llMeOrder = llMeOrder;
    this.llMeOrderService = llMeOrderService;
    this.llMeXin = llMeXin;
    this.llWayBill = llWayBill;
    this.meRecycler = meRecycler;
    this.meSetting = meSetting;
    this.payInfo1 = payInfo1;
    this.payInfo2 = payInfo2;
    this.payInfo3 = payInfo3;
    this.payInfo4 = payInfo4;
    this.refresh = refresh;
    this.tvInfoDescribe = tvInfoDescribe;
    this.tvInfoDescribes = tvInfoDescribes;
    this.tvInfoInterest = tvInfoInterest;
    this.tvInfoInterestTitle = tvInfoInterestTitle;
    this.tvInfoName = tvInfoName;
    this.tvInfoService = tvInfoService;
    this.tvInterest = tvInterest;
    this.tvMeJiFen = tvMeJiFen;
    this.tvMeMDou = tvMeMDou;
    this.tvMeMDous = tvMeMDous;
    this.tvMePhone = tvMePhone;
    this.tvMeWuLiu = tvMeWuLiu;
    this.tvMeWuLiuMsg = tvMeWuLiuMsg;
    this.tvMeWuLiuTime = tvMeWuLiuTime;
    this.tvMeXin = tvMeXin;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_me, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_me and returns the binding created for it, which
    // is why the type argument can be FragmentMeBinding.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_me, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and false, the detached case of the four-argument form.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_me instead of inflating a new one.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_me, the layout id passed to the base
    // bind.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
