/*
 * Loads the dawn31 bank and score file through TermScreen, then starts the timer TermScreen's
 * onDestroy cancels.
 */
package com.zalrefen.tablet;

import android.os.Bundle;

public class Dawn31 extends TermScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTerm(R.raw.dawn31, "dawn31");
        timer = new Dawn31Timer(this, 3000, 1000).start();
    }
}
