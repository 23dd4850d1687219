package com.zalrefen.tablet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** What a person does on a screen: tap the view with a text, follow the screen it opens. */
final class Screens {
    private Screens() {
    }

    static void click(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given text, ignoring case,
        // so an exact match is checked below.
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            // Every view found by text is assumed to be a TextView, which Buttons are.
            if (text.contentEquals(((TextView) view).getText())) {
                // performClick returns false when no click listener is set, so a tap with no
                // handler fails here.
                assertTrue(view.performClick());
                return;
            }
        }
        fail("no view shows " + text);
    }

    /** Asserts that the activity started the given screen last, and opens it. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Each call removes the intent it returns. When nothing was started it is null, and
        // getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building the screen with the same intent hands its extras to the new screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until done holds, for work that other threads hand back to it. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 50 ms, which is ten seconds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Idling runs tasks posted from other threads, such as Manychat's runOnUiThread calls.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
