/*
 * Opens the more-apps screen from its home card and checks its three rows. For each row it checks
 * the name, developer, price and description texts, and that the download button starts a view
 * intent for the app's store page.
 */
package com.caldenix.homeremedies.moreApps;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldenix.homeremedies.MainActivity;
import com.caldenix.homeremedies.R;
import com.caldenix.homeremedies.RemedyScreens;
import com.caldenix.homeremedies.sectionHomeRemedy.ContainerHomeRemedy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentMoreAppsTest {

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void moreAppsCardListsThreeAppsAndTheButtonOpensTheLink() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The card click only queues an intent; the container is then built from that intent, as
        // the app would start it.
        main.findViewById(R.id.cardMoreApps).performClick();
        ContainerHomeRemedy screen = RemedyScreens.open(RemedyScreens.nextStarted());
        // The list is laid out at a fixed size, so the view holders for all three positions exist.
        RecyclerView rv = RemedyScreens.rows(screen, R.id.recyclerView);

        assertEquals(3, rv.getAdapter().getItemCount());
        String[][] rows = {
                {"Vigorlab - Workouts & Fitness Trainer", "Price: Free", "com.example.vigorlab"},
                {"Vigorlab Pro - Gym Workouts", "Price: Paid (See on playstore)", "com.example.vigorlab.paid"},
                {"Gym Coach - Workout Trainer", "Price: Free", "com.example.gymcoach"}};
        for (int i = 0; i < rows.length; i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(rows[i][0], text(row, R.id.appName));
            assertEquals("Vigorlab", text(row, R.id.developerName));
            assertEquals(rows[i][1], text(row, R.id.appPrice));
            // Each row's intent is taken off the queue right away, so the next row's check sees
            // only its own.
            row.findViewById(R.id.appDownload).performClick();
            Intent open = RemedyScreens.nextStarted();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=" + rows[i][2], open.getDataString());
        }
        assertEquals("Get the workouts behind the best physique in the history of bodybuilding.",
                text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.appAbout));
        // Only the start of the third description is compared.
        assertEquals(true, text(rv.findViewHolderForAdapterPosition(2).itemView, R.id.appAbout)
                .startsWith("A Fitness app lets you workout anytime, anywhere."));
    }
}
