/*
 * Drives the search screen with typed and spoken queries and reads back what it shows. It checks
 * which panels are visible, the result headings, the bold span over the match, and the red query
 * in the no-match message. The helpers type into the SearchView without submitting and lay the
 * results list out so every row has a view holder. Each test opens its own container screen.
 */
package com.caldenix.homeremedies.searchSection;

import static com.caldenix.homeremedies.RemedyScreens.nextStarted;
import static com.caldenix.homeremedies.RemedyScreens.open;
import static com.caldenix.homeremedies.RemedyScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.speech.RecognizerIntent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.caldenix.homeremedies.MainActivity;
import com.caldenix.homeremedies.R;
import com.caldenix.homeremedies.sectionHomeRemedy.ContainerHomeRemedy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs 6 and 7 (search by text and by voice) and the rules of matching and highlighting. */
@RunWith(RobolectricTestRunner.class)
public class FragmentSearchTest {

    /**
     * Returns the visibility of the view with this id, to compare with View constants.
     */
    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * setQuery with submit set to false changes the text as typing would, so the results follow it
     * without a submit.
     */
    private static void type(Activity activity, String text) {
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery(text, false);
    }

    /**
     * Keeps the heading as a CharSequence, so callers can cast it to Spanned and read its spans.
     */
    private static CharSequence heading(RecyclerView rv, int position) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.heading)).getText();
    }

    /** The headings of the result rows for what the user typed. */
    private static List<String> results(Activity activity) {
        // The list is laid out again on each read, so the rows match the latest query.
        RecyclerView rv = rows(activity, R.id.recyclerViewSearch);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(heading(rv, i).toString());
        }
        return out;
    }

    @Test
    public void searchCardFiltersAndResultOpensDiseasesOfItsCategory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The search card starts the container with screen search_remedies; the container is then
        // built from that intent.
        main.findViewById(R.id.cardSearch).performClick();
        Intent intent = nextStarted();
        assertEquals("search_remedies", intent.getStringExtra("screen"));
        ContainerHomeRemedy search = open(intent);
        // Before anything is typed, the search screen hides the toolbar and shows its idle panel.
        assertEquals(View.GONE, visibility(search, R.id.toolbarHolder));
        assertEquals(View.VISIBLE, visibility(search, R.id.searchData));

        type(search, "Skin");
        assertEquals(View.GONE, visibility(search, R.id.searchData));
        assertEquals(View.VISIBLE, visibility(search, R.id.recyclerViewHolder));
        assertEquals(Arrays.asList("Sunburn (Skin)", "Dry Skin (Skin)", "Acne (Skin)"), results(search));

        // Clicking the second row, Dry Skin, starts the diseases screen of its category, passing
        // the disease as subCat.
        rows(search, R.id.recyclerViewSearch).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent diseases = nextStarted();
        assertEquals("diseases", diseases.getStringExtra("screen"));
        assertEquals("Skin", diseases.getStringExtra("title"));
        assertEquals("Dry Skin", diseases.getStringExtra("subCat"));

        // Clearing the text brings the idle panel back and hides the results.
        type(search, "");
        assertEquals(View.VISIBLE, visibility(search, R.id.searchData));
        assertEquals(View.GONE, visibility(search, R.id.recyclerViewHolder));
    }

    @Test
    public void micSearchesBySpeechOrToastsWithoutRecognizer() {
        // With checkActivities on, Robolectric resolves started intents against the package
        // manager, so a speech intent that has no handler fails and the screen shows a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ContainerHomeRemedy search = open("search_remedies", "Search");
        search.findViewById(R.id.voice_icon).performClick();
        assertEquals("Speech not supported", ShadowToast.getTextOfLatestToast());
        // Nothing was queued, because the start failed.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A made-up recognizer activity with a default-category filter for the speech action gives
        // the intent something to resolve to.
        ComponentName recognizer = new ComponentName("com.example.voice", "com.example.voice.Recognize");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(recognizer);
        IntentFilter filter = new IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(recognizer, filter);
        search.findViewById(R.id.voice_icon).performClick();
        // The speech intent is started for a result, so it is read from the activity's for-result
        // queue.
        Intent speech = shadowOf(search).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());

        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("Dry", "tri")));
        // Two candidates are delivered, and only the first, Dry, becomes the query.
        shadowOf(search).receiveResult(speech, Activity.RESULT_OK, result);
        assertEquals("Dry", ((SearchView) search.findViewById(R.id.searchView)).getQuery().toString());
        // Dry matches the disease part of two headings from different categories.
        assertEquals(Arrays.asList("Dry Cough (Respiratory)", "Dry Skin (Skin)"), results(search));
    }

    @Test
    public void matchesSubDiseaseOrCategoryIgnoringCaseAndBoldsTheMatch() {
        ContainerHomeRemedy search = open("search_remedies", "Search");
        // query, expected rows, start of the highlight in the first row
        Object[][] cases = {
                {"cOLD", Arrays.asList("Common Cold (Respiratory)"), 7},
                {"PAIN", Arrays.asList("Headache (Pain)", "Toothache (Pain)", "Muscle Cramps (Pain)"), 10},
                {"ache", Arrays.asList("Headache (Pain)", "Toothache (Pain)"), 4},
                {"skin", Arrays.asList("Sunburn (Skin)", "Dry Skin (Skin)", "Acne (Skin)"), 9},
        };
        // The highlight starts where the query first occurs in the first heading, ignoring case.
        // Common Cold puts cold at 7, Headache (Pain) puts pain at 10 inside the bracket and ache
        // at 4, and Sunburn (Skin) puts skin at 9.
        for (Object[] c : cases) {
            String query = (String) c[0];
            type(search, query);
            assertEquals(query, c[1], results(search));
            Spanned text = (Spanned) heading(rows(search, R.id.recyclerViewSearch), 0);
            TextAppearanceSpan[] spans = text.getSpans(0, text.length(), TextAppearanceSpan.class);
            // Exactly one bold TextAppearanceSpan is expected per heading.
            assertEquals(query, 1, spans.length);
            assertEquals(query, Typeface.BOLD, spans[0].getTextStyle());
            assertEquals(query, c[2], text.getSpanStart(spans[0]));
            // The span ends at its start plus the query length, so cOLD runs from 7 to 11.
            assertEquals(query, (int) c[2] + query.length(), text.getSpanEnd(spans[0]));
        }
        // the first occurrence is highlighted: "Dry Skin (Skin)" bolds the disease's "Skin"
        Spanned drySkin = (Spanned) heading(rows(search, R.id.recyclerViewSearch), 1);
        // In Dry Skin (Skin) the word occurs at 4 and again at 10, and the span starts at 4, the
        // disease's Skin.
        assertEquals(4, drySkin.getSpanStart(drySkin.getSpans(0, drySkin.length(), TextAppearanceSpan.class)[0]));
    }

    /**
     * Reads the message inside the included no-result layout as Spanned, so its colour span can be
     * checked.
     */
    private static Spanned noMatchMessage(Activity activity) {
        return (Spanned) ((TextView) activity.findViewById(R.id.no_content_found).findViewById(R.id.tvShortDes)).getText();
    }

    @Test
    public void noMatchShowsQueryInRedAndHidesList() {
        ContainerHomeRemedy search = open("search_remedies", "Search");
        // "item" is also a word of the message; the red part must be the typed one.
        type(search, "item");
        assertEquals(View.VISIBLE, visibility(search, R.id.no_content_found));
        assertEquals(View.GONE, visibility(search, R.id.recyclerViewSearch));
        Spanned text = noMatchMessage(search);
        assertEquals("No item found for item", text.toString());
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(ContextCompat.getColor(search, R.color.btn_red), spans[0].getForegroundColor());
        // 18 is the length of the text before the query, No item found for plus its space, and 22
        // adds the four typed letters; the earlier item at 3 stays uncoloured.
        assertEquals(18, text.getSpanStart(spans[0]));
        assertEquals(22, text.getSpanEnd(spans[0]));
    }
}
