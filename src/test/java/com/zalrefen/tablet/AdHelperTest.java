/*
 * Checks AdHelper's order of show before load, load, then two shows, through the messages it logs
 * under the tag AdR.
 */
package com.zalrefen.tablet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import app.ads.interstitial.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    @Test
    public void adHelperShowsNothingBeforeALoadAndOnceAfterIt() {
        Activity activity = Robolectric.buildActivity(Main3Activity.class).setup().get();
        AdHelper helper = new AdHelper();
        // Nothing is loaded yet, so this show logs the not-ready message first.
        helper.showAd(activity);
        helper.loadAd(activity);
        // Idling the main looper lets the load callback run and log before the next show.
        shadowOf(Looper.getMainLooper()).idle();
        helper.showAd(activity);
        // One load serves one show: after the dismissal the helper has no ad left and logs
        // not-ready again.
        helper.showAd(activity);

        List<String> log = ShadowLog.getLogsForTag("AdR").stream().map(entry -> entry.msg)
                .collect(Collectors.toList());
        assertEquals(List.of("The interstitial ad wasn't ready yet.", "Ad was loaded.",
                "Ad showed full screen content.", "Ad was dismissed.",
                "The interstitial ad wasn't ready yet."), log);
    }
}
