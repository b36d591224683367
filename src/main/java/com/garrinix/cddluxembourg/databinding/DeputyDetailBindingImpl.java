/*
 * Binds the deputy detail screen: it holds the views taken from the inflated layout, tracks which
 * inputs changed in a bit mask, and on each binding pass pushes deputy data and fragment state
 * into those views. setDeputy and setViewModel store a value, set a bit and request a rebind.
 * executeBindings takes and clears the mask under a lock, works out the values for each changed
 * group, applies them to the views, and then runs the included contact binding. Bit 0x2 marks the
 * deputy, 0x4 the view model and 0x8 a full invalidation, so the masks 0xa and 0xc each select one
 * group plus full invalidation. The included contact binding also receives invalidation, the
 * lifecycle owner, the correspondence address and the view model from here.
 */
package com.garrinix.cddluxembourg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrinix.cddluxembourg.R;

public class DeputyDetailBindingImpl extends DeputyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 19 binding slots, indices 0 to 18, that mapBindings fills; the view at
        // slot 2 hosts the included contact layout, whose binding lands in slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"deputy_detail_contact"},
            new int[] {17},
            new int[] {R.layout.deputy_detail_contact});
        // Gives the view with id namesAndDatesLayout slot 18, so the constructor can pass it to
        // the base class even though no expression in this class updates it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.namesAndDatesLayout, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.joooonho.SelectableRoundedImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl shareClickListener;

    public DeputyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated views into the 19 slots before the private constructor casts them to
        // their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DeputyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the included contact binding, which
        // onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.garrinix.cddluxembourg.databinding.DeputyDetailContactBinding) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TableLayout) bindings[8]
            , (android.widget.TableLayout) bindings[12]
            , (android.widget.TableLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TableLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Registers the included binding as a child of this one, so the two are linked for the
        // change tracking seen in onFieldChange.
        setContainedBinding(this.deputyInformations);
        // Each bound view's tag is cleared once the view is mapped, so the layout's tags are not
        // left on the views.
        this.deputyPicture.setTag(null);
        this.functionsTableCHD.setTag(null);
        this.functionsTableOld.setTag(null);
        this.functionsTableOther.setTag(null);
        this.identityLayout.setTag(null);
        this.jobsTable.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.joooonho.SelectableRoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.shareButton.setTag(null);
        this.shareButtonWithNoInformation.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, not only those whose
        // setters have been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 alone passes both the 0xa and 0xc tests in
                // executeBindings, so both groups are recomputed.
                mDirtyFlags = 0x8L;
        }
        // The contact section is invalidated as well, so its views are refreshed on the same pass.
        deputyInformations.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same monitor that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (deputyInformations.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 7 or 21, so the caller can tell that the variable is
        // not handled by this layout.
        boolean variableSet = true;
        // 7: deputy, 21: viewModel
        if (7 == variableId) {
            // The cast throws ClassCastException if the value is of another type; null passes
            // through.
            setDeputy((lu.evdemex.mobile.model.entities.deputies.DeputyResume) variable);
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
    public void setDeputy(@Nullable lu.evdemex.mobile.model.entities.deputies.DeputyResume Deputy) {
        // The field is stored before the bit is set, so any pass that sees the bit also reads the
        // new deputy.
        this.mDeputy = Deputy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of property 7 about the change, then schedules a pass that recomputes
        // the 0xa group.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garrinix.cddluxembourg.DeputyDetailFragment ViewModel) {
        // Same pattern as setDeputy, using bit 0x4 and property 21.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings share one lifecycle.
        deputyInformations.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included contact binding, is the only one handled; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeputyInformations((com.garrinix.cddluxembourg.databinding.DeputyDetailContactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeputyInformations(com.garrinix.cddluxembourg.databinding.DeputyDetailContactBinding DeputyInformations, int fieldId) {
        // 0: the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works with one consistent pair
        // of values.
        lu.evdemex.mobile.model.entities.deputies.DeputyResume deputy = mDeputy;
        com.garrinix.cddluxembourg.DeputyDetailFragment viewModel = mViewModel;
        java.lang.String deputyLastName = null;
        java.lang.String viewModelBirthText1 = null;
        int deputyJobsSizeInt0 = 0;
        java.util.List<lu.evdemex.mobile.model.entities.deputies.DeputyFunction> deputyFunctionsOld = null;
        lu.evdemex.mobile.model.entities.deputies.DeputyAddress deputyCorrespondence = null;
        java.util.List<lu.evdemex.mobile.model.entities.deputies.DeputyJob> deputyJobs = null;
        java.lang.String deputyFirstName = null;
        java.util.List<lu.evdemex.mobile.model.entities.deputies.DeputyFunction> deputyFunctionsOther = null;
        java.lang.Integer deputyPoliticalGroupPictureId = null;
        java.lang.String deputyFirstNameJavaLangString = null;
        java.lang.String deputyAddressS4ConverterConvertDeputyAddres = null;
        java.util.List<lu.evdemex.mobile.model.entities.deputies.DeputyAddress> deputyAddresses = null;
        java.lang.String deputyFirstNamePlaceDeputyLastName = null;
        java.util.List<lu.evdemex.mobile.model.entities.deputies.DeputyFunction> deputyFunctionsCHD = null;
        int deputyFunctionsOldSizeInt0 = 0;
        int deputyFunctionsOtherEmptyVISIBLEGONE = 0;
        java.lang.Integer deputyPictureId = null;
        boolean viewModelBirthTextEmpty = false;
        int viewModelBirthTextVISIBLEGONE = 0;
        int deputyJobsIsEmptyVISIBLEGONE1 = 0;
        boolean deputyFunctionsOldEmpty = false;
        android.view.View.OnClickListener viewModelOnShareClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBirthText2 = null;
        int deputyFunctionsOldIsEmptyVISIBLEGONE = 0;
        lu.evdemex.mobile.model.entities.Institution deputyPoliticalGroup = null;
        boolean deputyJobsEmpty = false;
        boolean viewModelHasOtherAddresses = false;
        int deputyFunctionsOtherSizeInt0 = 0;
        boolean viewModelHasInformationToDisplay = false;
        boolean deputyFunctionsOtherEmpty = false;
        int mboundView15VisibilityViewVISIBLEGONE = 0;
        int shareButtonVisibility = 0;
        int shareButtonWithNoInformationVisibility = 0;

        // Runs when the deputy changed (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null deputy every local keeps its default of null or 0, so every list
                // counts as size 0 and its section is hidden.
                if (deputy != null) {
                    // read deputy.firstName
                    deputyFirstName = deputy.getFirstName();
                    // read deputy.functionsOther
                    deputyFunctionsOther = deputy.getFunctionsOther();
                    // read deputy.jobs
                    deputyJobs = deputy.getJobs();
                    // read deputy.correspondence
                    deputyCorrespondence = deputy.getCorrespondence();
                    // read deputy.pictureId
                    deputyPictureId = deputy.getPictureId();
                    // read deputy.name
                    deputyLastName = deputy.getName();
                    // read deputy.politicalGroup
                    deputyPoliticalGroup = deputy.getPoliticalGroup();
                    // read deputy.functionsOld
                    deputyFunctionsOld = deputy.getFunctionsOld();
                    // read deputy.functionsCHD
                    deputyFunctionsCHD = deputy.getFunctionsCHD();
                    // read deputy.jobs
                    deputyJobs = deputy.getJobs();
                    // read deputy.functionsOther
                    deputyFunctionsOther = deputy.getFunctionsOther();
                    // read deputy.functionsOld
                    deputyFunctionsOld = deputy.getFunctionsOld();
                    // read deputy.addresses
                    deputyAddresses = deputy.getAddresses();
                }


                // read (deputy.firstName) + (" ")
                deputyFirstNameJavaLangString = deputyFirstName + " ";
                // read DeputyAddressConverter.convert(deputy.addresses)
                deputyAddressS4ConverterConvertDeputyAddres = com.garrinix.cddluxembourg.DeputyAddressConverter.convert(deputyAddresses);
                // A null list leaves its size at 0. For example, null jobs give size 0, so
                // deputyJobsEmpty is true and the jobs container is set to GONE.
                if (deputyFunctionsOther != null) {
                    // read deputy.functionsOther.size()
                    deputyFunctionsOtherSizeInt0 = deputyFunctionsOther.size();
                }
                // Without a political group the picture id stays null and is passed to
                // loadInstitutionPicture as null.
                if (deputyPoliticalGroup != null) {
                    // read deputy.politicalGroup.pictureId
                    deputyPoliticalGroupPictureId = deputyPoliticalGroup.getPictureId();
                }
                if (deputyFunctionsOld != null) {
                    // read deputy.functionsOld.size()
                    deputyFunctionsOldSizeInt0 = deputyFunctionsOld.size();
                }
                if (deputyJobs != null) {
                    // read deputy.jobs.size()
                    deputyJobsSizeInt0 = deputyJobs.size();
                }
                // read (deputy.functionsOther.size()) == (0)
                deputyFunctionsOtherEmpty = (deputyFunctionsOtherSizeInt0) == (0);
                // read (deputy.functionsOld.size()) == (0)
                deputyFunctionsOldEmpty = (deputyFunctionsOldSizeInt0) == (0);
                // read (deputy.jobs.size()) == (0)
                deputyJobsEmpty = (deputyJobsSizeInt0) == (0);
                // read ((deputy.firstName) + (" ")) + (deputy.name)
                deputyFirstNamePlaceDeputyLastName = deputyFirstNameJavaLangString + deputyLastName;
            // Records the branch taken in the local mask, one bit per outcome, as listed in the
            // flag mapping at the bottom; only 0xa and 0xc are tested later in this method.
            if((dirtyFlags & 0xaL) != 0) {
                if(deputyFunctionsOtherEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(deputyFunctionsOldEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // A list with one job gives size 1, so deputyJobsEmpty is false, bit 0x40 is set and
            // the jobs container is set to VISIBLE.
            if((dirtyFlags & 0xaL) != 0) {
                if(deputyJobsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read deputy.functionsOther.size() == 0 ? View.GONE : View.VISIBLE
                deputyFunctionsOtherEmptyVISIBLEGONE = ((deputyFunctionsOtherEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read deputy.functionsOld.size() == 0 ? View.GONE : View.VISIBLE
                deputyFunctionsOldIsEmptyVISIBLEGONE = ((deputyFunctionsOldEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read deputy.jobs.size() == 0 ? View.GONE : View.VISIBLE
                deputyJobsIsEmptyVISIBLEGONE1 = ((deputyJobsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the view model changed (0x4) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the listener stays null and hasInformationToDisplay stays
                // false, so the share button is GONE, the no-information button is VISIBLE, and
                // both the birth text and the other-addresses section are GONE.
                if (viewModel != null) {
                    // read viewModel.birthText
                    viewModelBirthText1 = viewModel.getBirthText();
                    // read viewModel.hasOtherAddresses()
                    viewModelHasOtherAddresses = viewModel.hasOtherAddresses();
                    // read viewModel.birthText
                    viewModelBirthText2 = viewModel.getBirthText();
                    // read viewModel::onShareClick
                    viewModelOnShareClickAndroidViewViewOnClickListener = (((shareClickListener == null) ? (shareClickListener = new OnClickListenerImpl()) : shareClickListener).setValue(viewModel));
                    // read viewModel.hasInformationToDisplay()
                    viewModelHasInformationToDisplay = viewModel.hasInformationToDisplay();
                }

            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelHasOtherAddresses) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Two visibilities depend on this one condition, so each outcome sets two bits.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelHasInformationToDisplay) {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
                // read viewModel.hasOtherAddresses() ? View.VISIBLE : View.GONE
                mboundView15VisibilityViewVISIBLEGONE = ((viewModelHasOtherAddresses) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.birthText == null
                viewModelBirthTextEmpty = (viewModelBirthText2) == (null);
                // read viewModel.hasInformationToDisplay() ? View.VISIBLE : View.GONE
                shareButtonVisibility = ((viewModelHasInformationToDisplay) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.hasInformationToDisplay() ? View.GONE : View.VISIBLE
                shareButtonWithNoInformationVisibility = ((viewModelHasInformationToDisplay) ? (View.GONE) : (View.VISIBLE));
            // A null birth text hides its view; an empty string still counts as present and leaves
            // the view VISIBLE.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelBirthTextEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.birthText == null ? View.GONE : View.VISIBLE
                viewModelBirthTextVISIBLEGONE = ((viewModelBirthTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Applies the deputy group to the views; the values were computed above under the same
        // mask test.
        if ((dirtyFlags & 0xaL) != 0) {

            // The correspondence address goes to the contact section, which binds it on
            // executeBindingsOn below.
            this.deputyInformations.setAddress(deputyCorrespondence);
            com.garrinix.cddluxembourg.bindingadapters.ImageBindingAdapters.loadDeputyPicture(this.deputyPicture, deputyPictureId);
            com.garrinix.cddluxembourg.bindingadapters.TableLayoutBindingAdapter.bindFunctions(this.functionsTableCHD, deputyFunctionsCHD);
            com.garrinix.cddluxembourg.bindingadapters.TableLayoutBindingAdapter.bindFunctions(this.functionsTableOld, deputyFunctionsOld);
            com.garrinix.cddluxembourg.bindingadapters.TableLayoutBindingAdapter.bindFunctions(this.functionsTableOther, deputyFunctionsOther);
            com.garrinix.cddluxembourg.bindingadapters.TableLayoutBindingAdapter.bindJobs(this.jobsTable, deputyJobs);
            // The container at slot 11 follows whether the old functions list is empty, slot 13
            // follows the jobs list and slot 9, below, the other functions list.
            this.mboundView11.setVisibility(deputyFunctionsOldIsEmptyVISIBLEGONE);
            this.mboundView13.setVisibility(deputyJobsIsEmptyVISIBLEGONE1);
            // Slot 16 shows the text that DeputyAddressConverter builds from the whole address
            // list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, deputyAddressS4ConverterConvertDeputyAddres);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deputyFirstNamePlaceDeputyLastName);
            com.garrinix.cddluxembourg.bindingadapters.ImageBindingAdapters.loadInstitutionPicture(this.mboundView5, deputyPoliticalGroupPictureId);
            this.mboundView9.setVisibility(deputyFunctionsOtherEmptyVISIBLEGONE);
        }
        // Applies the view model group: the contact section's view model, other-addresses
        // visibility, birth text and both share buttons.
        if ((dirtyFlags & 0xcL) != 0) {

            this.deputyInformations.setViewModel(viewModel);
            this.mboundView15.setVisibility(mboundView15VisibilityViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBirthText1);
            this.mboundView4.setVisibility(viewModelBirthTextVISIBLEGONE);
            // Both buttons share one listener; their visibilities are opposite, so only one of
            // them is visible at a time.
            this.shareButton.setOnClickListener(viewModelOnShareClickAndroidViewViewOnClickListener);
            this.shareButton.setVisibility(shareButtonVisibility);
            this.shareButtonWithNoInformation.setOnClickListener(viewModelOnShareClickAndroidViewViewOnClickListener);
            this.shareButtonWithNoInformation.setVisibility(shareButtonWithNoInformationVisibility);
        }
        // Runs every pass after this binding's own views, including passes caused only by the
        // contact section's 0x1 change.
        executeBindingsOn(deputyInformations);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives share clicks; it is replaced on each pass that has a view
         * model.
         */
        private com.garrinix.cddluxembourg.DeputyDetailFragment value;
        public OnClickListenerImpl setValue(com.garrinix.cddluxembourg.DeputyDetailFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the buttons get no click listener instead of
            // one that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's onShareClick.
            this.value.onShareClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deputyInformations
        flag 1 (0x2L): deputy
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.birthText == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.birthText == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): deputy.jobs.size() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): deputy.jobs.size() == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.hasOtherAddresses() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.hasOtherAddresses() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.hasInformationToDisplay() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.hasInformationToDisplay() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.hasInformationToDisplay() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.hasInformationToDisplay() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): deputy.functionsOld.size() == 0 ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): deputy.functionsOld.size() == 0 ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): deputy.functionsOther.size() == 0 ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): deputy.functionsOther.size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
