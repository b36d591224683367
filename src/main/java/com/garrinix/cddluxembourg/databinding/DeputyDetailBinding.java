/*
 * Declares the binding type for the deputy detail screen. It keeps direct references to its
 * tables, images and layouts, plus a nested binding for an included contact section. It also holds
 * two bindable values, a DeputyResume and the DeputyDetailFragment. The subclass implements the
 * setters and the view updates, and the static methods either inflate the deputy_detail layout or
 * bind to a view already inflated from it.
 */
package com.garrinix.cddluxembourg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrinix.cddluxembourg.DeputyDetailFragment;
import com.garrinix.cddluxembourg.R;

import lu.evdemex.mobile.model.entities.deputies.DeputyResume;

public abstract class DeputyDetailBinding extends ViewDataBinding {
  @NonNull
  public final DeputyDetailContactBinding deputyInformations;

  @NonNull
  public final ImageView deputyPicture;

  @NonNull
  public final TableLayout functionsTableCHD;

  @NonNull
  public final TableLayout functionsTableOld;

  @NonNull
  public final TableLayout functionsTableOther;

  @NonNull
  public final LinearLayout identityLayout;

  @NonNull
  public final TableLayout jobsTable;

  @NonNull
  public final LinearLayout namesAndDatesLayout;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView shareButtonWithNoInformation;

  /**
   * Both bindable fields are written only through the subclass's setters, and their getters return
   * null until a value is set.
   */
  @Bindable
  protected DeputyResume mDeputy;

  @Bindable
  protected DeputyDetailFragment mViewModel;

  /**
   * Receives each view found in the inflated layout. The references are final, so they stay fixed
   * for the life of this binding.
   */
  protected DeputyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeputyDetailContactBinding deputyInformations, ImageView deputyPicture,
      TableLayout functionsTableCHD, TableLayout functionsTableOld,
      TableLayout functionsTableOther, LinearLayout identityLayout, TableLayout jobsTable,
      LinearLayout namesAndDatesLayout, ImageView shareButton,
      ImageView shareButtonWithNoInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deputyInformations = deputyInformations;
    this.deputyPicture = deputyPicture;
    this.functionsTableCHD = functionsTableCHD;
    this.functionsTableOld = functionsTableOld;
    this.functionsTableOther = functionsTableOther;
    this.identityLayout = identityLayout;
    this.jobsTable = jobsTable;
    this.namesAndDatesLayout = namesAndDatesLayout;
    this.shareButton = shareButton;
    this.shareButtonWithNoInformation = shareButtonWithNoInformation;
  }

  public abstract void setDeputy(@Nullable DeputyResume deputy);

  @Nullable
  public DeputyResume getDeputy() {
    return mDeputy;
  }

  public abstract void setViewModel(@Nullable DeputyDetailFragment viewModel);

  @Nullable
  public DeputyDetailFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeputyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeputyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters for the inflated
    // deputy_detail view.
    return (DeputyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.deputy_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeputyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeputyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view is neither attached nor given parent layout parameters.
    return (DeputyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.deputy_detail, null, false, bindingComponent);
  }

  public static DeputyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeputyDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses a view already inflated from deputy_detail instead of inflating a new one.
    return (DeputyDetailBinding)bind(bindingComponent, view, R.layout.deputy_detail);
  }
}
