/*
 * Checks the term loading screens against the shipped question banks. It covers how loadTerm
 * replaces the stage files left by an earlier term, how the screen shows its start ad and opens
 * Group after three seconds, and how a year and term choice leads to a quiz showing a question
 * from that bank. firstQuestion reads a bank the way loadTerm does, so expected values come from
 * the data and are not copied into the test.
 */
package com.zalrefen.tablet;

import static com.zalrefen.tablet.Screens.click;
import static com.zalrefen.tablet.Screens.follow;
import static com.zalrefen.tablet.Screens.prefs;
import static com.zalrefen.tablet.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class TermScreenTest {
    /** The first question of a subject's stage 1 in a term's bank, as shipped. */
    static JSONArray firstQuestion(int bank, String stage) throws Exception {
        // The \A delimiter makes next return the whole stream as one token.
        Scanner in = new Scanner(RuntimeEnvironment.getApplication().getResources().openRawResource(bank), "UTF-8");
        return new JSONObject(in.useDelimiter("\\A").next()).getJSONArray(stage).getJSONArray(0);
    }

    @Test
    public void termScreenStoresItsTermInPlaceOfAnotherAndOpensGroup() throws Exception {
        // Dawn21 fills the stage files first; an extra ansser0 key and a question in b7 are added
        // to see that both are cleared.
        Robolectric.buildActivity(Dawn21.class).setup();
        prefs("a1").edit().putString("ansser0", "old answer").apply();
        prefs("b7").edit().putString("a1", "a question of no term").apply();

        Dawn11 screen = Robolectric.buildActivity(Dawn11.class).setup().get();
        assertEquals("dawn11", prefs("dawn").getString("n", ""));
        JSONArray first = firstQuestion(R.raw.dawn11, "a1");
        // Entries 0, 1 and 4 of a bank question land under a1, b1 and e1: the entry's position
        // picks the letter and the question's position the number.
        assertEquals(first.getString(0), prefs("a1").getString("a1", ""));
        assertEquals(first.getString(1), prefs("a1").getString("b1", ""));
        assertEquals(first.getString(4), prefs("a1").getString("e1", ""));
        // A non-empty a10 shows the stage got all ten questions.
        assertTrue(prefs("a1").getString("a10", "").length() > 0);
        assertNull(prefs("a1").getString("ansser0", null));
        // Loading dawn11 leaves b7 empty, so every stage file is cleared even when the bank has no
        // questions for it.
        assertTrue(prefs("b7").getAll().isEmpty());

        // Nothing starts before the timer ends; after three seconds of looper time the screen
        // opens Group, finishes, and the start ad logs that it was shown.
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        follow(screen, Group.class);
        assertTrue(screen.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("AdStart").stream()
                .anyMatch(log -> log.msg.equals("Ad showed full screen content.")));
    }

    @Test
    public void rotatedTermScreenOpensGroupOnce() {
        ActivityController<Dawn12> rotated = Robolectric.buildActivity(Dawn12.class).setup();
        // Recreating destroys the first instance, whose onDestroy cancels its timer, so only the
        // new instance opens Group.
        rotated.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        follow(rotated.get(), Group.class);
        assertNull(shadowOf(rotated.get()).getNextStartedActivity());
    }

    @Test
    public void yearAndTermLeadThroughTermScreenToGroupAndTheTermsQuiz() throws Exception {
        // Scores of 4 and 6 in dawn22 give the 10/450 shown below, so Group reads the score file
        // that Dawn22 named.
        prefs("dawn22").edit().putInt("na1", 4).putInt("nd3", 6).apply();
        Main2Activity choice = Robolectric.buildActivity(Main2Activity.class).setup().get();
        ((RadioButton) choice.findViewById(R.id.rowTwoRadio)).setChecked(true);
        ((RadioButton) choice.findViewById(R.id.colTwoRadio)).setChecked(true);
        click(choice, "ابدأ");
        Dawn22 screen = follow(choice, Dawn22.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Group group = follow(screen, Group.class);
        assertEquals("10/450", text(group, R.id.scoreText));
        click(group, "الرياضيات");
        Ngrouo stages = follow(group, Ngrouo.class);
        click(stages, "المراحل");
        click(stages, "المرحلة 1");
        com.zalrefen.tablet.Test quiz = follow(stages, com.zalrefen.tablet.Test.class);

        // Mathematics leads to stage b1 here, so the quiz shows the first question of b1 in
        // dawn22.
        JSONArray first = firstQuestion(R.raw.dawn22, "b1");
        assertEquals(first.getString(0), text(quiz, R.id.questionText));
        // The choices are compared as sets, so the check holds whatever order the four buttons
        // show them in.
        HashSet<String> choices = new HashSet<>(Arrays.asList(text(quiz, R.id.buttonA), text(quiz, R.id.buttonB),
                text(quiz, R.id.buttonC), text(quiz, R.id.buttonD)));
        assertEquals(new HashSet<>(Arrays.asList(first.getString(1), first.getString(2), first.getString(3),
                first.getString(4))), choices);
    }
}
