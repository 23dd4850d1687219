/*
 * Loads the dawn22 bank and score file through TermScreen, then starts the timer TermScreen's
 * onDestroy cancels.
 */
package com.zalrefen.tablet;

import android.os.Bundle;

public class Dawn22 extends TermScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTerm(R.raw.dawn22, "dawn22");
        timer = new Dawn22Timer(this, 3000, 1000).start();
    }
}
