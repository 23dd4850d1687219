/*
 * Shows one group's nine stage scores and opens a stage only when the group's total score has
 * reached that stage's threshold. onCreate first reads key "n" of the app-wide "dawn" file to find
 * the term's score file. From that file it loads the chosen group letter (key "test") and all 45
 * per-stage scores, sums each group into a total, fills the chosen group's labels and marks locked
 * stage buttons with "*". The handlers b1 to b9 read groupType and the totals that onCreate left
 * in fields, so they depend on onCreate having run first. A handler that allows a stage writes a
 * "link" code (group letter plus stage number) into the score file, starts Test and finishes this
 * screen, while back always goes to Group.
 */
package com.zalrefen.tablet;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.interstitial.LayoutIds;
import app.ads.interstitial.ResId;

public class Ngrouo extends AppCompatActivity {

    /**
     * Name of the term's score file, taken from key "n" of the "dawn" file; both linkPrefs and
     * scorePrefs are opened under it.
     */
    String dawnName;
    /**
     * Group letter "a" to "e" from the score file's "test" key. Every display branch in onCreate
     * and every block in b2–b9 picks its work by comparing against it, so for any other value they
     * all do nothing.
     */
    String groupType;
    /**
     * Stage code made of group letter plus stage number, such as "c4". In b2–b9 it is set before
     * the score check, so it changes even when the stage stays locked; the value those methods
     * write to "link" is a separate literal.
     */
    String linkCode;

    /**
     * Per-stage scores for group A (suffix 1 to 9) and, without a suffix, their sum; the B to E
     * rows below follow the same layout. onCreate computes all five totals, but only the one
     * matching groupType drives labels and gating.
     */
    int scoreA1,scoreA2,scoreA3,scoreA4,scoreA5,scoreA6,scoreA7,scoreA8,scoreA9,scoreA;
    int scoreB1,scoreB2,scoreB3,scoreB4,scoreB5,scoreB6,scoreB7,scoreB8,scoreB9,scoreB;
    int scoreC1,scoreC2,scoreC3,scoreC4,scoreC5,scoreC6,scoreC7,scoreC8,scoreC9,scoreC;
    int scoreD1,scoreD2,scoreD3,scoreD4,scoreD5,scoreD6,scoreD7,scoreD8,scoreD9,scoreD;
    int scoreE1,scoreE2,scoreE3,scoreE4,scoreE5,scoreE6,scoreE7,scoreE8,scoreE9,scoreE;

    /**
     * Labels for stage scores 1 to 9 and for the group total, written only for the chosen group.
     */
    TextView scoreView1,scoreView2,scoreView3,scoreView4,scoreView5,scoreView6,scoreView7,scoreView8,scoreView9,totalView;
    /**
     * Buttons for stages 2 to 9: levelButtonK holds the view with id stage_button(K+1), so
     * levelButton1 is stage 2 and levelButton8 is stage 9. Only these eight can get the lock mark.
     */
    Button levelButton1,levelButton2,levelButton3,levelButton4,levelButton5,levelButton6,levelButton7,levelButton8;
    /**
     * Stage 1 button; onCreate never marks it, which agrees with b1 having no score check.
     */
    Button levelButton0;
    /**
     * Used only to write "link" right before Test is started.
     */
    SharedPreferences linkPrefs;
    SharedPreferences.Editor linkEditor;
    /**
     * Used for every read in onCreate: the group letter and the 45 stage scores.
     */
    SharedPreferences scorePrefs;
    SharedPreferences.Editor scoreEditor;
    SharedPreferences appPrefs;
    SharedPreferences.Editor appEditor;

    /**
     * The two panels strt switches between, found once in onCreate.
     */
    LinearLayout menuLayout, stageLayout;

    /**
     * Opens stage 1 of the chosen group with no score check, so a term with no points can always
     * start here. The five ifs pick a code from "a1" to "e1", and at most one matches because
     * groupType holds a single string.
     */
    public void b1 (View view) {
       // Calling equals on the literal keeps a null groupType from throwing; the match is exact
       // and case-sensitive.
       if ( "a".equals(groupType) ) {
            linkCode = "a1";
        }
        if ( "b".equals(groupType) ) {
            linkCode = "b1";
        }
        if ( "c".equals(groupType) ) {
            linkCode = "c1";
        }
        if ( "d".equals(groupType) ) {
            linkCode = "d1";
        }
        if ( "e".equals(groupType) ) {
            linkCode = "e1";
        }
        // Test is started right after this, so the "link" key is how it learns which group and
        // stage to load. The key goes into the term's score file that onCreate opened under the
        // stored dawnName.
        linkEditor.putString("link", linkCode);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later read of the same file in this process sees the new "link" even before that write
        // finishes.
        linkEditor.apply();
        Intent nn = new Intent(Ngrouo.this,Test.class);
        startActivity(nn);
        // Finishing removes this screen from the back stack; getting back to the stage list needs
        // a new instance, and its onCreate rereads the scores.
        finish();
    }

    /**
     * Opens stage 2 only when the chosen group's total is at least 5. Below that it shows a short
     * toast carrying the number 5 and stays on this screen. The five blocks differ only in group
     * letter and total field. Example: group "b" with stage scores 3 and 2 and the rest 0 gives
     * scoreB 5, which is not below 5, so "b2" is written and Test starts.
     */
    public void b2 (View view) {

        if ("a".equals(groupType)) {
            linkCode = "a2";
            // Strictly less than, so a total of exactly 5 is enough to pass.
            if (scoreA < 5) {
                // The toast leaves the activity open, so the player can pick another stage right
                // away.
                Toast.makeText(Ngrouo.this, "يجب الحصول علي 5 نقاط", Toast.LENGTH_SHORT).show();
            } else {
                // This literal matches linkCode set just above; changing a stage code means
                // changing both places to keep them aligned.
                linkEditor.putString("link", "a2");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this, Test.class);
                startActivity(nn);
                // finish() does not leave the method, so the later ifs are still evaluated, but
                // none matches because groupType equals only one letter.
                finish();
            }
        }

        if ("b".equals(groupType)) {
            linkCode = "b2";
            if (scoreB < 5) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي 5 نقاط", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "b2");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("c".equals(groupType)) {
            linkCode = "c2";
            if (scoreC < 5) {
                Toast.makeText(Ngrouo.this, "يجب الحصول علي 5 نقاط", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "c2");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("d".equals(groupType)) {
            linkCode = "d2";
            if (scoreD < 5) {
                Toast.makeText(Ngrouo.this, "يجب الحصول علي 5 نقاط", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "d2");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("e".equals(groupType)) {
            linkCode = "e2";
            if (scoreE < 5) {
                Toast.makeText(Ngrouo.this, "يجب الحصول علي 5 نقاط", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "e2");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }
    }

    /**
     * Stage 3 gate at a total of 15, same pattern as b2. From stage 2 on, the thresholds rise by
     * 10: stage n needs 10 × n − 15, so stage 3 needs 15 and stage 9 needs 75. Example: group "c"
     * with scoreC 14 gets the toast, and one more point in any of that group's nine stages unlocks
     * it.
     */
    public void b3 (View view) {

        if ("a".equals(groupType)) {
            linkCode = "a3";
            // These thresholds have to stay equal to the ones onCreate uses to mark the buttons,
            // or the "*" labels and the gates would disagree.
            if (scoreA < 15) {
                Toast.makeText(Ngrouo.this, "يجب الحصول علي 15 نقاط", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "a3");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("b".equals(groupType)) {
            linkCode = "b3";
            if (scoreB < 15) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي 15 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "b3");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("c".equals(groupType)) {
            linkCode = "c3";
            if (scoreC < 15) {
                Toast.makeText(Ngrouo.this, "يجب الحصول علي 15 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "c3");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("d".equals(groupType)) {
            linkCode = "d3";
            if (scoreD < 15) {
                Toast.makeText(Ngrouo.this, "يجب الحصول علي 15 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "d3");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("e".equals(groupType)) {
            linkCode = "e3";
            if (scoreE < 15) {
                Toast.makeText(Ngrouo.this, "يجب الحصول علي 15 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "e3");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }
    }

    /**
     * Stage 4 gate at 25. The total sums all nine stages of the group, not just the ones before
     * stage 4, so points already earned in any stage count toward it. Example: group "d" with
     * scoreD 25 passes and "d4" is written.
     */
    public void b4 (View view) {

        if ("a".equals(groupType)) {
            linkCode = "a4";
            if (scoreA < 25) {
                Toast.makeText(Ngrouo.this, "يجب الحصول علي25 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "a4");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("b".equals(groupType)) {
            linkCode = "b4";
            if (scoreB < 25) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي25 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "b4");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("c".equals(groupType)) {
            linkCode = "c4";
            if (scoreC < 25) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي25 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "c4");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("d".equals(groupType)) {
            linkCode = "d4";
            if (scoreD < 25) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي25 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "d4");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("e".equals(groupType)) {
            linkCode = "e4";
            if (scoreE < 25) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي25 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "e4");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }
    }

    /**
     * Stage 5 gate at 35. Example: group "e" with first-four-stage scores 10, 10, 10 and 5 sums to
     * 35 and passes; 10, 10, 10 and 4 sums to 34 and shows the toast.
     */
    public void b5 (View view) {

        if ("a".equals(groupType)) {
            linkCode = "a5";
            if (scoreA < 35) {
                Toast.makeText(Ngrouo.this, "يجب الحصول علي35 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "a5");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("b".equals(groupType)) {
            linkCode = "b5";
            if (scoreB < 35) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي35 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "b5");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("c".equals(groupType)) {
            linkCode = "c5";
            if (scoreC < 35) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي35 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "c5");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("d".equals(groupType)) {
            linkCode = "d5";
            if (scoreD < 35) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي35 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "d5");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("e".equals(groupType)) {
            linkCode = "e5";
            if (scoreE < 35) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي35 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "e5");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }
    }

    /**
     * Stage 6 gate at 45, same pattern. A total of 44 is one short, and onCreate would also have
     * marked levelButton5 for it.
     */
    public void b6 (View view) {

        if ("a".equals(groupType)) {
            linkCode = "a6";
            if (scoreA < 45) {
                Toast.makeText(Ngrouo.this, "يجب الحصول علي45 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "a6");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("b".equals(groupType)) {
            linkCode = "b6";
            if (scoreB < 45) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي45 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "b6");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("c".equals(groupType)) {
            linkCode = "c6";
            if (scoreC < 45) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي45 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "c6");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("d".equals(groupType)) {
            linkCode = "d6";
            if (scoreD < 45) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي45 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "d6");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("e".equals(groupType)) {
            linkCode = "e6";
            if (scoreE < 45) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي45 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "e6");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }
    }

    /**
     * Stage 7 gate at 55. Example: group "a" with total 54 has levelButton6 marked "*" by onCreate
     * and gets the toast here. At 55 onCreate no longer marks it, and this handler writes "a7".
     */
    public void b7 (View view) {

        if ("a".equals(groupType)) {
            linkCode = "a7";
            if (scoreA < 55) {
                Toast.makeText(Ngrouo.this, "يجب الحصول علي55 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "a7");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("b".equals(groupType)) {
            linkCode = "b7";
            if (scoreB < 55) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي55 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "b7");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("c".equals(groupType)) {
            linkCode = "c7";
            if (scoreC < 55) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي55 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "c7");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("d".equals(groupType)) {
            linkCode = "d7";
            if (scoreD < 55) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي55 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "d7");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("e".equals(groupType)) {
            linkCode = "e7";
            if (scoreE < 55) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي55 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "e7");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }
    }

    /**
     * Stage 8 gate at 65, matching the check in onCreate that marks levelButton7.
     */
    public void b8 (View view) {
        if ("a".equals(groupType)) {
            linkCode = "a8";
            if (scoreA < 65) {
                Toast.makeText(Ngrouo.this, "يجب الحصول علي65 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "a8");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("b".equals(groupType)) {
            linkCode = "b8";
            if (scoreB < 65) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي65 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "b8");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("c".equals(groupType)) {
            linkCode = "c8";
            if (scoreC < 65) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي65 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "c8");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("d".equals(groupType)) {
            linkCode = "d8";
            if (scoreD < 65) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي65 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "d8");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("e".equals(groupType)) {
            linkCode = "e8";
            if (scoreE < 65) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي65 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "e8");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }
    }

    /**
     * Last stage, gate at 75. The total label reads over 90, so points above 75 unlock nothing
     * further on this screen.
     */
    public void b9 (View view) {

        if ("a".equals(groupType)) {
            linkCode = "a9";
            if (scoreA < 75) {
                Toast.makeText(Ngrouo.this, "يجب الحصول علي75 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "a9");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("b".equals(groupType)) {
            linkCode = "b9";
            if (scoreB < 75) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي75 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "b9");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("c".equals(groupType)) {
            linkCode = "c9";
            if (scoreC < 75) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي75 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "c9");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("d".equals(groupType)) {
            linkCode = "d9";
            if (scoreD < 75) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي75 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "d9");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }

        if ("e".equals(groupType)) {
            linkCode = "e9";
            if (scoreE < 75) {
                Toast.makeText(Ngrouo.this,"يجب الحصول علي75 نقطة", Toast.LENGTH_SHORT).show();
            } else {
                linkEditor.putString("link", "e9");
                linkEditor.apply();
                Intent nn = new Intent(Ngrouo.this,Test.class);
                startActivity(nn);
                finish();
            }
        }
    }

    /**
     * Opens a fixed address with ACTION_VIEW and lets the system choose the app. The activity is
     * not finished, so back returns here with its state unchanged.
     */
    public void game1 (View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mental.pro#Intent;package=com.android.vending;scheme=https;end1"));
        startActivity(browserIntent);
    }

    /**
     * Same as game1 with a different fixed address.
     */
    public void game2 (View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mental.game#Intent;package=com.android.vending;scheme=https;end1"));
        startActivity(browserIntent);
    }

    /**
     * super is not called, so the default back handling never runs. Group is started and this
     * screen finished, so back from the stage list always leads to Group.
     */
    @Override
    public void onBackPressed() {
        Intent hh = new Intent(Ngrouo.this, Group.class);
        startActivity(hh);
        finish();
    }

    /**
     * Reads the term's score file name, then the chosen group and the term's 45 per-stage scores.
     * It fills the score labels and marks locked stage buttons. All gating in b2–b9 relies on the totals computed
     * here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before any findViewById below, or those lookups find no views.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_ngrouo);

        // Both panels are looked up once here so that strt can toggle them later.
        menuLayout = findViewById(ResId.menu_layout);
        stageLayout = findViewById(ResId.stage_layout);

        // The "dawn" file holds only app-wide values. Its key "n" names the current term's score
        // file, opened next.
        appPrefs = getSharedPreferences("dawn", Context.MODE_PRIVATE);
        appEditor = appPrefs.edit();

        dawnName = appPrefs.getString("n", "");
        linkPrefs = getSharedPreferences(dawnName, Context.MODE_PRIVATE);
        // One editor, created here, is reused by every click handler, and each handler calls apply
        // on it after putString.
        linkEditor = linkPrefs.edit();

        // This opens the same file as linkPrefs, so both editors write to one store. "link"
        // written through linkEditor lands beside the "n.." score keys.
        scorePrefs = getSharedPreferences(dawnName, Context.MODE_PRIVATE);
        scoreEditor = scorePrefs.edit();

        // The group letter is stored in this term's file under "test"; when it is not one of "a"
        // to "e", no display or marking branch below runs.
        groupType = scorePrefs.getString("test", "");

        // The key pattern is "n" + group letter + stage number, and a missing key reads as 0. A
        // new term therefore totals 0 and has only stage 1 open.
        scoreA1 = scorePrefs.getInt("na1", 0);
        scoreA2 = scorePrefs.getInt("na2", 0);
        scoreA3 = scorePrefs.getInt("na3", 0);
        scoreA4 = scorePrefs.getInt("na4", 0);
        scoreA5 = scorePrefs.getInt("na5", 0);
        scoreA6 = scorePrefs.getInt("na6", 0);
        scoreA7 = scorePrefs.getInt("na7", 0);
        scoreA8 = scorePrefs.getInt("na8", 0);
        scoreA9 = scorePrefs.getInt("na9", 0);

        scoreB1 = scorePrefs.getInt("nb1", 0);
        scoreB2 = scorePrefs.getInt("nb2", 0);
        scoreB3 = scorePrefs.getInt("nb3", 0);
        scoreB4 = scorePrefs.getInt("nb4", 0);
        scoreB5 = scorePrefs.getInt("nb5", 0);
        scoreB6 = scorePrefs.getInt("nb6", 0);
        scoreB7 = scorePrefs.getInt("nb7", 0);
        scoreB8 = scorePrefs.getInt("nb8", 0);
        scoreB9 = scorePrefs.getInt("nb9", 0);

        scoreC1 = scorePrefs.getInt("nc1", 0);
        scoreC2 = scorePrefs.getInt("nc2", 0);
        scoreC3 = scorePrefs.getInt("nc3", 0);
        scoreC4 = scorePrefs.getInt("nc4", 0);
        scoreC5 = scorePrefs.getInt("nc5", 0);
        scoreC6 = scorePrefs.getInt("nc6", 0);
        scoreC7 = scorePrefs.getInt("nc7", 0);
        scoreC8 = scorePrefs.getInt("nc8", 0);
        scoreC9 = scorePrefs.getInt("nc9", 0);

        scoreD1 = scorePrefs.getInt("nd1", 0);
        scoreD2 = scorePrefs.getInt("nd2", 0);
        scoreD3 = scorePrefs.getInt("nd3", 0);
        scoreD4 = scorePrefs.getInt("nd4", 0);
        scoreD5 = scorePrefs.getInt("nd5", 0);
        scoreD6 = scorePrefs.getInt("nd6", 0);
        scoreD7 = scorePrefs.getInt("nd7", 0);
        scoreD8 = scorePrefs.getInt("nd8", 0);
        scoreD9 = scorePrefs.getInt("nd9", 0);

        scoreE1 = scorePrefs.getInt("ne1", 0);
        scoreE2 = scorePrefs.getInt("ne2", 0);
        scoreE3 = scorePrefs.getInt("ne3", 0);
        scoreE4 = scorePrefs.getInt("ne4", 0);
        scoreE5 = scorePrefs.getInt("ne5", 0);
        scoreE6 = scorePrefs.getInt("ne6", 0);
        scoreE7 = scorePrefs.getInt("ne7", 0);
        scoreE8 = scorePrefs.getInt("ne8", 0);
        scoreE9 = scorePrefs.getInt("ne9", 0);

        // The nine score labels map one-to-one onto stages 1 to 9.
        scoreView1 = findViewById(ResId.score_text1);
        scoreView2 = findViewById(ResId.score_text2);
        scoreView3 = findViewById(ResId.score_text3);
        scoreView4 = findViewById(ResId.score_text4);
        scoreView5 = findViewById(ResId.score_text5);
        scoreView6 = findViewById(ResId.score_text6);
        scoreView7 = findViewById(ResId.score_text7);
        scoreView8 = findViewById(ResId.score_text8);
        scoreView9 = findViewById(ResId.score_text9);

        // All button lookups finish before the marking code further down, which writes to these
        // buttons.
        levelButton0 = findViewById(ResId.stage_button1);
        levelButton1 = findViewById(ResId.stage_button2);
        levelButton2 = findViewById(ResId.stage_button3);
        levelButton3 = findViewById(ResId.stage_button4);
        levelButton4 = findViewById(ResId.stage_button5);
        levelButton5 = findViewById(ResId.stage_button6);
        levelButton6 = findViewById(ResId.stage_button7);
        levelButton7 = findViewById(ResId.stage_button8);
        levelButton8 = findViewById(ResId.stage_button9);

        totalView = findViewById(ResId.total_text);

        // All five totals are computed whatever groupType is, and b2–b9 read the field for the
        // chosen group. Example: na1 = 10, na2 = 7 and the other seven keys missing gives scoreA
        // 17.
        scoreA = scoreA1+scoreA2+scoreA3+scoreA4+scoreA5+scoreA6+scoreA7+scoreA8+scoreA9;

        if ("a".equals(groupType)) {
            // Labels are plain string concatenation: a total of 17 shows "17/90" and a stage score
            // of 7 shows "7/10". Nothing caps the numbers, so a stored value above 10 appears as
            // it is.
            totalView.setText(scoreA+"/90");
            scoreView1.setText(scoreA1+"/10");
            scoreView2.setText(scoreA2+"/10");
            scoreView3.setText(scoreA3+"/10");
            scoreView4.setText(scoreA4+"/10");
            scoreView5.setText(scoreA5+"/10");
            scoreView6.setText(scoreA6+"/10");
            scoreView7.setText(scoreA7+"/10");
            scoreView8.setText(scoreA8+"/10");
            scoreView9.setText(scoreA9+"/10");
        }

        // Each total is stored before its display branch, and each branch writes only when its
        // letter matches, so the order of the five groups does not change the result.
        scoreB = scoreB1+scoreB2+scoreB3+scoreB4+scoreB5+scoreB6+scoreB7+scoreB8+scoreB9;

        if ("b".equals(groupType)) {
            totalView.setText(scoreB+"/90");
            scoreView1.setText(scoreB1+"/10");
            scoreView2.setText(scoreB2+"/10");
            scoreView3.setText(scoreB3+"/10");
            scoreView4.setText(scoreB4+"/10");
            scoreView5.setText(scoreB5+"/10");
            scoreView6.setText(scoreB6+"/10");
            scoreView7.setText(scoreB7+"/10");
            scoreView8.setText(scoreB8+"/10");
            scoreView9.setText(scoreB9+"/10");
        }

        scoreC = scoreC1+scoreC2+scoreC3+scoreC4+scoreC5+scoreC6+scoreC7+scoreC8+scoreC9;

        if ("c".equals(groupType)) {
            totalView.setText(scoreC+"/90");
            scoreView1.setText(scoreC1+"/10");
            scoreView2.setText(scoreC2+"/10");
            scoreView3.setText(scoreC3+"/10");
            scoreView4.setText(scoreC4+"/10");
            scoreView5.setText(scoreC5+"/10");
            scoreView6.setText(scoreC6+"/10");
            scoreView7.setText(scoreC7+"/10");
            scoreView8.setText(scoreC8+"/10");
            scoreView9.setText(scoreC9+"/10");
        }

        scoreD = scoreD1+scoreD2+scoreD3+scoreD4+scoreD5+scoreD6+scoreD7+scoreD8+scoreD9;

        if ("d".equals(groupType)) {
            totalView.setText(scoreD+"/90");
            scoreView1.setText(scoreD1+"/10");
            scoreView2.setText(scoreD2+"/10");
            scoreView3.setText(scoreD3+"/10");
            scoreView4.setText(scoreD4+"/10");
            scoreView5.setText(scoreD5+"/10");
            scoreView6.setText(scoreD6+"/10");
            scoreView7.setText(scoreD7+"/10");
            scoreView8.setText(scoreD8+"/10");
            scoreView9.setText(scoreD9+"/10");
        }

        scoreE = scoreE1+scoreE2+scoreE3+scoreE4+scoreE5+scoreE6+scoreE7+scoreE8+scoreE9;

        if ("e".equals(groupType)) {
            totalView.setText(scoreE+"/90");
            scoreView1.setText(scoreE1+"/10");
            scoreView2.setText(scoreE2+"/10");
            scoreView3.setText(scoreE3+"/10");
            scoreView4.setText(scoreE4+"/10");
            scoreView5.setText(scoreE5+"/10");
            scoreView6.setText(scoreE6+"/10");
            scoreView7.setText(scoreE7+"/10");
            scoreView8.setText(scoreE8+"/10");
            scoreView9.setText(scoreE9+"/10");
        }

        // Stages not yet unlocked by the group's total score are marked with "*"
        if ("a".equals(groupType)) {

            // The checks overlap: each true test sets "*" on its own button and every later one.
            // Since only "*" is ever written, the result equals marking each button whose
            // threshold is above the total. Example: scoreA 27 passes the 5, 15 and 25 checks but
            // fails 35, so levelButton4 to levelButton8 (stages 5 to 9) get "*" and levelButton1
            // to levelButton3 keep their layout text.
            if ( scoreA < 5 ) {
                levelButton1.setText("*");
                levelButton2.setText("*");
                levelButton3.setText("*");
                levelButton4.setText("*");
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            // Threshold 15 belongs to levelButton2, stage 3, the same value b3 tests.
            if ( scoreA < 15 ) {
                levelButton2.setText("*");
                levelButton3.setText("*");
                levelButton4.setText("*");
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreA < 25 ) {
                levelButton3.setText("*");
                levelButton4.setText("*");
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreA < 35 ) {
                levelButton4.setText("*");
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreA < 45 ) {
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreA < 55 ) {
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            // A total from 55 to 64 leaves only stages 8 and 9 marked.
            if ( scoreA < 65 ) {

                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            // A total from 65 to 74 leaves only stage 9 marked; at 75 or more nothing is marked.
            if ( scoreA < 75 ) {
                levelButton8.setText("*");
            }

        }

        // Same marking for group B using scoreB; the five group blocks differ only in the total
        // they read.
        if ("b".equals(groupType)) {

            if ( scoreB < 5 ) {
                levelButton1.setText("*");
                levelButton2.setText("*");
                levelButton3.setText("*");
                levelButton4.setText("*");
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreB < 15 ) {
                levelButton2.setText("*");
                levelButton3.setText("*");
                levelButton4.setText("*");
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreB < 25 ) {
                levelButton3.setText("*");
                levelButton4.setText("*");
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreB < 35 ) {
                levelButton4.setText("*");
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreB < 45 ) {
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreB < 55 ) {
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreB < 65 ) {

                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreB < 75 ) {
                levelButton8.setText("*");
            }

        }

        // Group C marking, thresholds identical to the other groups and to b2–b9.
        if ("c".equals(groupType)) {

            if ( scoreC < 5 ) {
                levelButton1.setText("*");
                levelButton2.setText("*");
                levelButton3.setText("*");
                levelButton4.setText("*");
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreC < 15 ) {
                levelButton2.setText("*");
                levelButton3.setText("*");
                levelButton4.setText("*");
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreC < 25 ) {
                levelButton3.setText("*");
                levelButton4.setText("*");
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreC < 35 ) {
                levelButton4.setText("*");
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreC < 45 ) {
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreC < 55 ) {
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreC < 65 ) {

                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreC < 75 ) {
                levelButton8.setText("*");
            }

        }

        // Group D marking, reading scoreD.
        if ("d".equals(groupType)) {

            if ( scoreD < 5 ) {
                levelButton1.setText("*");
                levelButton2.setText("*");
                levelButton3.setText("*");
                levelButton4.setText("*");
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreD < 15 ) {
                levelButton2.setText("*");
                levelButton3.setText("*");
                levelButton4.setText("*");
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreD < 25 ) {
                levelButton3.setText("*");
                levelButton4.setText("*");
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreD < 35 ) {
                levelButton4.setText("*");
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreD < 45 ) {
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreD < 55 ) {
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreD < 65 ) {

                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreD < 75 ) {
                levelButton8.setText("*");
            }

        }

        // Group E marking, reading scoreE; at most one of these five blocks runs per onCreate.
        if ("e".equals(groupType)) {

            if ( scoreE < 5 ) {
                levelButton1.setText("*");
                levelButton2.setText("*");
                levelButton3.setText("*");
                levelButton4.setText("*");
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreE < 15 ) {
                levelButton2.setText("*");
                levelButton3.setText("*");
                levelButton4.setText("*");
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreE < 25 ) {
                levelButton3.setText("*");
                levelButton4.setText("*");
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreE < 35 ) {
                levelButton4.setText("*");
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreE < 45 ) {
                levelButton5.setText("*");
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreE < 55 ) {
                levelButton6.setText("*");
                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreE < 65 ) {

                levelButton7.setText("*");
                levelButton8.setText("*");
            }

            if ( scoreE < 75 ) {
                levelButton8.setText("*");
            }

        }

    }

    /**
     * Switches from the menu panel to the stage panel. It only changes visibility, so the labels
     * and marks set in onCreate are already in place when the stages appear, and nothing in this
     * class switches back.
     */
    public void strt (View view) {
        menuLayout.setVisibility(View.GONE);
        stageLayout.setVisibility(View.VISIBLE);
    }

}
