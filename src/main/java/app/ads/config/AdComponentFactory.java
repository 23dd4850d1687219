/*
 * Abstract supplier whose subclasses provide three objects, one per getter; it keeps no state
 * itself.
 */
package app.ads.config;

import com.google.android.gms.internal.ads.sz2;
import com.google.android.gms.internal.ads.uq1;

public abstract class AdComponentFactory {
    public abstract uq1 getLoader();
    public abstract sz2 getSettings();

    public abstract callbacks.AdCallbacks getCallbacks();
}
