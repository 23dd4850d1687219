// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the
// app calls, so that its code runs; it shows no ads and reaches no network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener is called at once on the caller's thread, while the SDK calls it later,
        // once initialization has finished.
        listener.onInitializationComplete(new InitializationStatus() {});
    }
}
