/*
 * Splash screen. It starts Mobile Ads initialization and writes "test" to the "n" preferences. A
 * background thread then waits three seconds, opens Main2Activity and finishes the splash.
 * onDestroy interrupts that thread, so a destroyed splash does not navigate.
 */
package com.zalrefen.tablet;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.ads.interstitial.LayoutIds;

public class MainActivity extends AppCompatActivity {




    String startState;
    SharedPreferences.Editor editor;
    SharedPreferences prefs;
    String testValue;
    Thread timer;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.main);


        // The completion listener is empty: the splash goes on without waiting for, or checking,
        // the initialization result.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // This file is named "n", separate from the "dawn" file that Group reads.
        prefs = getSharedPreferences("n", MODE_PRIVATE);
        editor = prefs.edit();
        // The value is read again inside the thread.
        startState = prefs.getString("startt", "f");
        testValue =  "gtg";
        // This writes to the "n" file, not to the score file that Group opens under a name taken
        // from "dawn".
        editor.putString("test", testValue);
        editor.apply();


        // splash delay before opening the selection screen
        timer = new Thread()
        {


            @Override
            public void run()
            {
                try
                {

                    startState =  prefs.getString("startt","f");
                    // Blocks for 3000 ms. An interrupt during the wait throws
                    // InterruptedException, which skips both branches below.
                    sleep(3000);
                    // Both branches open Main2Activity and finish the splash, so startState does
                    // not change the screen that follows.
                    if(startState == ""){
                        {
                            Intent intent = new Intent(getApplicationContext(), Main2Activity.class);
                            startActivity(intent);
                            finish();
                        }

                    } else
                    {
                        Intent intent = new Intent(getApplicationContext(), Main2Activity.class);

                        startActivity(intent);
                        finish();
                    }

                }
                catch (InterruptedException e)
                {
                    // onDestroy interrupts the sleep, so a rotated or closed splash opens no
                    // screen.
                    e.printStackTrace();
                }
            }

        };
        timer.start();



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupting a thread that has already finished has no effect, so this is harmless after
        // navigation. The thread is assigned in onCreate, before onDestroy can run.
        timer.interrupt();
    }




}
