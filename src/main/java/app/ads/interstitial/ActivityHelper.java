/*
 * Keeps at most one loaded interstitial ad and shows it on request. prepare starts an asynchronous
 * load, and its callback stores the ad in the shared field and attaches full-screen callbacks.
 * onNavigate shows whatever that field holds when called, or only logs if it is null. Once an ad
 * has shown the field is cleared, so another prepare must complete before onNavigate can show
 * again.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ActivityHelper {
    /**
     * Null until a load succeeds, and set back to null when a load fails or the stored ad shows.
     */
    private InterstitialAd ad;

    /**
     * Does not load anything itself; called before prepare's callback has stored an ad, it only
     * logs.
     */
    public void onNavigate(Activity activity){
        if(ad != null){
            ad.show(activity);
        } else {
            Log.d("AdR", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * The result comes back later through the callback, and each successful load replaces whatever
     * ad the field held.
     */
    public void prepare(Activity activity){
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/1111111111",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // A failed load leaves nothing to show, so onNavigate will only log until
                        // a later prepare succeeds.
                        ad = null;
                        Log.e("AdR", "Failed to load ad: " + adError.getMessage());
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        onInterstitialAdLoaded(loadedAd);
                    }

                    public void onInterstitialAdLoaded(InterstitialAd interstitialAd) {
                        ad = interstitialAd;
                        Log.d("AdR", "Ad was loaded.");
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            //Called when the ad is dismissed.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("AdR", "Ad was dismissed.");
                            }

                            //Called when the ad failed to show full screen content.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // The field is not cleared on this path, so a later onNavigate
                                // tries the same ad again.
                                Log.e("AdR", "Ad failed to show: " + adError.getMessage());
                            }

                            //Called when the ad shows the full screen content.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("AdR", "Ad showed full screen content.");
                                // The shown ad is dropped so onNavigate will not reuse it; call
                                // prepare to get the next one.
                                ad = null;
                            }
                        });
                    }
                });
    }
}
