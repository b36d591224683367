/*
 * Robolectric tests of the deputy screens against the local server. The list test filters by group
 * through the filter dialog, clears the filter, searches, then opens a deputy in the detail pager
 * and checks its text, pictures, and the mail and share Intents. Two smaller tests pin down the
 * rules for the birth sentence and the formatting of addresses.
 */
package com.garrinix.cddluxembourg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garrinix.cddluxembourg.databinding.DeputyDetailBinding;
import com.google.gson.Gson;
import com.joooonho.SelectableRoundedImageView;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Collections;
import java.util.List;

import lu.evdemex.mobile.model.entities.deputies.DeputyAddress;
import lu.evdemex.mobile.model.entities.deputies.DeputyResume;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The 2000dp height lets all six deputy rows lay out, so child counts reflect the whole list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class DeputyTest {
    @Rule
    public final Apps.Served served = new Apps.Served();

    @Test
    public void listFiltersByGroupSearchesAndOpensTheTappedDeputy() throws Exception {
        DeputyListActivity activity = Robolectric.buildActivity(DeputyListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.deputy_list);
        // The list loads asynchronously. Six laid-out children means every deputy has been bound.
        assertTrue(Apps.idleUntil(() -> list.getChildCount() == 6, 5000));
        TextView label = activity.findViewById(R.id.deputy_filter_text);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);

        // Calls the menu handler directly instead of tapping the toolbar, then reads the dialog it
        // opened.
        activity.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.filter_menuitem));
        ListView groups = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        String entries = "";
        for (int i = 0; i < groups.getCount(); i++)
            entries += groups.getItemAtPosition(i) + " ";
        // Entry 0 is "Tous", which removes the filter. It is followed by the groups in the order
        // they are listed.
        assertEquals("Tous PCD ASV MCL ", entries);
        // Position 2 picks the second group. The list then keeps only that group's two deputies,
        // and the label shows the group's full name and becomes visible.
        groups.performItemClick(null, 2, 2);
        Apps.idle(100);
        assertEquals("Paul Muller\nASV\nSophie Reuter\nASV\n", Apps.texts(list));
        assertEquals("Groupe parlementaire Alliance sociale et verte", label.getText().toString());
        assertTrue(label.isShown());

        // Choosing "Tous" at position 0 brings back all six deputies and hides the label with
        // GONE.
        activity.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.filter_menuitem));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Apps.idle(100);
        assertEquals(6, list.getChildCount());
        assertEquals(View.GONE, label.getVisibility());

        // The search narrows the list to two deputies. The test waits, up to 3 seconds, for the
        // filtered list to be laid out.
        activity.onQueryTextChange("Re");
        assertTrue(Apps.idleUntil(() -> list.getChildCount() == 2, 3000));
        assertEquals("Claire Weber\nPCD\nSophie Reuter\nASV\n", Apps.texts(list));

        // Taps the second match. The pager opens on that deputy, and page 0 then shows the deputy
        // before it.
        Apps.tap(list, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        FragmentActivity detail = Robolectric.buildActivity(DeputyDetailActivity.class, next).setup().get();
        Apps.idle(100);
        assertTrue(Apps.texts(page(detail).getRoot()).startsWith("Sophie Reuter\n"));
        ((ViewPager) detail.findViewById(R.id.deputy_detail_pager)).setCurrentItem(0);
        Apps.idle(100);
        DeputyDetailBinding page = page(detail);
        // Phone labels and numbers sit on separate lines. The last block is the other addresses,
        // formatted the way DeputyAddressConverter formats them.
        assertEquals("Claire Weber\nNée le 12/03/1975 à Esch-sur-Alzette\n"
                + "Parlement\n19, rue du Parlement\nL-1010 Luxembourg\nclaire.weber@example.org\n"
                + "Tél :\n+352 466 966 201\nGSM :\n+352 621 100 201\n"
                + "Fonctions\nPrésidente de la Commission des Finances et du Budget depuis 2023\n"
                + "Membre de la Conférence des Présidents depuis 2023\n"
                + "Autres fonctions\nMembre du conseil d'administration de l'hôpital régional\n"
                + "Fonctions antérieures\nBourgmestre de la commune de Schifflange 2011 - 2023\n"
                + "Professions\nAvocate 2001 - 2011\n"
                + "Autres adresses\nDomicile: 8 rue des Roses L-4010 Esch-sur-Alzette Tél: +352 55 12 34\n",
                Apps.texts(page.getRoot()));
        // ImageLoader records the URI it is loading for each view. The checks use startsWith
        // against the BuildConfig address for id 1, and pass the URI as the message so a failure
        // shows it.
        String picture = ImageLoader.getInstance().getLoadingUriForView(page.deputyPicture);
        assertTrue(picture, picture.startsWith(String.format(BuildConfig.DeputyPictureAddress, 1)));
        // The first SelectableRoundedImageView on the page shows the group's picture, loaded from
        // the institution address for id 11.
        String group = ImageLoader.getInstance().getLoadingUriForView(
                (SelectableRoundedImageView) Apps.find(page.getRoot(), v -> v instanceof SelectableRoundedImageView).get(0));
        assertTrue(group, group.startsWith(String.format(BuildConfig.InstitutionPictureAddress, 11)));

        // Tapping the mail text starts an ACTION_SENDTO Intent with a mailto: address for the
        // deputy's email.
        Apps.find(page.deputyInformations.mail, v -> v instanceof TextView).get(0).performClick();
        Intent mail = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:claire.weber@example.org", mail.getDataString());
        // The share Intent carries the deputy's name as its subject and the deputy's page address
        // as its text.
        page.shareButton.performClick();
        Intent share = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Claire Weber", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://example.org/deputes/1", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * The sex picks "Née" or "Né". A full date gives "le", a bare year gives "en", and no date
     * leaves only the place. With neither a date nor a place, the result is null.
     */
    @Test
    public void birthTextFollowsDateYearPlaceAndSex() {
        assertEquals("Née le 12/03/1975 à Esch", birth("{sex:'F',birthDateText:'12/03/1975',birthPlace:'Esch'}"));
        assertEquals("Né en 1968 à Ettelbruck", birth("{sex:'M',birthDateText:'1968',birthPlace:'Ettelbruck'}"));
        assertEquals("Née à Wiltz", birth("{sex:'F',birthPlace:'Wiltz'}"));
        assertNull(birth("{sex:'M'}"));
    }

    @Test
    public void addressesAreFormattedOneBlockEach() {
        // The four addresses cover: every field filled in, a home address with no title, a title
        // together with home and an empty street, and a city alone.
        List<DeputyAddress> addresses = new Gson().fromJson("[{title:'Bureau',number:'5',street:'rue Haute',"
                + "postCode:'L-1',city:'Luxembourg',internPhone:'111',externPhone:'222',mobilePhone:'333',fax:'444',"
                + "email:'a@b.lu'},{home:true,city:'Wiltz',externPhone:'555'},{title:'Cabinet',home:true,street:''},"
                + "{city:'Diekirch'}]",
                new TypeToken<List<DeputyAddress>>() { }.getType());
        // A title wins over "Domicile", which is used only for a home address without a title.
        // Empty parts are left out, so the third address is just "Cabinet:", and an address with
        // no title and no home has no prefix. Blocks are separated by one blank line with no
        // trailing separator.
        assertEquals("Bureau: 5 rue Haute L-1 Luxembourg Tél: 111 / 222 GSM: 333 Fax: 444 Email: a@b.lu\n\n"
                + "Domicile: Wiltz Tél: 555\n\nCabinet:\n\nDiekirch", DeputyAddressConverter.convert(addresses));
        assertEquals("", DeputyAddressConverter.convert(Collections.emptyList()));
        // An empty list and a null list both give an empty string.
        assertEquals("", DeputyAddressConverter.convert(null));
    }

    /** The birth text of the page the deputy screen shows for this one deputy. */
    private static String birth(String json) {
        // Hands one deputy, parsed from the JSON, to the detail screen as the "fragment_item"
        // extra. The text is then read from the first fragment.
        Intent intent = new Intent().putExtra("fragment_item", new Gson().fromJson(json, DeputyResume.class));
        FragmentActivity detail = Robolectric.buildActivity(DeputyDetailActivity.class, intent).setup().get();
        return ((DeputyDetailFragment) detail.getSupportFragmentManager().getFragments().get(0)).getBirthText();
    }

    /** The binding of the pager's current page. */
    private static DeputyDetailBinding page(FragmentActivity activity) {
        // Reads the binding from the root view's tag on the resumed page. If no page is resumed,
        // get() throws NoSuchElementException.
        return (DeputyDetailBinding) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isResumed()).findFirst().get().getView().getTag();
    }
}
