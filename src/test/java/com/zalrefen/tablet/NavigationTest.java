/*
 * Checks the way into the quizzes: the splash MainActivity opens Main2Activity, and that screen's
 * year and term radio buttons and its two term menus lead to the Dawn loading screens. Each case
 * builds fresh activities and reads the intents they started through Robolectric's shadows.
 */
package com.zalrefen.tablet;

import static com.zalrefen.tablet.Screens.click;
import static com.zalrefen.tablet.Screens.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void splashOpensYearAndTermScreen() throws Exception {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash starts the next screen only after a delay, so the test idles the main looper
        // until an intent shows up.
        Screens.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        follow(splash, Main2Activity.class);
    }

    @Test
    public void splashOpensSelectionOnceAfterRotationAndNotAfterBack() throws Exception {
        // A splash that is finished and destroyed before its delay ends must start nothing.
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        closed.get().finish();
        closed.pause().stop().destroy();
        // Recreating replaces the first instance; together with the closed splash, only one
        // selection screen may start in all.
        ActivityController<MainActivity> rotated = Robolectric.buildActivity(MainActivity.class).setup();
        rotated.recreate();
        // Waits 3.5 seconds of real time so the splash's delay has passed before its intent is
        // read.
        Thread.sleep(3500);
        follow(rotated.get(), Main2Activity.class);
        // A second intent here would mean an old instance also opened the selection screen.
        assertNull(shadowOf(rotated.get()).getNextStartedActivity());
    }

    @Test
    public void startRoutesEachYearAndTermPair() {
        // Rows are years and columns are terms; year three goes to Dawn31 for both terms.
        int[] rows = {R.id.rowOneRadio, R.id.rowTwoRadio, R.id.rowThreeRadio};
        int[] cols = {R.id.colOneRadio, R.id.colTwoRadio};
        Class<?>[][] screens = {{Dawn11.class, Dawn12.class}, {Dawn21.class, Dawn22.class}, {Dawn31.class, Dawn31.class}};
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 2; col++) {
                // A new screen for each pair keeps the radio buttons checked by an earlier pair
                // out of the way.
                Main2Activity choice = Robolectric.buildActivity(Main2Activity.class).setup().get();
                ((RadioButton) choice.findViewById(rows[row])).setChecked(true);
                ((RadioButton) choice.findViewById(cols[col])).setChecked(true);
                click(choice, "ابدأ");
                assertEquals(screens[row][col].getName(),
                        shadowOf(choice).getNextStartedActivity().getComponent().getClassName());
            }
        }

        // With a year but no term chosen, start opens nothing and asks for both in a toast.
        Main2Activity onlyYear = Robolectric.buildActivity(Main2Activity.class).setup().get();
        ((RadioButton) onlyYear.findViewById(R.id.rowOneRadio)).setChecked(true);
        click(onlyYear, "ابدأ");
        assertNull(shadowOf(onlyYear).getNextStartedActivity());
        assertEquals("اختار الصف والترم", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void termMenusOpenTheirTermScreens() {
        Main2Activity choice = Robolectric.buildActivity(Main2Activity.class).setup().get();
        // The term-one and term-two menus open Main3Activity and Main32Activity, and both screens
        // stay open to be tapped again in the loop below.
        click(choice, "الترم الأول");
        Activity termOne = follow(choice, Main3Activity.class);
        click(choice, "الترم الثاني");
        Activity termTwo = follow(choice, Main32Activity.class);

        String[] years = {"الصف الأول", "الصف الثاني", "الصف الثالث"};
        List<Class<? extends Activity>> termOneScreens = List.of(Dawn11.class, Dawn21.class, Dawn31.class);
        // Year three again maps to Dawn31 in the second term.
        List<Class<? extends Activity>> termTwoScreens = List.of(Dawn12.class, Dawn22.class, Dawn31.class);
        for (int year = 0; year < 3; year++) {
            click(termOne, years[year]);
            follow(termOne, termOneScreens.get(year));
            click(termTwo, years[year]);
            follow(termTwo, termTwoScreens.get(year));
        }
    }
}
