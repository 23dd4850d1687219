/*
 * Loads the dawn21 bank and score file through TermScreen, then starts the timer TermScreen's
 * onDestroy cancels.
 */
package com.zalrefen.tablet;

import android.os.Bundle;

public class Dawn21 extends TermScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTerm(R.raw.dawn21, "dawn21");
        timer = new Dawn21Timer(this, 3000, 1000).start();
    }
}
