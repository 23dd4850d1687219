/*
 * Checks how a term's scores, stored as ints from na1 to ne9 in the current score file, drive the
 * subject and stage screens and the result screen. Before each case the current score file is set
 * to term.
 */
package com.zalrefen.tablet;

import static com.zalrefen.tablet.Screens.click;
import static com.zalrefen.tablet.Screens.follow;
import static com.zalrefen.tablet.Screens.prefs;
import static com.zalrefen.tablet.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The scores of a term: Group's total, Ngrouo's stage gates, and the result's best score. */
@RunWith(RobolectricTestRunner.class)
public class ScoreTest {
    @Before
    public void openTerm() {
        prefs("dawn").edit().putString("n", "term").apply();
    }

    @Test
    public void groupTotalsStoredScoresAndOpensTheChosenSubject() {
        // Scores of 10, 5 and 7 sum to 22, out of 450: five subjects, nine stages each and ten
        // points a stage.
        prefs("term").edit().putInt("na1", 10).putInt("nc5", 5).putInt("ne9", 7).apply();
        Group group = Robolectric.buildActivity(Group.class).setup().get();
        assertEquals("22/450", text(group, R.id.scoreText));
        assertEquals("اجمع النقاط لتفتح المراحل", text(group, R.id.messageText));

        // English is subject e: its 7 in stage 9 make 7 of 90, which is nine stages of ten points.
        click(group, "اللغة الإنجليزية");
        Ngrouo stages = follow(group, Ngrouo.class);
        assertEquals("7/90", text(stages, R.id.total_text));
        assertEquals("7/10", text(stages, R.id.score_text9));

        // Raising the total from 22 to 30 switches the message from the collect-points text to the
        // rating text.
        prefs("term").edit().putInt("nb2", 8).apply();
        Group again = Robolectric.buildActivity(Group.class).setup().get();
        assertEquals("30/450", text(again, R.id.scoreText));
        assertEquals("قيم التطبيق 5 نجوم لاضافة المزيد من المواد", text(again, R.id.messageText));
    }

    @Test
    public void stageOpensOnlyFromItsThreshold() {
        // Subject c holds 10 in stage 1 and 4 in stage 2, 14 points in all, which leaves stage 3
        // locked.
        prefs("term").edit().putString("test", "c").putInt("nc1", 10).putInt("nc2", 4).apply();
        Ngrouo stages = Robolectric.buildActivity(Ngrouo.class).setup().get();
        click(stages, "المراحل");
        assertEquals("المرحلة 2", text(stages, R.id.stage_button2));
        assertEquals("*", text(stages, R.id.stage_button3));
        stages.findViewById(R.id.stage_button3).performClick();
        assertEquals("يجب الحصول علي 15 نقطة", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(stages).getNextStartedActivity());
        // A refused stage writes no link, so the default comes back.
        assertEquals("hjgj", prefs("term").getString("link", "hjgj"));

        // One more point, 15 in all, opens stage 3.
        prefs("term").edit().putInt("nc2", 5).apply();
        Ngrouo opened = Robolectric.buildActivity(Ngrouo.class).setup().get();
        assertEquals("المرحلة 3", text(opened, R.id.stage_button3));
        opened.findViewById(R.id.stage_button3).performClick();
        follow(opened, com.zalrefen.tablet.Test.class);
        // Opening a stage stores its name, c3, in link for the quiz to read.
        assertEquals("c3", prefs("term").getString("link", ""));
    }

    @Test
    public void resultKeepsTheBestScore() {
        // The result screen compares the stage's na with the stored best nc4: 5 is below 7 and
        // leaves it, while 8 replaces it.
        prefs("term").edit().putString("link", "c4").putInt("nc4", 7).apply();
        prefs("c4").edit().putInt("na", 5).apply();
        OnresultTest lower = Robolectric.buildActivity(OnresultTest.class).setup().get();
        assertEquals("5", text(lower, R.id.g3));
        assertEquals(7, prefs("term").getInt("nc4", 0));

        prefs("c4").edit().putInt("na", 8).apply();
        Robolectric.buildActivity(OnresultTest.class).setup();
        assertEquals(8, prefs("term").getInt("nc4", 0));
    }
}
