/*
 * Shows the result of a finished quiz level, keeps it as that level's best score when it is not
 * lower than the stored one, and can pass the whole quiz to a chat screen. onCreate follows a
 * chain of SharedPreferences files. The "dawn" file names the level file, the level file's "link"
 * entry names the per-level score file, and that score file holds the score plus ten questions,
 * correct answers and chosen answers. These strings stay in fields, so the anl click handler can
 * later build one prompt from them, store it in the "ai" file and open Manychat. The other
 * handlers go to Group or open an outside web address.
 */
package com.zalrefen.tablet;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrefen.tablet.Chat.Manychat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.ads.interstitial.ActivityHelper;

/**
 * All state lives in package-private fields that onCreate fills once; the click handlers only read
 * them afterwards, so they rely on onCreate having finished, which holds for handlers fired from
 * views of the layout it sets.
 */
public class OnresultTest extends AppCompatActivity {
/**
 * Latest result for the level, read from key "na" of the score file with 0 when absent; it is both
 * shown on screen and compared against the stored best.
 */
int score;
/**
 * The "ai" file and its editor are opened only inside anl, freshly on each click, to hand the
 * prompt on.
 */
SharedPreferences aiPrefs;
SharedPreferences.Editor aiPrefsEditor;
/**
 * Score file whose name is levelId, so each level reads its own score, questions and answers.
 */
SharedPreferences scorePrefs;
SharedPreferences.Editor scorePrefsEditor;
/**
 * First link of the lookup chain: key "n" in this file gives the name of the level file opened
 * next.
 */
SharedPreferences dawnPrefs;
SharedPreferences.Editor dawnPrefsEditor;
/**
 * Level file: holds "link", the id of the current level, and one best score per level under "n"
 * plus the level id, such as "nc4".
 */
SharedPreferences levelPrefs;
SharedPreferences.Editor levelPrefsEditor;
/**
 * Level id such as "a1" or "e9"; it selects both the score file and which best-score key may be
 * updated.
 */
String levelId;
String levelPrefsName;
/**
 * Answer the player picked for each of the ten questions, paired by number with the question and
 * correct answer below.
 */
String  chosenAnswer1;
String  chosenAnswer2;
String  chosenAnswer3;
String  chosenAnswer4;
String  chosenAnswer5;
String  chosenAnswer6;
String  chosenAnswer7;
String  chosenAnswer8;
String  chosenAnswer9;
String  chosenAnswer10;
/**
 * Question texts from keys "a1" to "a10" of the score file.
 */
String  question1;
String question2;
String question3;
String question4;
String question5;
String question6;
String question7;
String question8;
String question9;
String question10;
/**
 * Correct answers from keys "b1" to "b10", matched by number to the question fields.
 */
String  correctAnswer1;
String  correctAnswer2;
String  correctAnswer3;
String  correctAnswer4;
String  correctAnswer5;
String  correctAnswer6;
String  correctAnswer7;
String  correctAnswer8;
String  correctAnswer9;
String  correctAnswer10;
/**
 * Forty-five stored best scores, one per level id from a1 to e9; at most one of them can change
 * per visit, because levelId can equal only one of the ids.
 */
int bestScoreA1;
int bestScoreA2;
int bestScoreA3;
int bestScoreA4;
int bestScoreA5;
int bestScoreA6;
int bestScoreA7;
int bestScoreA8;
int bestScoreA9;
int bestScoreB1;
int bestScoreB2;
int bestScoreB3;
int bestScoreB4;
int bestScoreB5;
int bestScoreB6;
int bestScoreB7;
int bestScoreB8;
int bestScoreB9;
int bestScoreC1;
int bestScoreC2;
int bestScoreC3;
int bestScoreC4;
int bestScoreC5;
int bestScoreC6;
int bestScoreC7;
int bestScoreC8;
int bestScoreC9;
int bestScoreD1;
int bestScoreD2;
int bestScoreD3;
int bestScoreD4;
int bestScoreD5;
int bestScoreD6;
int bestScoreD7;
int bestScoreD8;
int bestScoreD9;
int bestScoreE1;
int bestScoreE2;
int bestScoreE3;
int bestScoreE4;
int bestScoreE5;
int bestScoreE6;
int bestScoreE7;
int bestScoreE8;
int bestScoreE9;

/**
 * Banner view from the layout; onCreate sends it one ad request.
 */
AdView mAdView;

// Stores a prompt with every question and answer for the chat screen
public void anl(View view) {
    // Any screen that reads this file must use the same keys, "ai" for the int 5 and "ai2" for the
    // prompt, or it will not find what is written here.
    aiPrefs = getSharedPreferences("ai", MODE_PRIVATE);
     aiPrefsEditor = aiPrefs.edit();
        aiPrefsEditor.putInt(("ai"),5);
        // The prompt is a fixed Arabic instruction followed, for questions 1 to 10 in order, by
        // the question text, the correct answer and the chosen answer, each after its own Arabic
        // label; a field left empty because its key was missing adds nothing between the labels.
        aiPrefsEditor.putString("ai2",
                " قم بتحليل هذه الالسئلة والاجابات ,واخبارني  لماذا الاجابة خطا وشرحها بالتفاصيل مع ذكر نص السؤال في الرد السؤال1"
                        + question1 + "الاجابة الصحية " + correctAnswer1 +  "الاجاب التي اخترتها هي "+chosenAnswer1+" السؤال2"
                        + question2 + "الاجابة الصحية " + correctAnswer2 +  "الاجاب التي اخترتها هي "+chosenAnswer2+" السؤال3"
                        + question3 + "الاجابة الصحية " + correctAnswer3 +  "الاجاب التي اخترتها هي "+chosenAnswer3+" السؤال4"
                        + question4 + "الاجابة الصحية " + correctAnswer4 +  "الاجاب التي اخترتها هي "+chosenAnswer4+" السؤال5"
                        + question5 + "الاجابة الصحية " + correctAnswer5 +  "الاجاب التي اخترتها هي "+chosenAnswer5+" السؤال6"
                        + question6 + "الاجابة الصحية " + correctAnswer6 +  "الاجاب التي اخترتها هي "+chosenAnswer6+" السؤال7"
                        + question7 + "الاجابة الصحية " + correctAnswer7 +  "الاجاب التي اخترتها هي "+chosenAnswer7+" السؤال8"
                        + question8 + "الاجابة الصحية " + correctAnswer8 +  "الاجاب التي اخترتها هي "+chosenAnswer8+" السؤال9"
                        + question9 + "الاجابة الصحية " + correctAnswer9 +  "الاجاب التي اخترتها هي "+chosenAnswer9+" السؤال10"
                        + question10 + "الاجابة الصحية " + correctAnswer10 +  "الاجاب التي اخترتها هي "+chosenAnswer10)
        ;
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the activity started next already sees the new prompt.
        aiPrefsEditor.apply();
        // Unlike buu, this handler does not call finish, so this result screen stays on the back
        // stack under the chat screen.
        startActivity(new Intent(OnresultTest.this,Manychat.class));
        // The helper is called after navigation starts: first onNavigate, then prepare, the same
        // call that onCreate makes.
        sessionHelper.onNavigate(this);
        sessionHelper.prepare(this);

}
/**
 * Opens Group and finishes this screen, so going back from Group does not show this result again;
 * the helper is told afterwards, in the same order as onBackPressed.
 */
public void buu(View view) {
    startActivity(new Intent(OnresultTest.this, Group.class));
    finish();
    sessionHelper.onNavigate(this);
}
/**
 * Opens a fixed web address through ACTION_VIEW and lets the system choose the app; this screen
 * stays open underneath.
 */
public void gr(View view) {
    Intent groupLink = new Intent(Intent.ACTION_VIEW,
            Uri.parse("https://link.example/group"));

    startActivity(groupLink);
}
    /**
     * Replaces the default back behavior instead of calling super: back opens Group and finishes
     * this screen, as buu does, rather than returning to the screen that launched this one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(OnresultTest.this, Group.class));
        finish();
        sessionHelper.onNavigate(this);
    }
/**
 * The helper is created with the instance, so it already exists when onCreate calls prepare, even
 * though it is declared after the methods that use it.
 */
ActivityHelper sessionHelper = new ActivityHelper();
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before the findViewById calls below; the ad view and the results text
    // both come from it.
    setContentView(R.layout.onresulttest);
    mAdView = findViewById(R.id.adView2);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
    sessionHelper.prepare(this);
    // Each lookup depends on the one before: the dawn file gives the level file's name, the level
    // file gives levelId, and levelId names the score file. These steps must stay in this order.
    dawnPrefs = getSharedPreferences("dawn", MODE_PRIVATE);
    dawnPrefsEditor = dawnPrefs.edit();
    levelPrefsName = dawnPrefs.getString("n","");
    levelPrefs = getSharedPreferences(levelPrefsName, MODE_PRIVATE);
    levelPrefsEditor = levelPrefs.edit();
    levelId = levelPrefs.getString("link","");
    scorePrefs = getSharedPreferences(levelId, MODE_PRIVATE);
    scorePrefsEditor = scorePrefs.edit();
    TextView results = findViewById(R.id.g3);
    // Missing keys fall back to 0 for the score and to an empty string for the texts, so the
    // fields are never null and the prompt in anl can always be built.
    score = scorePrefs.getInt(("na"), 0);
    // Answer keys count from zero while question keys count from one: "ansser0" feeds
    // chosenAnswer1, which pairs with question1 from "a1", and "ansser9" feeds chosenAnswer10.
    chosenAnswer1 = scorePrefs.getString(("ansser0"), "");
    chosenAnswer2 = scorePrefs.getString(("ansser1"), "");
    chosenAnswer3 = scorePrefs.getString(("ansser2"), "");
    chosenAnswer4 = scorePrefs.getString(("ansser3"), "");
    chosenAnswer5 = scorePrefs.getString(("ansser4"), "");
    chosenAnswer6 = scorePrefs.getString(("ansser5"), "");
    chosenAnswer7 = scorePrefs.getString(("ansser6"), "");
    chosenAnswer8 = scorePrefs.getString(("ansser7"), "");
    chosenAnswer9 = scorePrefs.getString(("ansser8"), "");
    chosenAnswer10 = scorePrefs.getString(("ansser9"), "");
    question1 = scorePrefs.getString(("a1"), "");
    question2  = scorePrefs.getString(("a2"), "");
    question3  = scorePrefs.getString(("a3"), "");
    question4  = scorePrefs.getString(("a4"), "");
    question5  = scorePrefs.getString(("a5"), "");
    question6  = scorePrefs.getString(("a6"), "");
    question7  = scorePrefs.getString(("a7"), "");
    question8  = scorePrefs.getString(("a8"), "");
    question9  = scorePrefs.getString(("a9"), "");
    question10  = scorePrefs.getString(("a10"), "");
    correctAnswer1 = scorePrefs.getString(("b1"), "");
    correctAnswer2 = scorePrefs.getString(("b2"), "");
    correctAnswer3  = scorePrefs.getString(("b3"), "");
    correctAnswer4  = scorePrefs.getString(("b4"), "");
    correctAnswer5  = scorePrefs.getString(("b5"), "");
    correctAnswer6  = scorePrefs.getString(("b6"), "");
    correctAnswer7  = scorePrefs.getString(("b7"), "");
    correctAnswer8  = scorePrefs.getString(("b8"), "");
    correctAnswer9  = scorePrefs.getString(("b9"), "");
    correctAnswer10 = scorePrefs.getString(("b10"), "");
    // All forty-five best scores are read, but the block below compares the score against only the
    // one whose key matches levelId.
    bestScoreA1  = levelPrefs.getInt(("na1"), 0);
    bestScoreA2  = levelPrefs.getInt(("na2"), 0);
    bestScoreA3  = levelPrefs.getInt(("na3"), 0);
    bestScoreA4  = levelPrefs.getInt(("na4"), 0);
    bestScoreA5  = levelPrefs.getInt(("na5"), 0);
    bestScoreA6  = levelPrefs.getInt(("na6"), 0);
    bestScoreA7  = levelPrefs.getInt(("na7"), 0);
    bestScoreA8  = levelPrefs.getInt(("na8"), 0);
    bestScoreA9  = levelPrefs.getInt(("na9"), 0);
    bestScoreB1  = levelPrefs.getInt(("nb1"), 0);
    bestScoreB2  = levelPrefs.getInt(("nb2"), 0);
    bestScoreB3  = levelPrefs.getInt(("nb3"), 0);
    bestScoreB4  = levelPrefs.getInt(("nb4"), 0);
    bestScoreB5  = levelPrefs.getInt(("nb5"), 0);
    bestScoreB6  = levelPrefs.getInt(("nb6"), 0);
    bestScoreB7  = levelPrefs.getInt(("nb7"), 0);
    bestScoreB8  = levelPrefs.getInt(("nb8"), 0);
    bestScoreB9  = levelPrefs.getInt(("nb9"), 0);
    bestScoreC1  = levelPrefs.getInt(("nc1"), 0);
    bestScoreC2  = levelPrefs.getInt(("nc2"), 0);
    bestScoreC3  = levelPrefs.getInt(("nc3"), 0);
    bestScoreC4  = levelPrefs.getInt(("nc4"), 0);
    bestScoreC5  = levelPrefs.getInt(("nc5"), 0);
    bestScoreC6  = levelPrefs.getInt(("nc6"), 0);
    bestScoreC7  = levelPrefs.getInt(("nc7"), 0);
    bestScoreC8  = levelPrefs.getInt(("nc8"), 0);
    bestScoreC9  = levelPrefs.getInt(("nc9"), 0);
    bestScoreD1  = levelPrefs.getInt(("nd1"), 0);
    bestScoreD2  = levelPrefs.getInt(("nd2"), 0);
    bestScoreD3  = levelPrefs.getInt(("nd3"), 0);
    bestScoreD4  = levelPrefs.getInt(("nd4"), 0);
    bestScoreD5  = levelPrefs.getInt(("nd5"), 0);
    bestScoreD6  = levelPrefs.getInt(("nd6"), 0);
    bestScoreD7  = levelPrefs.getInt(("nd7"), 0);
    bestScoreD8  = levelPrefs.getInt(("nd8"), 0);
    bestScoreD9  = levelPrefs.getInt(("nd9"), 0);
    bestScoreE1  = levelPrefs.getInt(("ne1"), 0);
    bestScoreE2  = levelPrefs.getInt(("ne2"), 0);
    bestScoreE3  = levelPrefs.getInt(("ne3"), 0);
    bestScoreE4  = levelPrefs.getInt(("ne4"), 0);
    bestScoreE5  = levelPrefs.getInt(("ne5"), 0);
    bestScoreE6  = levelPrefs.getInt(("ne6"), 0);
    bestScoreE7  = levelPrefs.getInt(("ne7"), 0);
    bestScoreE8  = levelPrefs.getInt(("ne8"), 0);
    bestScoreE9  = levelPrefs.getInt(("ne9"), 0);
    // Keep the best score reached for the current level
    if ("a1".equals(levelId)){
        // The comparison is >=, so a tie writes the same value again. Worked case: with levelId
        // "c4", a stored "nc4" of 6 and a score of 8, only the c4 branch runs and stores 8; a
        // score of 5 leaves 6. A levelId matching none of the ids, such as "f1", stores nothing.
        if(score >= bestScoreA1){
            bestScoreA1 = score;
            levelPrefsEditor.putInt(("na1"), score);
            levelPrefsEditor.apply();}}
    // Every branch has the same shape. A new level needs its own field, a read above and a branch
    // here using the key "n" plus the id; otherwise its best score is never kept.
    if ("a2".equals(levelId)){
        if(score >= bestScoreA2){
            bestScoreA2 = score;
            levelPrefsEditor.putInt(("na2"), score);
            levelPrefsEditor.apply();}}
    if ("a3".equals(levelId)){
        if(score >= bestScoreA3){
            bestScoreA3 = score;
            levelPrefsEditor.putInt(("na3"), score);
            levelPrefsEditor.apply();}}
    if ("a4".equals(levelId)){
        if(score >= bestScoreA4){
            bestScoreA4 = score;
            levelPrefsEditor.putInt(("na4"), score);
            levelPrefsEditor.apply();}}
    if ("a5".equals(levelId)){
        if(score >= bestScoreA5){
            bestScoreA5 = score;
            levelPrefsEditor.putInt(("na5"), score);
            levelPrefsEditor.apply();}}
    if ("a6".equals(levelId)){
        if(score >= bestScoreA6){
            bestScoreA6 = score;
            levelPrefsEditor.putInt(("na6"), score);
            levelPrefsEditor.apply();}}
    if ("a7".equals(levelId)){
        if(score >= bestScoreA7){
            bestScoreA7 = score;
            levelPrefsEditor.putInt(("na7"), score);
            levelPrefsEditor.apply();}}
    if ("a8".equals(levelId)){
        if(score >= bestScoreA8){
            bestScoreA8 = score;
            levelPrefsEditor.putInt(("na8"), score);
            levelPrefsEditor.apply();}}
    if ("a9".equals(levelId)){
        if(score >= bestScoreA9){
            bestScoreA9 = score;
            levelPrefsEditor.putInt(("na9"), score);
            levelPrefsEditor.apply();}}
    if ("b1".equals(levelId)){
        if(score >= bestScoreB1){
            bestScoreB1 = score;
            levelPrefsEditor.putInt(("nb1"), score);
            levelPrefsEditor.apply();}}
    if ("b2".equals(levelId)){
        if(score >= bestScoreB2){
            bestScoreB2 = score;
            levelPrefsEditor.putInt(("nb2"), score);
            levelPrefsEditor.apply();}}
    if ("b3".equals(levelId)){
        if(score >= bestScoreB3){
            bestScoreB3 = score;
            levelPrefsEditor.putInt(("nb3"), score);
            levelPrefsEditor.apply();}}
    if ("b4".equals(levelId)){
        if(score >= bestScoreB4){
            bestScoreB4 = score;
            levelPrefsEditor.putInt(("nb4"), score);
            levelPrefsEditor.apply();}}
    if ("b5".equals(levelId)){
        if(score >= bestScoreB5){
            bestScoreB5 = score;
            levelPrefsEditor.putInt(("nb5"), score);
            levelPrefsEditor.apply();}}
    if ("b6".equals(levelId)){
        if(score >= bestScoreB6){
            bestScoreB6 = score;
            levelPrefsEditor.putInt(("nb6"), score);
            levelPrefsEditor.apply();}}
    if ("b7".equals(levelId)){
        if(score >= bestScoreB7){
            bestScoreB7 = score;
            levelPrefsEditor.putInt(("nb7"), score);
            levelPrefsEditor.apply();}}
    if ("b8".equals(levelId)){
        if(score >= bestScoreB8){
            bestScoreB8 = score;
            levelPrefsEditor.putInt(("nb8"), score);
            levelPrefsEditor.apply();}}
    if ("b9".equals(levelId)){
        if(score >= bestScoreB9){
            bestScoreB9 = score;
            levelPrefsEditor.putInt(("nb9"), score);
            levelPrefsEditor.apply();}}
    if ("c1".equals(levelId)){
        if(score >= bestScoreC1){
            bestScoreC1 = score;
            levelPrefsEditor.putInt(("nc1"), score);
            levelPrefsEditor.apply();}}
    if ("c2".equals(levelId)){
        if(score >= bestScoreC2){
            bestScoreC2 = score;
            levelPrefsEditor.putInt(("nc2"), score);
            levelPrefsEditor.apply();}}
    if ("c3".equals(levelId)){
        if(score >= bestScoreC3){
            bestScoreC3 = score;
            levelPrefsEditor.putInt(("nc3"), score);
            levelPrefsEditor.apply();}}
    if ("c4".equals(levelId)){
        if(score >= bestScoreC4){
            bestScoreC4 = score;
            levelPrefsEditor.putInt(("nc4"), score);
            levelPrefsEditor.apply();}}
    if ("c5".equals(levelId)){
        if(score >= bestScoreC5){
            bestScoreC5 = score;
            levelPrefsEditor.putInt(("nc5"), score);
            levelPrefsEditor.apply();}}
    if ("c6".equals(levelId)){
        if(score >= bestScoreC6){
            bestScoreC6 = score;
            levelPrefsEditor.putInt(("nc6"), score);
            levelPrefsEditor.apply();}}
    if ("c7".equals(levelId)){
        if(score >= bestScoreC7){
            bestScoreC7 = score;
            levelPrefsEditor.putInt(("nc7"), score);
            levelPrefsEditor.apply();}}
    if ("c8".equals(levelId)){
        if(score >= bestScoreC8){
            bestScoreC8 = score;
            levelPrefsEditor.putInt(("nc8"), score);
            levelPrefsEditor.apply();}}
    if ("c9".equals(levelId)){
        if(score >= bestScoreC9){
            bestScoreC9 = score;
            levelPrefsEditor.putInt(("nc9"), score);
            levelPrefsEditor.apply();}}
    if ("d1".equals(levelId)){
        if(score >= bestScoreD1){
            bestScoreD1 = score;
            levelPrefsEditor.putInt(("nd1"), score);
            levelPrefsEditor.apply();}}
    if ("d2".equals(levelId)){
        if(score >= bestScoreD2){
            bestScoreD2 = score;
            levelPrefsEditor.putInt(("nd2"), score);
            levelPrefsEditor.apply();}}
    if ("d3".equals(levelId)){
        if(score >= bestScoreD3){
            bestScoreD3 = score;
            levelPrefsEditor.putInt(("nd3"), score);
            levelPrefsEditor.apply();}}
    if ("d4".equals(levelId)){
        if(score >= bestScoreD4){
            bestScoreD4 = score;
            levelPrefsEditor.putInt(("nd4"), score);
            levelPrefsEditor.apply();}}
    if ("d5".equals(levelId)){
        if(score >= bestScoreD5){
            bestScoreD5 = score;
            levelPrefsEditor.putInt(("nd5"), score);
            levelPrefsEditor.apply();}}
    if ("d6".equals(levelId)){
        if(score >= bestScoreD6){
            bestScoreD6 = score;
            levelPrefsEditor.putInt(("nd6"), score);
            levelPrefsEditor.apply();}}
    if ("d7".equals(levelId)){
        if(score >= bestScoreD7){
            bestScoreD7 = score;
            levelPrefsEditor.putInt(("nd7"), score);
            levelPrefsEditor.apply();}}
    if ("d8".equals(levelId)){
        if(score >= bestScoreD8){
            bestScoreD8 = score;
            levelPrefsEditor.putInt(("nd8"), score);
            levelPrefsEditor.apply();}}
    if ("d9".equals(levelId)){
        if(score >= bestScoreD9){
            bestScoreD9 = score;
            levelPrefsEditor.putInt(("nd9"), score);
            levelPrefsEditor.apply();}}
    if ("e1".equals(levelId)){
        if(score >= bestScoreE1){
            bestScoreE1 = score;
            levelPrefsEditor.putInt(("ne1"), score);
            levelPrefsEditor.apply();}}
    if ("e2".equals(levelId)){
        if(score >= bestScoreE2){
            bestScoreE2 = score;
            levelPrefsEditor.putInt(("ne2"), score);
            levelPrefsEditor.apply();}}
    if ("e3".equals(levelId)){
        if(score >= bestScoreE3){
            bestScoreE3 = score;
            levelPrefsEditor.putInt(("ne3"), score);
            levelPrefsEditor.apply();}}
    if ("e4".equals(levelId)){
        if(score >= bestScoreE4){
            bestScoreE4 = score;
            levelPrefsEditor.putInt(("ne4"), score);
            levelPrefsEditor.apply();}}
    if ("e5".equals(levelId)){
        if(score >= bestScoreE5){
            bestScoreE5 = score;
            levelPrefsEditor.putInt(("ne5"), score);
            levelPrefsEditor.apply();}}
    if ("e6".equals(levelId)){
        if(score >= bestScoreE6){
            bestScoreE6 = score;
            levelPrefsEditor.putInt(("ne6"), score);
            levelPrefsEditor.apply();}}
    if ("e7".equals(levelId)){
        if(score >= bestScoreE7){
            bestScoreE7 = score;
            levelPrefsEditor.putInt(("ne7"), score);
            levelPrefsEditor.apply();}}
    if ("e8".equals(levelId)){
        if(score >= bestScoreE8){
            bestScoreE8 = score;
            levelPrefsEditor.putInt(("ne8"), score);
            levelPrefsEditor.apply();}}
    if ("e9".equals(levelId)){
        if(score >= bestScoreE9){
            bestScoreE9 = score;
            levelPrefsEditor.putInt(("ne9"), score);
            levelPrefsEditor.apply();}}
    // The number shown is this attempt's score, not the stored best, even when the branch above
    // kept a higher earlier value.
    results.setText(String.valueOf(score));
}}
