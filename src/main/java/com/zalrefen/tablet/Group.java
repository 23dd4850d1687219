/*
 * Shows a score screen. It reads 45 integer entries from a preferences file named by the "n" entry
 * of the "dawn" file, sums them and displays the total out of 450. A prompt message is shown once
 * the total reaches 30. Five choice handlers store a letter under "test" in that same file, then
 * switch to Ngrouo, closing this screen. Other handlers seed the "ai" preferences and open the
 * chat screen, or open store listings. Every handler relies on editor and helper having been set
 * up in onCreate.
 */
package com.zalrefen.tablet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrefen.tablet.Chat.Manychat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.ads.interstitial.ActivityHelper;
import app.ads.interstitial.LayoutIds;
import app.ads.interstitial.ResId;

public class Group extends AppCompatActivity {
    /**
     * Per-item scores in five groups of nine (na, nb, nc, nd, ne), loaded in onCreate and summed
     * into totalScore.
     */
    int na1Score;
    int na2Score;
    int na3Score;
    int na4Score;
    int na5Score;
    int na6Score;
    int na7Score;
    int na8Score;
    int na9Score;

    int nb1Score;
    int nb2Score;
    int nb3Score;
    int nb4Score;
    int nb5Score;
    int nb6Score;
    int nb7Score;
    int nb8Score;
    int nb9Score;

    int nc1Score;
    int nc2Score;
    int nc3Score;
    int nc4Score;
    int nc5Score;
    int nc6Score;
    int nc7Score;
    int nc8Score;
    int nc9Score;

    int nd1Score;
    int nd2Score;
    int nd3Score;
    int nd4Score;
    int nd5Score;
    int nd6Score;
    int nd7Score;
    int nd8Score;
    int nd9Score;

    int ne1Score;
    int ne2Score;
    int ne3Score;
    int ne4Score;
    int ne5Score;
    int ne6Score;
    int ne7Score;
    int ne8Score;
    int ne9Score;

    /**
     * Editor for scorePrefs, created in onCreate. The click handlers write through it, so they
     * assume onCreate has already run.
     */
    SharedPreferences.Editor editor ;
    int totalScore;
    int counter = 0;


   String prefsName;
   String selection;

  TextView scoreView;
   Button choiceButton1;
   Button choiceButton2;
   Button choiceButton3;
   Button choiceButton4;
   Button choiceButton5;
   TextView messageView;
   String link;

    SharedPreferences dawnPrefs;
    SharedPreferences.Editor dawnEditor;

    String startState;
    SharedPreferences prefs;
    SharedPreferences.Editor aiEditor;
    SharedPreferences scorePrefs;

    /**
     * a1, a2, b1, b2 and c differ only in the letter they store under "test": a, b, c, d and e
     * respectively. Each then opens Ngrouo, finishes this screen and passes it to
     * helper.onNavigate.
     */
    public void a1(View view){
         selection = "a";
        editor.putString("test",selection);
        // apply updates the in-memory preferences at once and writes to disk in the background. A
        // later read of this file in the same process therefore sees the letter even before the
        // disk write ends.
        editor.apply();
        Intent intent = new Intent (this, Ngrouo.class);
        startActivity(intent);
        finish();
        helper.onNavigate(this);
    }
    @SuppressLint("SuspiciousIndentation")
    public void a2(View view){
        selection = "b";
        editor.putString("test",selection);
        editor.apply();
        Intent intent = new Intent (this, Ngrouo.class);
        startActivity(intent);
        finish();
        helper.onNavigate(this);
    }
    public void b1(View view){
        selection = "c";
        editor.putString("test",selection);
        editor.apply();
        Intent intent = new Intent (this, Ngrouo.class);
        startActivity(intent);
        finish();
        helper.onNavigate(this);
    }
@SuppressLint("SuspiciousIndentation")
    public void b2(View view){
        selection = "d";
        editor.putString("test",selection);
        editor.apply();
        Intent intent = new Intent (this, Ngrouo.class);
        startActivity(intent);
        finish();
        helper.onNavigate(this);
    }
    public void c(View view){
        selection = "e";
        editor.putString("test",selection);
        editor.apply();
        Intent intent = new Intent (this, Ngrouo.class);
        startActivity(intent);
        finish();
        helper.onNavigate(this);
    }

    /**
     * Resets the "ai" file before opening Manychat: ai is set to 2, ai2 to a fixed string, and Q
     * and S to empty. This screen is not finished, so Back returns here.
     */
    public void chat (View view){
        Toast.makeText(this, "هذا الشات تجريبي في مرحلة التطوير ", Toast.LENGTH_LONG).show();
        prefs = getSharedPreferences("ai", MODE_PRIVATE);
        aiEditor = prefs.edit();
        aiEditor.putInt("ai",2);
        aiEditor.putString("ai2","انت مين");
        aiEditor.putString("Q","");
        aiEditor.putString("S","");
        aiEditor.apply();
        Intent intent = new Intent (this, Manychat.class);
        startActivity(intent);
    }

    /**
     * Opens a store listing through an ACTION_VIEW intent. startActivity throws
     * ActivityNotFoundException if no app on the device handles it.
     */
    public void gam (View view){
        Intent store = new Intent (Intent.ACTION_VIEW);
        store.setData(Uri.parse("https://play.google.com/store/apps/details?hl=ar&id=com.mental.pro#Intent;package=com.android.vending;scheme=https;end%231"));
        startActivity(store);
    }
AdView adView;
    /**
     * Created with the activity. prepare runs in onCreate, before any click handler can call
     * onNavigate.
     */
    ActivityHelper helper = new ActivityHelper();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.group);
        dawnPrefs = getSharedPreferences("dawn", MODE_PRIVATE);
        dawnEditor = dawnPrefs.edit();
        // Falls back to an empty name when "dawn" has no "n" entry. This value picks the score
        // file opened below.
        prefsName = dawnPrefs.getString("n","");
        adView = findViewById(ResId.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        helper.prepare(this);
       messageView = findViewById(ResId.messageText);
       choiceButton1 = findViewById(ResId.choiceButton1);
       choiceButton2 = findViewById(ResId.choiceButton2);
       choiceButton3 = findViewById(ResId.choiceButton3);
       choiceButton4 = findViewById(ResId.choiceButton4);
       choiceButton5 = findViewById(ResId.choiceButton5);
        // The score file is chosen by prefsName, so each stored "n" value keeps its own separate
        // set of scores.
        scorePrefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        editor = scorePrefs.edit();
        scoreView = findViewById(ResId.scoreText);
       // Written to the score file under "link" each time this screen opens.
       link = "hjgj";
        editor.putString("link",link);
        editor.apply();


      // getInt returns 0 for an absent key, so a new or empty score file totals 0.
      na1Score = scorePrefs.getInt("na1",0);
      na2Score = scorePrefs.getInt("na2",0);
      na3Score = scorePrefs.getInt("na3",0);
      na4Score = scorePrefs.getInt("na4",0);
      na5Score = scorePrefs.getInt("na5",0);
      na6Score = scorePrefs.getInt("na6",0);
      na7Score = scorePrefs.getInt("na7",0);
      na8Score = scorePrefs.getInt("na8",0);
      na9Score = scorePrefs.getInt("na9",0);

      nb1Score = scorePrefs.getInt("nb1",0);
      nb2Score = scorePrefs.getInt("nb2",0);
      nb3Score = scorePrefs.getInt("nb3",0);
      nb4Score = scorePrefs.getInt("nb4",0);
      nb5Score = scorePrefs.getInt("nb5",0);
      nb6Score = scorePrefs.getInt("nb6",0);
      nb7Score= scorePrefs.getInt("nb7",0);
      nb8Score= scorePrefs.getInt("nb8",0);
      nb9Score= scorePrefs.getInt("nb9",0);

      nc1Score = scorePrefs.getInt("nc1",0);
      nc2Score = scorePrefs.getInt("nc2",0);
      nc3Score = scorePrefs.getInt("nc3",0);
      nc4Score = scorePrefs.getInt("nc4",0);
      nc5Score = scorePrefs.getInt("nc5",0);
      nc6Score = scorePrefs.getInt("nc6",0);
      nc7Score= scorePrefs.getInt("nc7",0);
      nc8Score= scorePrefs.getInt("nc8",0);
      nc9Score= scorePrefs.getInt("nc9",0);

      nd1Score = scorePrefs.getInt("nd1",0);
      nd2Score = scorePrefs.getInt("nd2",0);
      nd3Score = scorePrefs.getInt("nd3",0);
      nd4Score = scorePrefs.getInt("nd4",0);
      nd5Score = scorePrefs.getInt("nd5",0);
      nd6Score = scorePrefs.getInt("nd6",0);
      nd7Score= scorePrefs.getInt("nd7",0);
      nd8Score= scorePrefs.getInt("nd8",0);
      nd9Score= scorePrefs.getInt("nd9",0);

      ne1Score = scorePrefs.getInt("ne1",0);
      ne2Score = scorePrefs.getInt("ne2",0);
      ne3Score = scorePrefs.getInt("ne3",0);
      ne4Score = scorePrefs.getInt("ne4",0);
      ne5Score = scorePrefs.getInt("ne5",0);
      ne6Score = scorePrefs.getInt("ne6",0);
      ne7Score= scorePrefs.getInt("ne7",0);
      ne8Score= scorePrefs.getInt("ne8",0);
      ne9Score= scorePrefs.getInt("ne9",0);

      // For example, a file holding only na1=10 and nb3=25 gives a total of 35, shown as "35/450".
      totalScore = na1Score+na2Score+na3Score+na4Score+na5Score+na6Score+na7Score+na8Score+na9Score+
              nb1Score+nb2Score+nb3Score+nb4Score+nb5Score+nb6Score+nb7Score+nb8Score+nb9Score+
              nc1Score+nc2Score+nc3Score+nc4Score+nc5Score+nc6Score+nc7Score+nc8Score+nc9Score+
              nd1Score+nd2Score+nd3Score+nd4Score+nd5Score+nd6Score+nd7Score+nd8Score+nd9Score+
              ne1Score+ne2Score+ne3Score+ne4Score+ne5Score+ne6Score+ne7Score+ne8Score+ne9Score;




        scoreView.setText(totalScore+"/450");

      // The message is set only when the total is 30 or more. At 29 the view keeps whatever text
      // the layout gives it; at 35 the prompt appears.
      if (totalScore >= 30)
    messageView.setText("قيم التطبيق 5 نجوم لاضافة المزيد من المواد");



        // Writes na1 through na6 back with the values just read. Any of those keys that was absent
        // is stored as 0 from then on.
        editor.putInt("na1",na1Score);
        editor.apply();
        editor.putInt("na2",na2Score);
        editor.apply();
        editor.putInt("na3",na3Score);
        editor.apply();
        editor.putInt("na4",na4Score);
        editor.apply();
        editor.putInt("na5",na5Score);
        editor.apply();
        editor.putInt("na6",na6Score);
        editor.apply();

      // On every open, "test" is reset to "ggh" and "startt" to empty in the score file. This
      // overwrites any letter stored by an earlier choice.
      selection = "ggh";
       editor.putString("test",selection);
        editor.apply();
       startState = "";
       editor.putString("startt",startState);
       editor.apply();

    }

    /**
     * Opens the store listing for this app's own package, in the same way gam opens another
     * listing.
     */
    public void ta (View view){
        Intent store = new Intent (Intent.ACTION_VIEW);
        store.setData(Uri.parse("https://play.google.com/store/apps/details?hl=ar&id=com.zalrefen.tablet#Intent;package=com.android.vending;scheme=https;end#1"));
        startActivity(store);
        }


}
