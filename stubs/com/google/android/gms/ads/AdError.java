// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the
// app calls, so that its code runs; it shows no ads and reaches no network.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    /**
     * This constructor takes only a message, while the SDK's AdError also takes a code and a
     * domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    /** The error's message. */
    public String getMessage() {
        return message;
    }
}
