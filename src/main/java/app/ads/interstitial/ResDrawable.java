/*
 * Exposes four drawable resource ids from R as mutable static fields set at class initialization.
 */
package app.ads.interstitial;

import com.zalrefen.tablet.R;

public abstract class ResDrawable {
    public static int iconSizeLarge = R.drawable.icon_size_large;
    public static int iconSize = R.drawable.icon_size;
    public static int correct = R.drawable.correct;
    public static int wrong = R.drawable.wrong;
}
