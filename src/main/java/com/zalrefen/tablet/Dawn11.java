/*
 * Loads the dawn11 bank and score file through TermScreen, then starts the timer TermScreen's
 * onDestroy cancels.
 */
package com.zalrefen.tablet;

import android.os.Bundle;

public class Dawn11 extends TermScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTerm(R.raw.dawn11, "dawn11");
        timer = new Dawn11Timer(this, 3000, 1000).start();
    }
}
