/*
 * Menu of three buttons that open Dawn11, Dawn21 and Dawn31. This screen stays open underneath, so
 * Back from the opened screen returns here.
 */
package com.zalrefen.tablet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.interstitial.LayoutIds;

public class Main3Activity extends AppCompatActivity {

    public void b11 (View view){

        Intent intent = new Intent(getApplicationContext(),Dawn11.class);
        startActivity(intent);

    }
    public void b21 (View view){

        Intent intent = new Intent(getApplicationContext(),Dawn21.class);
        startActivity(intent);

    }
    public void b31 (View view){

        Intent intent = new Intent(getApplicationContext(),Dawn31.class);
        startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.main3);
    }
}
