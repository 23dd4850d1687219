// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the
// app calls, so that its code runs; it shows no ads and reaches no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Holds the banner's place in a layout; loadAd leaves it empty. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The SDK's loadAd requests a banner over the network and draws it, but this one does neither.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
