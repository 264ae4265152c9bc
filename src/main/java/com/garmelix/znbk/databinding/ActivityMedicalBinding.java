/*
 * Holds typed references to the views of the activity_medical layout so a screen reaches them as
 * fields instead of looking each one up by id. Every static inflate and bind method passes the
 * activity_medical layout id to the ViewDataBinding base class. The base class creates the
 * concrete subclass, which finds the views and hands them to the protected constructor. The fields
 * are final, so each keeps pointing at the same view for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.widget.CircleImageView;
import com.garmelix.znbk.R;

/**
 * Abstract because the subclass supplies the view lookup and the rebinding logic; this type only
 * exposes the results.
 */
public abstract class ActivityMedicalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEcg;

  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final LinearLayout llBarLayout;

  /**
   * This class gives none of the three lists an adapter or layout manager; the owning screen has
   * to supply both.
   */
  @NonNull
  public final RecyclerView recyclerUrine;

  @NonNull
  public final RecyclerView recyclerViewHas;

  @NonNull
  public final RecyclerView recyclerViewNo;

  @NonNull
  public final TextView tvHeadRate;

  @NonNull
  public final TextView tvMedAge;

  @NonNull
  public final TextView tvMedDdp;

  @NonNull
  public final TextView tvMedName;

  @NonNull
  public final TextView tvMedOxygen;

  @NonNull
  public final TextView tvMedSdp;

  @NonNull
  public final TextView tvMedSex;

  @NonNull
  public final TextView tvMedSugar;

  @NonNull
  public final TextView tvMedTem;

  @NonNull
  public final TextView tvMedTime;

  @NonNull
  public final TextView tvMelEcg;

  @NonNull
  public final TextView tvRecord;

  /**
   * Receives views already found in the inflated tree. Twelve parameters are TextViews and three
   * are RecyclerViews, so a swapped argument still compiles but wires the wrong view to a field;
   * callers must keep this exact order.
   */
  protected ActivityMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgEcg, CircleImageView imgPhoto, LinearLayout llBarLayout,
      RecyclerView recyclerUrine, RecyclerView recyclerViewHas, RecyclerView recyclerViewNo,
      TextView tvHeadRate, TextView tvMedAge, TextView tvMedDdp, TextView tvMedName,
      TextView tvMedOxygen, TextView tvMedSdp, TextView tvMedSex, TextView tvMedSugar,
      TextView tvMedTem, TextView tvMedTime, TextView tvMelEcg, TextView tvRecord) {
    // _localFieldCount tells the base class how many observable fields it has to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgEcg = imgEcg;
    this.imgPhoto = imgPhoto;
    this.llBarLayout = llBarLayout;
    this.recyclerUrine = recyclerUrine;
    this.recyclerViewHas = recyclerViewHas;
    this.recyclerViewNo = recyclerViewNo;
    this.tvHeadRate = tvHeadRate;
    this.tvMedAge = tvMedAge;
    this.tvMedDdp = tvMedDdp;
    this.tvMedName = tvMedName;
    this.tvMedOxygen = tvMedOxygen;
    this.tvMedSdp = tvMedSdp;
    this.tvMedSex = tvMedSex;
    this.tvMedSugar = tvMedSugar;
    this.tvMedTem = tvMedTem;
    this.tvMedTime = tvMedTime;
    this.tvMelEcg = tvMelEcg;
    this.tvRecord = tvRecord;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root; with
   * false, a non-null root only lends its layout parameters.
   */
  @NonNull
  public static ActivityMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and bound, so it has to name the same layout
    // this class describes.
    return (ActivityMedicalBinding)ViewDataBinding.<ActivityMedicalBinding>inflateInternal(inflater, R.layout.activity_medical, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout parameters are not applied and the caller
   * attaches getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMedicalBinding)ViewDataBinding.<ActivityMedicalBinding>inflateInternal(inflater, R.layout.activity_medical, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_medical rather than creating a new one.
   */
  public static ActivityMedicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMedicalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicalBinding)bind(component, view, R.layout.activity_medical);
  }
}
