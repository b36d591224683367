/*
 * Binds a deputy's contact address and a fragment acting as view model to the views of a contact
 * card. setAddress sets bit 0x1 of mDirtyFlags, setViewModel sets bit 0x2, and invalidateAll sets
 * 0x4. Each of these then asks for a rebind. executeBindings later takes and clears those bits
 * under the instance lock, recomputes only the values whose inputs changed and pushes them into
 * the views. The address supplies the field texts and hides each empty field, while the fragment
 * decides which whole sections show. A click on the email text reads the current address email and
 * passes it to the fragment.
 */
package com.garrinix.cddluxembourg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrinix.cddluxembourg.R;

/**
 * Implements the callback listener interface so that the click listener built with this instance
 * in the constructor can reach _internalCallbackOnClick.
 */
public class DeputyDetailContactBindingImpl extends DeputyDetailContactBinding implements com.garrinix.cddluxembourg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the mail icon is looked up by id, and it lands in slot 16 of the 17-slot bindings
        // array, after slots 0 to 15 that the constructor takes by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mailIcon, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView externPhoneLabel;
    @NonNull
    private final android.widget.TextView externPhoneView;
    @NonNull
    private final android.widget.TextView faxLabel;
    @NonNull
    private final android.widget.TextView faxView;
    /**
     * Field names do not match slot indexes: mboundView10 and mboundView11 come from slots 14 and
     * 15, and they work as the mobile-phone label and value.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * The only click listener. It is attached to the email text view mboundView7 whenever a pass
     * runs with bit 0x4 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public DeputyDetailContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: indexes 0 to 15 hold the views taken below and 16 holds the mail
        // icon from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DeputyDetailContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views that the base class keeps as fields to its constructor, taken from slots
        // 1, 0, 6, 16 and 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.correspondance.setTag(null);
        this.informations.setTag(null);
        this.mail.setTag(null);
        this.externPhoneLabel = (android.widget.TextView) bindings[10];
        this.externPhoneLabel.setTag(null);
        this.externPhoneView = (android.widget.TextView) bindings[11];
        this.externPhoneView.setTag(null);
        this.faxLabel = (android.widget.TextView) bindings[12];
        this.faxLabel.setTag(null);
        this.faxView = (android.widget.TextView) bindings[13];
        this.faxView.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[14];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[15];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.telephone.setTag(null);
        // Each stored view has its tag reset to null, and the root is then tagged with this
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garrinix.cddluxembourg.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so the views get values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. Bit 0x4 alone makes executeBindings run the address block
                // (mask 0x5), the view-model block (mask 0x6) and the listener hook, so no other
                // bit is needed. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value seen before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the layout's numeric variable ids to the typed setters: 1 is the address and 21
        // is the view model. Any other id returns false, so callers can tell that the variable
        // does not belong to this layout. A value of the wrong type throws ClassCastException at
        // the cast.
        if (1 == variableId) {
            setAddress((lu.evdemex.mobile.model.entities.deputies.DeputyAddress) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.garrinix.cddluxembourg.DeputyDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable lu.evdemex.mobile.model.entities.deputies.DeputyAddress Address) {
        // Bit 0x1 limits the next pass to address-driven views, and notifyPropertyChanged(1) tells
        // observers of the address property.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garrinix.cddluxembourg.DeputyDetailFragment ViewModel) {
        // Bit 0x2 limits the next pass to the section visibilities driven by the view model, and
        // property 21 is announced to observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is given zero local observable fields, so no field change can need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears mDirtyFlags in one locked step. A setter that runs during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressCity = null;
        java.lang.String addressTitle = null;
        java.lang.String addressEmail = null;
        // mAddress and mViewModel are read once into locals, so the whole pass works on one object
        // each even if a setter runs meanwhile.
        lu.evdemex.mobile.model.entities.deputies.DeputyAddress address = mAddress;
        java.lang.String addressPostCode = null;
        java.lang.String addressMobilePhone = null;
        java.lang.String addressStreet = null;
        int addressExternPhoneEmptyViewVISIBLEViewGONE = 0;
        int viewModelShowInformationsViewVISIBLEViewGONE = 0;
        java.lang.String addressFax = null;
        android.text.Spanned AddressEmailBlueHtmlFromHtmlTagUTagString = null;
        java.lang.String addressNumber = null;
        com.garrinix.cddluxembourg.DeputyDetailFragment viewModel = mViewModel;
        java.lang.String addressExternPhone = null;
        java.lang.String addressPostCodeCity = null;
        java.lang.String addressNumberStreet = null;
        boolean addressExternPhoneEmpty = false;
        java.lang.String addressEmailBlueHtml = null;
        boolean viewModelShowInformations = false;
        boolean addressMobilePhoneEmpty = false;
        int viewModelHasEmailViewINVISIBLEViewVISIBLE = 0;
        int viewModelHasPhoneNumberViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelHasAddress = false;
        int addressFaxEmptyViewVISIBLEViewGONE = 0;
        boolean addressFaxEmpty = false;
        boolean addressStreetEmpty = false;
        int addressTitleEmptyViewVISIBLEViewGONE = 0;
        int viewModelHasAddressViewGONEViewVISIBLE = 0;
        int addressMobilePhoneEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelHasEmail = false;
        boolean viewModelHasPhoneNumber = false;
        boolean addressTitleEmpty = false;
        int addressStreetEmptyViewVISIBLEViewGONE = 0;

        // Runs when the address changed (0x1) or on full invalidation (0x4). With a null address
        // every string stays null, TextUtils.isEmpty(null) is true, and so every conditional field
        // becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (address != null) {
                    // read address.externPhone
                    addressExternPhone = address.getExternPhone();
                    // read address.street
                    addressStreet = address.getStreet();
                    // read address.city
                    addressCity = address.getCity();
                    // read address.email
                    addressEmail = address.getEmail();
                    // read address.mobilePhone
                    addressMobilePhone = address.getMobilePhone();
                    // read address.number
                    addressNumber = address.getNumber();
                    // read address.fax
                    addressFax = address.getFax();
                    // read address.title
                    addressTitle = address.getTitle();
                    // read address.postCode
                    addressPostCode = address.getPostCode();
                }


                // read TextUtils.isEmpty(address.externPhone)
                addressExternPhoneEmpty = android.text.TextUtils.isEmpty(addressExternPhone);
                // read TextUtils.isEmpty(address.street)
                addressStreetEmpty = android.text.TextUtils.isEmpty(addressStreet);
                // read "<u>" + address.email
                addressEmailBlueHtml = "<u>" + addressEmail;
                // read TextUtils.isEmpty(address.mobilePhone)
                addressMobilePhoneEmpty = android.text.TextUtils.isEmpty(addressMobilePhone);
                // read address.number + ", "
                addressNumberStreet = addressNumber + ", ";
                // read TextUtils.isEmpty(address.fax)
                addressFaxEmpty = android.text.TextUtils.isEmpty(addressFax);
                // read TextUtils.isEmpty(address.title)
                addressTitleEmpty = android.text.TextUtils.isEmpty(addressTitle);
                // read address.postCode + " "
                addressPostCodeCity = addressPostCode + " ";
            if((dirtyFlags & 0x5L) != 0) {
                if(addressExternPhoneEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressStreetEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressMobilePhoneEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressFaxEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressTitleEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read TextUtils.isEmpty(address.externPhone) ? View.GONE : View.VISIBLE
                addressExternPhoneEmptyViewVISIBLEViewGONE = ((addressExternPhoneEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(address.street) ? View.GONE : View.VISIBLE
                addressStreetEmptyViewVISIBLEViewGONE = ((addressStreetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "<u>" + address.email + "</u>"
                AddressEmailBlueHtmlFromHtmlTagUTagString = android.text.Html.fromHtml(addressEmailBlueHtml + "</u>");
                // read TextUtils.isEmpty(address.mobilePhone) ? View.GONE : View.VISIBLE
                addressMobilePhoneEmptyViewVISIBLEViewGONE = ((addressMobilePhoneEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (address.number + ", ") + (address.street)
                addressNumberStreet = addressNumberStreet + addressStreet;
                // Fax and title follow the same rule as the other fields: null or "" gives GONE,
                // any other text gives VISIBLE.
                addressFaxEmptyViewVISIBLEViewGONE = ((addressFaxEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                addressTitleEmptyViewVISIBLEViewGONE = ((addressTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (address.postCode + " ") + (address.city)
                addressPostCodeCity = addressPostCodeCity + addressCity;
        }
        // Runs when the view model changed (0x2) or on full invalidation (0x4). A null view model
        // leaves all four flags false. The address and information sections then become GONE, and
        // the email and phone rows become INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasAddress()
                    viewModelHasAddress = viewModel.hasAddress();
                    // read viewModel.hasInformationToDisplay()
                    viewModelShowInformations = viewModel.hasInformationToDisplay();
                    // read viewModel.hasEmail()
                    viewModelHasEmail = viewModel.hasEmail();
                    // read viewModel.hasPhoneNumber()
                    viewModelHasPhoneNumber = viewModel.hasPhoneNumber();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelHasAddress) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowInformations) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelHasEmail) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelHasPhoneNumber) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read viewModel.hasAddress() ? View.VISIBLE : View.GONE
                viewModelHasAddressViewGONEViewVISIBLE = ((viewModelHasAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasInformationToDisplay() ? View.VISIBLE : View.GONE
                viewModelShowInformationsViewVISIBLEViewGONE = ((viewModelShowInformations) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasEmail() ? View.VISIBLE : View.INVISIBLE
                viewModelHasEmailViewINVISIBLEViewVISIBLE = ((viewModelHasEmail) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.hasPhoneNumber() ? View.VISIBLE : View.INVISIBLE
                viewModelHasPhoneNumberViewINVISIBLEViewVISIBLE = ((viewModelHasPhoneNumber) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The address section and mboundView5 share the hasAddress visibility. The email and
            // phone rows use INVISIBLE, which keeps their space in the layout. The address and
            // information sections use GONE, which removes it.
            this.correspondance.setVisibility(viewModelHasAddressViewGONEViewVISIBLE);
            this.informations.setVisibility(viewModelShowInformationsViewVISIBLEViewGONE);
            this.mail.setVisibility(viewModelHasEmailViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelHasAddressViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelHasPhoneNumberViewINVISIBLEViewVISIBLE);
            this.telephone.setVisibility(viewModelHasPhoneNumberViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each optional field shows or hides its label and value together. For example, an
            // extern phone of "" hides both externPhoneLabel and externPhoneView and sets empty
            // text.
            this.externPhoneLabel.setVisibility(addressExternPhoneEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.externPhoneView, addressExternPhone);
            this.externPhoneView.setVisibility(addressExternPhoneEmptyViewVISIBLEViewGONE);
            this.faxLabel.setVisibility(addressFaxEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faxView, addressFax);
            this.faxView.setVisibility(addressFaxEmptyViewVISIBLEViewGONE);
            // mboundView10 is the mobile label and mboundView11 the mobile value, and both depend
            // on the mobile phone being non-empty.
            this.mboundView10.setVisibility(addressMobilePhoneEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, addressMobilePhone);
            this.mboundView11.setVisibility(addressMobilePhoneEmptyViewVISIBLEViewGONE);
            // The title text view hides itself when the title is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressTitle);
            this.mboundView2.setVisibility(addressTitleEmptyViewVISIBLEViewGONE);
            // Number and street are joined as number + ", " + street, and Java turns a null part
            // into "null". For example, number "5" and street "S" give "5, S". Only the street's
            // emptiness decides whether this view shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressNumberStreet);
            this.mboundView3.setVisibility(addressStreetEmptyViewVISIBLEViewGONE);
            // Postal code and city are joined with a space, so "P" and "C" give "P C". This view
            // has no visibility rule of its own, so a null address shows "null null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressPostCodeCity);
            // The email arrives as an underlined Spanned from Html.fromHtml("<u>" + email +
            // "</u>"). A null email becomes the underlined text "null", and whether the row shows
            // comes from the view model's hasEmail, not from this value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, AddressEmailBlueHtmlFromHtmlTagUTagString);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // full invalidations, not on ordinary setter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView7.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // address != null
        boolean addressJavaLangObjectNull = false;
        // address
        lu.evdemex.mobile.model.entities.deputies.DeputyAddress address = mAddress;
        // viewModel
        com.garrinix.cddluxembourg.DeputyDetailFragment viewModel = mViewModel;
        // address.email
        java.lang.String addressEmail = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // address != null
        addressJavaLangObjectNull = (address) != (null);
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The email is read at click time from the current mAddress, not from the value shown at
        // the last bind. If either the view model or the address is null, the click does nothing.
        // sourceId is not consulted because mCallback1 is the only callback.
        if (viewModelJavaLangObjectNull) {

            if (addressJavaLangObjectNull) {

                addressEmail = address.getEmail();
                viewModel.onSendEmailClick(callbackArg_0, addressEmail);
            }
        }
    }
}
