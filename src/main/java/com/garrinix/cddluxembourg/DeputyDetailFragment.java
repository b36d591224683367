/*
 * Shows one deputy and also serves as the binding's view model for that screen. The deputy comes
 * from the "fragment_item" argument in onCreate. onCreateView binds both the deputy and this
 * fragment, but only when a deputy was found. The public getters and click handlers read the
 * deputy directly, so they assume it is non-null.
 */
package com.garrinix.cddluxembourg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garrinix.cddluxembourg.databinding.DeputyDetailBinding;
import com.garrinix.cddluxembourg.infrastructure.IntentHelpers;

import lu.evdemex.mobile.model.entities.deputies.DeputyAddress;
import lu.evdemex.mobile.model.entities.deputies.DeputyResume;

/**
 * A fragment representing a single Deputy detail screen.
 */
public class DeputyDetailFragment extends Fragment {

    /**
     * The deputy this fragment is presenting.
     */
    private DeputyResume deputy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without the "fragment_item" key, deputy stays null and the view is later inflated
        // unbound.
        if (getArguments() != null && getArguments().containsKey("fragment_item")) {
            deputy = (DeputyResume) getArguments().getSerializable("fragment_item");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DeputyDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.deputy_detail, container, false);
        if (deputy != null) {
            binding.setDeputy(deputy);
            binding.setViewModel(this);
        }
        return binding.getRoot();
    }

    public String getBirthText() {
        // The extra "e" is used when the sex starts with "F".
        String sexeEnd = deputy.getSex().startsWith("F") ? "e" : "";
        String place = deputy.getBirthPlace() != null ? "à " + deputy.getBirthPlace() : "";
        String dateText = deputy.getBirthDateText();

        // Both values missing gives null. A missing date with a known place uses the place-only
        // string. A date text shorter than 10 characters, such as a 4-character text, uses
        // deputy_birth_date_in. Any longer text uses deputy_birth_date_the. The place part is an
        // empty string when no birth place is known.
        if (dateText == null && deputy.getBirthPlace() == null) {
            return null;
        } else if (dateText == null && !place.equals("")) {
            return getContext().getString(R.string.deputy_birth_place, sexeEnd, place);
        } else if (dateText != null && dateText.length() < 10) {
            return getContext().getString(R.string.deputy_birth_date_in, sexeEnd, dateText, place);
        } else {
            return getContext().getString(R.string.deputy_birth_date_the, sexeEnd, dateText, place);
        }
    }

    public void onShareClick(View v) {
        String permaLink = deputy.getPermaLink();
        String title = deputy.getFirstName() + " " + deputy.getName();

        IntentHelpers.shareText(v.getContext(), title, permaLink);
    }

    public void onSendEmailClick(View v, String email) {
        IntentHelpers.sendMail(v.getContext(), email);
    }

    public boolean hasAddress() {
        DeputyAddress correspondence = deputy.getCorrespondence();

        // True only when a correspondence address exists and at least one of number, street, post
        // code or city is non-empty.
        return correspondence != null &&
                !(TextUtils.isEmpty(correspondence.getNumber()) &&
                        TextUtils.isEmpty(correspondence.getStreet()) &&
                        TextUtils.isEmpty(correspondence.getPostCode()) &&
                        TextUtils.isEmpty(correspondence.getCity()));
    }

    public boolean hasEmail() {
        DeputyAddress correspondence = deputy.getCorrespondence();

        return correspondence != null && !TextUtils.isEmpty(correspondence.getEmail());
    }

    public boolean hasPhoneNumber() {
        DeputyAddress correspondence = deputy.getCorrespondence();

        // Counts mobile, extern phone and fax. The intern phone does not make this true.
        return correspondence != null &&
                !(TextUtils.isEmpty(correspondence.getMobilePhone()) &&
                        TextUtils.isEmpty(correspondence.getExternPhone()) &&
                        TextUtils.isEmpty(correspondence.getFax()));
    }

    public boolean hasOtherAddresses() {
        // A null list and an empty list both give false.
        return deputy.getAddresses() != null && deputy.getAddresses().size() > 0;
    }

    public boolean hasInformationToDisplay() {
        // Ignores hasOtherAddresses, so only the correspondence address decides this.
        return hasAddress() || hasEmail() || hasPhoneNumber();
    }
}
