/*
 * Loads the dawn12 bank and score file through TermScreen, then starts the timer TermScreen's
 * onDestroy cancels.
 */
package com.zalrefen.tablet;

import android.os.Bundle;

public class Dawn12 extends TermScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTerm(R.raw.dawn12, "dawn12");
        timer = new Dawn12Timer(this, 3000, 1000).start();
    }
}
