/*
 * Robolectric checks of how the shared container screen moves from categories to diseases to
 * treatments, plus sharing, closing and an unrecognised screen. Navigation is checked by reading
 * the intent a click started through nextStarted and then opening that intent with open. rows
 * supplies a RecyclerView whose rows can be read with findViewHolderForAdapterPosition.
 */
package com.caldenix.homeremedies.sectionHomeRemedy;

import static com.caldenix.homeremedies.RemedyScreens.nextStarted;
import static com.caldenix.homeremedies.RemedyScreens.open;
import static com.caldenix.homeremedies.RemedyScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldenix.homeremedies.MainActivity;
import com.caldenix.homeremedies.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2, 3, 4, 5, 14 and 16: categories, diseases, treatments, share, back, a wrong screen. */
@RunWith(RobolectricTestRunner.class)
public class ContainerHomeRemedyTest {

    /**
     * The row must already be laid out, or findViewHolderForAdapterPosition returns null and this
     * throws.
     */
    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id))
                .getText().toString();
    }

    @Test
    public void remediesCardOpensTwoColumnCategoriesWithSearchIcon() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.card1).performClick();
        Intent intent = nextStarted();
        // The remedies card opens the container with the category screen selected by its "screen"
        // extra.
        assertEquals("home_remedy_category", intent.getStringExtra("screen"));

        ContainerHomeRemedy categories = open(intent);
        assertEquals("Natural Remedies", ((TextView) categories.findViewById(R.id.title)).getText().toString());
        RecyclerView rv = rows(categories, R.id.recyclerView);
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        String[] names = {"Digestive", "Respiratory", "Skin", "Pain"};
        assertEquals(names.length, rv.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals("row " + i, names[i], text(rv, i, R.id.catName));
        }
        // two columns: the second row starts below the first one
        assertTrue(rv.getChildAt(2).getTop() > rv.getChildAt(0).getTop());
        // The first two children share a top edge because they sit side by side in one grid row.
        assertEquals(rv.getChildAt(0).getTop(), rv.getChildAt(1).getTop());

        View search = categories.findViewById(R.id.searchIcon);
        assertEquals(View.VISIBLE, search.getVisibility());
        search.performClick();
        assertEquals("search_remedies", nextStarted().getStringExtra("screen"));
    }

    @Test
    public void categoryRowOpensItsDiseasesWithRemedyCounts() {
        RecyclerView categories = rows(open("home_remedy_category", "Natural Remedies"), R.id.recyclerView);
        // Position 2 is "Skin", and the click passes the category name on as the title of the
        // diseases screen.
        categories.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = nextStarted();
        assertEquals("diseases", intent.getStringExtra("screen"));
        assertEquals("Skin", intent.getStringExtra("title"));

        ContainerHomeRemedy diseases = open(intent);
        assertEquals(View.GONE, diseases.findViewById(R.id.searchIcon).getVisibility());
        RecyclerView rv = rows(diseases, R.id.recyclerView);
        // The count text uses the singular for one remedy ("1 remedy") and the plural otherwise.
        String[][] expected = {{"Sunburn", "2 remedies"}, {"Dry Skin", "2 remedies"}, {"Acne", "1 remedy"}};
        assertEquals(expected.length, rv.getAdapter().getItemCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals("row " + i, expected[i][0], text(rv, i, R.id.catName));
            assertEquals(expected[i][0], expected[i][1], text(rv, i, R.id.tvCount));
        }
    }

    @Test
    public void diseaseRowOpensItsTreatments() {
        // Digestive's first disease is Indigestion, whose treatments are opened next.
        RecyclerView diseases = rows(open("diseases", "Digestive"), R.id.recyclerView);
        diseases.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = nextStarted();
        assertEquals("treatments", intent.getStringExtra("screen"));
        assertEquals("Indigestion", intent.getStringExtra("title"));

        RecyclerView rv = rows(open(intent), R.id.recyclerView);
        String[] headings = {"Ginger tea", "Fennel seeds", "Peppermint tea"};
        assertEquals(headings.length, rv.getAdapter().getItemCount());
        for (int i = 0; i < headings.length; i++) {
            assertEquals("row " + i, headings[i], text(rv, i, R.id.heading));
        }
        assertEquals("Chew half a teaspoon of fennel seeds after eating to ease bloating and gas.",
                text(rv, 1, R.id.des));
    }

    @Test
    public void shareIconSendsTreatmentInChooser() {
        RecyclerView rv = rows(open("treatments", "Indigestion"), R.id.recyclerView);
        // Row 1 is "Fennel seeds", so the chooser should carry that heading and its description.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.share).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Fennel seeds", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is the heading, a blank line, the description, a blank line, then a
        // fixed closing line.
        assertEquals("Fennel seeds\n\nChew half a teaspoon of fennel seeds after eating to ease bloating and gas."
                + "\n\nShared via Natural Home Remedies app.", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backButtonAndOptionsItemFinishTheScreen() {
        // Two separate ways of closing are checked: the layout's back button and the home options
        // item.
        ContainerHomeRemedy byButton = open("diseases", "Skin");
        byButton.findViewById(R.id.back_btn).performClick();
        assertTrue("back_btn", byButton.isFinishing());

        ContainerHomeRemedy byItem = open("treatments", "Acne");
        // android.R.id.home is the id of the toolbar's up button item.
        byItem.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue("options item", byItem.isFinishing());
    }

    @Test
    public void unknownScreenShowsToastAndNoFragment() {
        // An unrecognised value and a missing extra (null) must both end the same way.
        for (String screen : new String[] {"nope", null}) {
            // Clearing earlier toasts keeps one from a previous loop run from satisfying the
            // check.
            ShadowToast.reset();
            ContainerHomeRemedy activity = open(screen, "Title");
            assertEquals("screen " + screen, "Some thing wrong", ShadowToast.getTextOfLatestToast());
            assertNull("screen " + screen, activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
            // The fragment container has no child views, so nothing was added to the screen.
            assertEquals("screen " + screen, 0,
                    ((android.view.ViewGroup) activity.findViewById(R.id.fragment_container)).getChildCount());
        }
    }
}
