/*
 * Same load-then-show cycle as ActivityHelper, under the names loadAd and showAd. loadAd requests
 * an interstitial asynchronously, and its callback stores the result in the shared field. showAd
 * shows that ad if present and otherwise only logs. The field is cleared when the ad shows, so
 * loadAd has to complete again before the next showAd can display anything.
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

public class AdHelper {
    /**
     * Only one ad is held at a time; null means no loaded ad is waiting to be shown.
     */
    private InterstitialAd ad;

    /**
     * Calling this before loadAd's callback has run, or after the ad has already shown, just logs.
     */
    public void showAd(Activity activity){
        if(ad != null){
            ad.show(activity);
        } else {
            Log.d("AdR", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Returns immediately; a later success replaces the stored ad with the new one.
     */
    public void loadAd(Activity activity){
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/1111111111",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        ad = null;
                        Log.e("AdR", "Failed to load ad: " + adError.getMessage());
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        onInterstitialAdLoaded(loadedAd);
                    }

                    // Storing the ad before registering callbacks makes it available to showAd as
                    // soon as this returns.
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
                                Log.e("AdR", "Ad failed to show: " + adError.getMessage());
                            }

                            //Called when the ad shows the full screen content.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("AdR", "Ad showed full screen content.");
                                // Dropping the shown ad keeps showAd from presenting it twice.
                                ad = null;
                            }
                        });
                    }
                });
    }
}
