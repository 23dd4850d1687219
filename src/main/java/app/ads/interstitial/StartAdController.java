/*
 * Loads and shows a single interstitial ad, logging under the AdStart tag and using its own fixed
 * ad unit string. loadAd fetches asynchronously, and its callback stores the result in the shared
 * field; showAd displays that ad if present. The field is cleared once the ad shows, so each show
 * needs a completed loadAd before it.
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

public class StartAdController {
    /**
     * Null until a load succeeds, and null again after a failed load or a completed show.
     */
    private InterstitialAd ad;

    /**
     * Before loadAd's callback has stored an ad, this only logs; it never starts a load.
     */
    public void showAd(Activity activity){
        if(ad != null){
            ad.show(activity);
        } else {
            Log.d("AdStart", "Ad not ready to show.");
        }
    }

    public void loadAd(Activity activity){
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/2222222222",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        ad = null;
                        Log.e("AdStart", "Failed to load ad: " + adError.getMessage());
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        onInterstitialAdLoaded(loadedAd);
                    }

                    public void onInterstitialAdLoaded(InterstitialAd interstitialAd) {
                        ad = interstitialAd;
                        Log.d("AdStart", "Ad was loaded.");
                        // The parameter and the field are the same object at this point, since the
                        // field was just assigned from it.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("AdStart", "Ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.e("AdStart", "Ad failed to show: " + adError.getMessage());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("AdStart", "Ad showed full screen content.");
                                // Dropping the shown ad prevents showAd from displaying it a
                                // second time.
                                ad = null;
                            }
                        });
                    }
                });
    }
}
