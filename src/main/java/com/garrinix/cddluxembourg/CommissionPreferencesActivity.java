/*
 * Lets the user choose which commissions send push notifications. The activity hides the title
 * bar, shows a toolbar whose close icon finishes the screen, and adds the nested preference
 * Fragment. The fragment loads its boxes from XML, then downloads the institutions and appends one
 * check box per institution, keyed by its id. Each change to a valid key subscribes to or
 * unsubscribes from the matching Firebase topic. While the check-all key is on, every other check
 * box is disabled.
 */
package com.garrinix.cddluxembourg;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.garrinix.cddluxembourg.infrastructure.InstanceLocator;
import com.garrinix.cddluxembourg.services.CommissionService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import lu.evdemex.mobile.model.entities.Institution;

public class CommissionPreferencesActivity extends AppCompatActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    super.setContentView(R.layout.activity_commission_preferences);

    hideChdTitleBar();
    setActionBarCloseIndicator();

    // Display the fragment as the main content.
    if (savedInstanceState == null) {
      // After recreation the fragment manager restores the existing fragment, so adding one again
      // would put a second copy on screen.
      getFragmentManager().beginTransaction()
          .add(R.id.preferences_content, new Fragment())
          .commit();
    }
  }

  private void hideChdTitleBar() {
    View titleBar = findViewById(R.id.titlebar);
    if (titleBar != null) {
      titleBar.setVisibility(View.GONE);
    }
  }

  private void setActionBarCloseIndicator() {
    Toolbar myToolbar = findViewById(R.id.toolbar);
    if (myToolbar != null) {
      TextView myToolbarTitle = myToolbar.findViewById(R.id.toolbar_title);
      myToolbarTitle.setText(getTitle());
      setSupportActionBar(myToolbar);

      ActionBar ab = getSupportActionBar();
      if (ab != null) {
        ab.setDisplayShowTitleEnabled(false);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeAsUpIndicator(R.drawable.icon_close);
      }
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    // The close icon only finishes this activity; it does not navigate to a parent screen.
    finish();
    return false;
  }

  /**
   * Named Fragment, so in this file that name means this framework PreferenceFragment subclass.
   */
  public static class Fragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final static String CHECK_ALL_KEY = "commission_pref_check_all";

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      addPreferencesFromResource(R.xml.preference_commission);
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
      // Registered here and unregistered in onDestroy, so topic changes are made only while the
      // fragment exists.
      preferences.registerOnSharedPreferenceChangeListener(this);
      // Runs after the XML preferences are added, so the downloaded boxes are appended after them.
      new DownloadWorker().execute();
    }

    @Override
    public void onDestroy() {
      PreferenceManager.getDefaultSharedPreferences(getActivity()).unregisterOnSharedPreferenceChangeListener(this);
      super.onDestroy();
    }

    private void addPreferences(List<Institution> allCommissions) {
      PreferenceScreen root = getPreferenceScreen();
      for (final Institution institution : allCommissions) {
        root.addPreference(createPreference(institution));
      }
    }

    private CheckBoxPreference createPreference(Institution institution) {
      final CheckBoxPreference pref = new CheckBoxPreference(getActivity());
      // The key is the id as text, for example "7". It passes isValidKey's digits pattern and maps
      // to the topic "commissions.commission.7".
      pref.setKey(institution.getId().toString());
      pref.setTitle(institution.getName());
      pref.setLayoutResource(R.layout.preference_checkbox);
      return pref;
    }

    private void setDefault() {
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
      // Applies the stored check-all state to the new boxes: true disables all but the check-all
      // box, and an absent value counts as false.
      updatePreferences(!prefs.getBoolean(CHECK_ALL_KEY, false));
    }

    private void updatePreferences(boolean value) {
      PreferenceScreen preferenceScreen = getPreferenceScreen();
      for (int i = 0; i < preferenceScreen.getPreferenceCount(); i++) {
        final Preference pref = preferenceScreen.getPreference(i);
        if (pref instanceof CheckBoxPreference) {
          // The check-all box always stays enabled; the other check boxes follow value.
          pref.setEnabled(isCheckAllKey(pref.getKey()) || value);
        }
      }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
      // Ignores keys other than check-all and all-digit ids, so other settings in the same default
      // preferences never change topics.
      if (!isValidKey(key)) {
        return;
      }
      boolean value = sharedPreferences.getBoolean(key, false);
      if (value) {
        FirebaseMessaging.getInstance().subscribeToTopic(getTopicName(key));
      } else {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(getTopicName(key));
      }
      // Only the enabled state changes: turning check-all on disables the per-commission boxes but
      // keeps their stored values and subscriptions.
      if (isCheckAllKey(key)) {
        updatePreferences(!value);
      }
    }

    private static String getTopicName(String key)
    {
      // The check-all key maps to "commissions", and any other key maps to
      // "commissions.commission." followed by the key.
      return isCheckAllKey(key) ? "commissions" : "commissions.commission." + key;
    }

    private static boolean isCheckAllKey(String key) {
      return key != null && key.equals(CHECK_ALL_KEY);
    }

    private static boolean isValidKey(String key) {
      // The pattern must match the whole key and needs at least one digit, so "" and "12a" are
      // rejected.
      return key != null && (key.equals(CHECK_ALL_KEY) || key.matches("[0-9]+"));
    }

    private class DownloadWorker extends AsyncTask<Void, Void, List<Institution>> {
      @Override
      protected List<Institution> doInBackground(Void... params) {
        CommissionService service = InstanceLocator.getInstance().locate();
        return service.getInstitutions();
      }

      @Override
      protected void onPostExecute(final List<Institution> institutions) {
        super.onPostExecute(institutions);
        // A screen left before the list arrived has no boxes to fill.
        if (!isAdded()) {
          return;
        }
        addPreferences(institutions);
        // Must run after addPreferences so that the newly added boxes also get the enabled state.
        setDefault();
      }
    }
  }
}
