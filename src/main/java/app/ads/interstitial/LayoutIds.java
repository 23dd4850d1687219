/*
 * Copies generated layout resource ids into public static fields so other code can reach them
 * through this class. Values are read from R when the class initializes, and because the fields
 * are not final they can be reassigned at run time.
 */
package app.ads.interstitial;

import com.zalrefen.tablet.R;

/**
 * Declared abstract, so it cannot be instantiated; all its fields are static.
 */
public abstract class LayoutIds {
    public static int layoutIdA = R.layout.layout_a;
    public static int layoutIdB = R.layout.layout_b;
    public static int layoutIdC = R.layout.layout_c;
    public static int layoutIdD = R.layout.layout_d;
    public static int layoutIdE = R.layout.layout_e;
    public static int layoutIdF = R.layout.layout_f;
    public static int layoutIdG = R.layout.layout_g;
    public static int layoutIdH = R.layout.layout_h;
    public static int layoutIdI = R.layout.layout_i;
    public static int layoutIdJ = R.layout.layout_j;
    public static int layoutIdK = R.layout.layout_k;
    public static int layoutIdL = R.layout.layout_l;
    public static int layoutIdM = R.layout.layout_m;
    public static int layoutIdN = R.layout.layout_n;
    public static int layoutIdO = R.layout.layout_o;
    public static int layoutIdP = R.layout.layout_p;
    public static int layoutIdQ = R.layout.layout_q;
    public static int layoutIdR = R.layout.layout_r;
    /**
     * From here on, the field names match the layout resource names instead of following the
     * lettered pattern above.
     */
    public static int main = R.layout.main;
    public static int main2 = R.layout.main2;
    public static int main3 = R.layout.main3;
    public static int main32 = R.layout.main32;
    public static int group = R.layout.group;
    public static int activity_ngrouo = R.layout.activity_ngrouo;
    public static int activityTest = R.layout.activity_test;
}
