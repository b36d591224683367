/*
 * Base for the binding of the contact section layout, which holds five contact views and two
 * bindable inputs: a deputy address and the detail fragment used as view model. The static inflate
 * and bind methods connect R.layout.deputy_detail_contact to an instance, either by inflating the
 * layout or by binding a view that already exists. The setters are abstract, so how a change is
 * tracked and applied is left to the subclass; the detail binding above calls them on each pass.
 */
package com.garrinix.cddluxembourg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrinix.cddluxembourg.R;

public abstract class DeputyDetailContactBinding extends ViewDataBinding {

  // variables
  @Bindable protected lu.evdemex.mobile.model.entities.deputies.DeputyAddress mAddress;
  /**
   * Held here so getViewModel can return it; it is assigned only through the subclass's
   * setViewModel.
   */
  @Bindable protected com.garrinix.cddluxembourg.DeputyDetailFragment mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding; the five views are stored as
   * given by the subclass.
   */
  protected DeputyDetailContactBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout correspondance, android.widget.LinearLayout informations,
      android.widget.LinearLayout mail, android.widget.ImageView mailIcon,
      android.widget.LinearLayout telephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correspondance = correspondance;
    this.informations = informations;
    this.mail = mail;
    this.mailIcon = mailIcon;
    this.telephone = telephone;
  }

  // views
  @NonNull public final android.widget.LinearLayout correspondance;
  @NonNull public final android.widget.LinearLayout informations;
  @NonNull public final android.widget.LinearLayout mail;
  @NonNull public final android.widget.ImageView mailIcon;
  @NonNull public final android.widget.LinearLayout telephone;

  // variable getters
  public lu.evdemex.mobile.model.entities.deputies.DeputyAddress getAddress() {
    return mAddress;
  }
  public com.garrinix.cddluxembourg.DeputyDetailFragment getViewModel() {
    return mViewModel;
  }

  // variable setters
  public abstract void setAddress(@Nullable lu.evdemex.mobile.model.entities.deputies.DeputyAddress Address);
  /**
   * Abstract like setAddress; the detail binding calls it with the detail fragment, which may be
   * null.
   */
  public abstract void setViewModel(@Nullable com.garrinix.cddluxembourg.DeputyDetailFragment ViewModel);

  @NonNull
  public static DeputyDetailContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DeputyDetailContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated under root and added to it only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<DeputyDetailContactBinding>inflateInternal(inflater, R.layout.deputy_detail_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DeputyDetailContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DeputyDetailContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add the root view itself.
    return ViewDataBinding.<DeputyDetailContactBinding>inflateInternal(inflater, R.layout.deputy_detail_contact, null, false, component);
  }

  public static DeputyDetailContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DeputyDetailContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout and casts the result to this type.
    return (DeputyDetailContactBinding)bind(component, view, R.layout.deputy_detail_contact);
  }
}
