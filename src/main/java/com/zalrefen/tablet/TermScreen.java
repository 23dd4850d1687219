package com.zalrefen.tablet;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import app.ads.interstitial.StartAdController;

/**
 * Loading screen of one term, shared by Dawn11 … Dawn31. It stores the term's score file under "n"
 * in "dawn", and writes the term's question bank (a raw JSON resource: stage name to its ten
 * questions, each [question, answer, three other choices]) into the stage files "a1" … "e9",
 * under the keys that Test and OnresultTest read ("a", "b", "c", "d", "e" and 1 … 10).
 */
abstract class TermScreen extends AppCompatActivity {
    StartAdController startAd = new StartAdController();
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading);
        startAd.loadAd(this);
    }

    /**
     * Every stage file is cleared first, so no question of another term is left behind.
     */
    void loadTerm(int bankId, String scoreFile) {
        // Later screens find the term's scores in the file named here.
        getSharedPreferences("dawn", MODE_PRIVATE).edit().putString("n", scoreFile).apply();
        try (InputStream in = getResources().openRawResource(bankId)) {
            // The "\A" delimiter makes next() return the whole resource as one token.
            JSONObject bank = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (char subject = 'a'; subject <= 'e'; subject++) {
                for (int stage = 1; stage <= 9; stage++) {
                    String name = "" + subject + stage;
                    // Clearing before writing leaves a stage absent from this bank empty, not
                    // holding another term's questions.
                    SharedPreferences.Editor editor = getSharedPreferences(name, MODE_PRIVATE).edit().clear();
                    // A missing stage gives null, and the loop guard then writes nothing for it.
                    JSONArray questions = bank.optJSONArray(name);
                    for (int i = 0; questions != null && i < questions.length(); i++) {
                        JSONArray question = questions.getJSONArray(i);
                        for (int key = 0; key < 5; key++) {
                            // Entry k of question i goes under letter k plus i+1. For example, the
                            // answer to the third question goes under "b3". A question with fewer
                            // than five entries throws JSONException.
                            editor.putString("abcde".charAt(key) + String.valueOf(i + 1), question.getString(key));
                        }
                    }
                    editor.apply();
                }
            }
        } catch (IOException | JSONException e) {
            // Rethrown unchecked, so a broken bank stops the screen's onCreate.
            throw new IllegalStateException("Question bank " + scoreFile + " is unreadable", e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every subclass must set timer in onCreate, or this throws NullPointerException.
        timer.cancel();
    }

    void onTimerFinished() {
        startAd.showAd(this);
    }
}
