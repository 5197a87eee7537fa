package com.caldenix.homeremedies;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.caldenix.homeremedies.sectionHomeRemedy.ContainerHomeRemedy;

import java.lang.reflect.Field;
import java.util.Collection;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the remedy and search tests: open a container screen, take the next one, lay out a list. */
public final class RemedyScreens {
    private RemedyScreens() {
    }

    /** The container as a card or row of the app opens it. */
    public static ContainerHomeRemedy open(String screen, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerHomeRemedy.class)
                .putExtra("screen", screen).putExtra("title", title);
        return open(intent);
    }

    public static ContainerHomeRemedy open(Intent intent) {
        ContainerHomeRemedy activity = Robolectric.buildActivity(ContainerHomeRemedy.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * AppCompat keeps every activity's delegate in a static set, so a night-mode change would also
     * recreate the activities of earlier tests, whose windows Robolectric has torn down. Tests that
     * change the night mode forget them first.
     */
    public static void forgetEarlierActivities() throws ReflectiveOperationException {
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    /** The intent the last click started (taken off the queue). */
    public static Intent nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a click should start an activity", next);
        return next;
    }

    /** The list with this id in the activity, measured and laid out so that its rows exist. */
    public static RecyclerView rows(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }
}
