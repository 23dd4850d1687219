/*
 * Selection screen: the user checks one of three row radio buttons and one of two column buttons,
 * and st opens the matching Dawn screen. a1s and b2 open the Main3Activity and Main32Activity
 * menus instead. None of the handlers finishes this screen, so Back returns here.
 */
package com.zalrefen.tablet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.interstitial.LayoutIds;
import app.ads.interstitial.ResId;

public class Main2Activity extends AppCompatActivity {
    RadioButton rowOne;
    RadioButton rowTwo;
    RadioButton rowThree;
    RadioButton colOne;
    RadioButton colTwo;

    public void a1s (View view){

        Intent intent = new Intent(getApplicationContext(),Main3Activity.class);
         startActivity(intent);
    }

    public void b2 (View view) {
        Intent intent = new Intent(getApplicationContext(), Main32Activity.class);
        startActivity(intent);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.main2);
        rowOne = findViewById(ResId.rowOneRadio);
        rowTwo = findViewById(ResId.rowTwoRadio);
        rowThree = findViewById(ResId.rowThreeRadio);
        colOne = findViewById(ResId.colOneRadio);
        colTwo = findViewById(ResId.colTwoRadio);
    }

    public void st (View view){

        Intent intent;

// The conditions are tested in order, and the first pair that is checked wins. For example, rowTwo
// with colOne opens Dawn21, and row three opens Dawn31 with either column. If no pair matches, a
// toast is shown and the early return skips startActivity.
if (rowOne.isChecked() & colOne.isChecked()) {intent = new Intent(getApplicationContext(),Dawn11.class);}
else if (rowOne.isChecked() & colTwo.isChecked()) {intent = new Intent(getApplicationContext(),Dawn12.class);}
else if (rowTwo.isChecked() & colOne.isChecked()) {intent = new Intent(getApplicationContext(),Dawn21.class);}
else if (rowTwo.isChecked() & colTwo.isChecked()) {intent = new Intent(getApplicationContext(),Dawn22.class);}
else if (rowThree.isChecked() & colOne.isChecked()) {intent = new Intent(getApplicationContext(),Dawn31.class);}
else if (rowThree.isChecked() & colTwo.isChecked()) {intent = new Intent(getApplicationContext(),Dawn31.class);}
else {Toast.makeText(this,"اختار الصف والترم",Toast.LENGTH_LONG).show();
        return;
}

        startActivity(intent);

    }
}
