/*
 * Wraps the views of activity_xun_head_suggest in final fields: a back image, a bar layout, a
 * RecyclerView named recyclerFan, and five text views for the title, the experience section,
 * remarks and the suggestion heading. The static inflate methods create the view tree from the
 * layout id, and the bind methods wrap a tree that already exists. Every one of these calls
 * reaches ViewDataBinding with R.layout.activity_xun_head_suggest.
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

import com.garmelix.znbk.R;

/**
 * Abstract holder for the suggestion screen's views; its static methods construct it.
 */
public abstract class ActivityXunHeadSuggestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  /**
   * The only list view in this layout; whatever uses this binding must supply an adapter and a
   * layout manager before it shows rows.
   */
  @NonNull
  public final RecyclerView recyclerFan;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvExperienceTitle;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSuggestTitle;

  /**
   * Hands the component, root and field count to ViewDataBinding before storing the eight views.
   * The text view parameters share a type, so their order must match the field assignments below.
   */
  protected ActivityXunHeadSuggestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, LinearLayout llBarLayout, RecyclerView recyclerFan,
      TextView title, TextView tvExperience, TextView tvExperienceTitle, TextView tvRemarks,
      TextView tvSuggestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.recyclerFan = recyclerFan;
    this.title = title;
    this.tvExperience = tvExperience;
    this.tvExperienceTitle = tvExperienceTitle;
    this.tvRemarks = tvRemarks;
    this.tvSuggestTitle = tvSuggestTitle;
  }

  @NonNull
  public static ActivityXunHeadSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXunHeadSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXunHeadSuggestBinding>inflateInternal(inflater, R.layout.activity_xun_head_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXunHeadSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant of inflate that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXunHeadSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the result has no parent until the caller attaches
    // it.
    return ViewDataBinding.<ActivityXunHeadSuggestBinding>inflateInternal(inflater, R.layout.activity_xun_head_suggest, null, false, component);
  }

  public static ActivityXunHeadSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXunHeadSuggestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires the root view of activity_xun_head_suggest and casts the superclass binding to this
    // type.
    return (ActivityXunHeadSuggestBinding)bind(component, view, R.layout.activity_xun_head_suggest);
  }
}
