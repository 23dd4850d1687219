/*
 * Runs a ten-question multiple-choice quiz whose question texts and options are read from
 * SharedPreferences through a chain of preference files. onCreate loads everything and shows
 * question 0. Each of the handlers b, c, d and e records the option it reads, scores it, loads the
 * next question into the hidden views and switches from the question panel to the answer panel.
 * nextlevle switches back and, after the tenth answer, opens OnresultTest. The score under "na"
 * and each choice under "ansser"+index are written to the file the questions came from, while no
 * and askai reveal the expected answer as a limited hint or pass it to a chat screen.
 */
package com.zalrefen.tablet;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrefen.tablet.Chat.Manychat;

import app.ads.interstitial.AdHelper;
import app.ads.interstitial.LayoutIds;
import app.ads.interstitial.ResDrawable;
import app.ads.interstitial.ResId;

public class Test extends AppCompatActivity {
    /**
     * Number of answers judged correct; it is written to "na" after every increment, so the stored
     * value is current even if the quiz is left early.
     */
    int correctCount ;
    int wrongCount =0;
    int totalQuestions;
    /**
     * Counts nextlevle calls since the last interstitial was shown.
     */
    int adCounter;
    TextView questionText;
    /**
     * Hint budget for no(); because no() decrements before checking, a start value of 3 allows two
     * hints.
     */
    int attemptsLeft =3;
    /**
     * Indexes questionNumbers and advances together with currentIndex; it is incremented before
     * the label is set, so after the first answer it is 1 and the label already reads "2" for the
     * question waiting behind the answer panel.
     */
    int questionIndex=0;

    String dawnName;
    String[] questionNumbers;
    LinearLayout questionPanel;
    ImageView resultImage;
    LinearLayout answerPanel;
    String linkName;
    TextView explanationText;
    /**
     * Index of the question on screen, from 0 to totalQuestions; right after an answer it already
     * points at the next question, so code that needs the answered one uses currentIndex-1.
     */
    int currentIndex ;
    String[] questionTexts;
    AdHelper adHelper =new AdHelper();
    TextView resultLabel;
    TextView questionNumberText;
    TextView finalText;

    /**
     * "dawn" stores under "n" the name of a second file, whose "link" key names the third file
     * holding the questions, the choices and the score.
     */
    SharedPreferences dawnPrefs,linkPrefs,aiPrefs;
    SharedPreferences.Editor dawnEditor,linkEditor,answerEditor,aiEditor;
    Button buttonA,buttonB,buttonC,buttonD;
    String[] optionsA,optionsB,optionsC,optionsD;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityTest);
        finalText=findViewById(ResId.resultText);
        adCounter=0;
        adHelper.loadAd(this);
        questionPanel=findViewById(ResId.questionPanel);
        answerPanel=findViewById(ResId.answerPanel);
        resultLabel=findViewById(ResId.resultLabel);
        explanationText=findViewById(ResId.explanationText);
        dawnPrefs=getSharedPreferences("dawn",MODE_PRIVATE);
        dawnEditor=dawnPrefs.edit();
        dawnName=dawnPrefs.getString("n","");
        // Each lookup supplies the name of the next file, so these reads must stay in this order.
        linkPrefs=getSharedPreferences(dawnName,MODE_PRIVATE);
        linkEditor=linkPrefs.edit();
        linkName=linkPrefs.getString("link","");
        resultImage=findViewById(ResId.resultImage);
        correctCount = 0;
        questionNumberText = findViewById(ResId.questionNumber);
        questionNumbers = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20","21","22","23","24","25","26","27","28","29","30",""};
        questionNumberText.setText(questionNumbers[questionIndex]);
        currentIndex=0;
        questionText=findViewById(ResId.questionText);
        buttonA=findViewById(ResId.buttonA);
        buttonB=findViewById(ResId.buttonB);
        buttonC=findViewById(ResId.buttonC);
        buttonD=findViewById(ResId.buttonD);
        // linkPrefs is rebound to the question file here; linkEditor stays tied to the
        // intermediate file, and only answerEditor writes into the question file.
        linkPrefs=getSharedPreferences(linkName,MODE_PRIVATE);
        answerEditor=linkPrefs.edit();
        // Resets the stored score to 0 so the count restarts with this run.
        answerEditor.putInt("na",correctCount);
        answerEditor.apply();
        // Matches the length of the ten-entry question and option arrays.
        totalQuestions=10;
        // For question N, aN is the question text and bN is the answer the handlers count as
        // correct and show in hints and explanations; cN, dN and eN are the other options.
        q1a=linkPrefs.getString("a1","");
        q1b=linkPrefs.getString("b1","");
        q1c=linkPrefs.getString("c1","");
        q1d=linkPrefs.getString("d1","");
        q1e=linkPrefs.getString("e1","");

        q2a=linkPrefs.getString("a2","");
        q2b=linkPrefs.getString("b2","");
        q2c=linkPrefs.getString("c2","");
        q2d=linkPrefs.getString("d2","");
        q2e=linkPrefs.getString("e2","");

        q3a=linkPrefs.getString("a3","");
        q3b=linkPrefs.getString("b3","");
        q3c=linkPrefs.getString("c3","");
        q3d=linkPrefs.getString("d3","");
        q3e=linkPrefs.getString("e3","");

        q4a=linkPrefs.getString("a4","");
        q4b=linkPrefs.getString("b4","");
        q4c=linkPrefs.getString("c4","");
        q4d=linkPrefs.getString("d4","");
        q4e=linkPrefs.getString("e4","");

        q5a=linkPrefs.getString("a5","");
        q5b=linkPrefs.getString("b5","");
        q5c=linkPrefs.getString("c5","");
        q5d=linkPrefs.getString("d5","");
        q5e=linkPrefs.getString("e5","");

        q6a=linkPrefs.getString("a6","");
        q6b=linkPrefs.getString("b6","");
        q6c=linkPrefs.getString("c6","");
        q6d=linkPrefs.getString("d6","");
        q6e=linkPrefs.getString("e6","");

        q7a=linkPrefs.getString("a7","");
        q7b=linkPrefs.getString("b7","");
        q7c=linkPrefs.getString("c7","");
        q7d=linkPrefs.getString("d7","");
        q7e=linkPrefs.getString("e7","");

        q8a=linkPrefs.getString("a8","");
        q8b=linkPrefs.getString("b8","");
        q8c=linkPrefs.getString("c8","");
        q8d=linkPrefs.getString("d8","");
        q8e=linkPrefs.getString("e8","");

        q9a=linkPrefs.getString("a9","");
        q9b=linkPrefs.getString("b9","");
        q9c=linkPrefs.getString("c9","");
        q9d=linkPrefs.getString("d9","");
        q9e=linkPrefs.getString("e9","");

        q10a=linkPrefs.getString("a10","");
        q10b=linkPrefs.getString("b10","");
        q10c=linkPrefs.getString("c10","");
        q10d=linkPrefs.getString("d10","");
        q10e=linkPrefs.getString("e10","");

        // Each option array takes a different b to e string per question, so bN lands on a varying
        // button: q1b is in optionsC (read by d), q2b in optionsD (read by e), q3b in optionsA
        // (read by b); the number lists in the handlers follow these positions.
        questionTexts = new String[]{q1a, q2a, q3a, q4a, q5a, q6a, q7a, q8a, q9a, q10a};
        optionsA = new String[]{q1d, q2e, q3b, q4c, q5e, q6c, q7d, q8b, q9c, q10e};
        optionsB = new String[]{q1c, q2c, q3c, q4b, q5c, q6b, q7c, q8c, q9b, q10c};
        optionsC = new String[]{q1b, q2d, q3d, q4d, q5d, q6d, q7b, q8d, q9d, q10d};
        optionsD = new String[]{q1e, q2b, q3e, q4e, q5b, q6e, q7e, q8e, q9e, q10b};

        description = "الماس من أهم المعادن الموجودة في العالم، فهو الحجر الأكثر قيمة بين الأحجار، " +
                "ويعتمد سعر الألماس على عدد من العوامل الأخرى مثل عدد الحواف العاكسة واللون والوضوح والوزن والأهمية التاريخية والثقافية، " +
                "ولا يزال الأثرياء والأقوياء يتنافسون بعضهم البعض للحصول عليها، فهو يعد من أهم الأحجار الكريمة التى امتلكها الملوك." +
                "\n\n" +
                "وفي هذا التقرير نرصد أغلى 10 قطع ألماس في العالم في الوقت الحاضر، " +
                "والتى لم يعرف العالم أغلى منها، والتى يمتلكها عدد من أثرياء العالم أو اختفت بفعل الأحداث السياسية والحروب، ولم يستدل على مكانها حتى الآن." +
                "\n\n" +
                "قلب الأبدية \n" +
                "يبلغ وزنها 27.64 قيراطًا مصممة على شكل \"قلب\"، وتم بيعها إلى مجموعة دي بيرز، وتكمن ندرة هذا الحجر فى العديد من العوامل، أهمها الظل الأزرق المثالي دون وجود الظلال السوداء والرمادية المعتادة، ويبلغ سعره 16 مليون دولار.";
        questionText.setText(questionTexts[0]);
        buttonA.setText(optionsA[0]);
        buttonB.setText(optionsB[0]);
        buttonC.setText(optionsC[0]);
        buttonD.setText(optionsD[0]);
    }

    public void nextlevle(View view) {
        // Every second call shows the interstitial, preloads the next one and restarts the count.
        adCounter++;
        if (adCounter==2){

            adHelper.showAd(this);
            adHelper.loadAd(this);
            adCounter=0;
        }

        questionPanel.setVisibility(View.VISIBLE);
        answerPanel.setVisibility(View.GONE);
        // currentIndex reaches totalQuestions only after the tenth answer, so this ends the quiz
        // and finish removes this screen.
        if (currentIndex >= totalQuestions) {

            Intent intent = new Intent(this, OnresultTest.class);
            startActivity(intent);
            finish();
        }
    }
    String description;
    public void no(View view) {
        // Decrements before checking: 3 becomes 2 and then 1 with a hint each time, and at 0 and
        // below only the toast appears.
        attemptsLeft--;
        if (attemptsLeft<=0){

            Toast.makeText(this, "لقد نفذة محاولاتك", Toast.LENGTH_LONG).show();
        }else {
            String[] hints = {q1b, q2b, q3b, q4b, q5b, q6b, q7b, q8b, q9b, q10b};
            // Replaces the question text with the current question's bN, prefixed by a label.
            questionText.setText("الاجابة:"+hints[currentIndex]);
        }
    }
    String q1a,q1b,q1c,q1d,q1e,q2a,q2b,q2c,q2d,q2e,q3a,q3b,q3c,q3d,q3e,q4a,q4b,q4c,q4d,q4e,q5a,q5b,q5c,q5d,q5e,q6a,q6b,q6c,q6d,q6e,q7a,q7b,q7c,q7d,q7e
            ,q8a,q8b,q8c,q8d,q8e,q9a,q9b,q9c,q9d,q9e,q10a,q10b,q10c,q10d,q10e;
    /**
     * Handles the optionsA choice: stores it, advances both indices, scores it, loads the next
     * question behind the answer panel and shows that panel.
     */
    public void b(View view) {
        String chosen = optionsA[currentIndex];

        // Uses the index before the increment, so the first question's choice goes under
        // "ansser0".
        answerEditor.putString("ansser"+currentIndex,chosen);
        answerEditor.apply();

        String[] hints = {q1b, q2b, q3b, q4b, q5b, q6b, q7b, q8b, q9b, q10b};
        questionIndex++;
        questionNumberText.setText(questionNumbers[questionIndex]);
        // Incremented before the check, so the listed numbers are 1-based question numbers.
        currentIndex++;
        // question numbers whose correct answer is this option
        boolean isCorrect = (currentIndex==3) ^(currentIndex==8)^(currentIndex==11)^(currentIndex==15)^(currentIndex==17)^(currentIndex==20)^(currentIndex==24)^(currentIndex==27);
        // The equalities exclude one another, so the XOR is true exactly when currentIndex equals
        // one listed number; answering the third question here gives currentIndex 3, where
        // optionsA holds q3b.
        if (isCorrect) {
            resultImage.setImageResource(ResDrawable.correct);
            resultLabel.setText("الأجابة صحيحة");
            explanationText.setText("");
            wrongCount++;
            correctCount++;
            answerEditor.putInt("na",correctCount);
            answerEditor.apply();
        } else {
            resultImage.setImageResource(ResDrawable.wrong);
            resultLabel.setText("الأجابة هي");
            // Shows the answered question's bN as the expected answer.
            explanationText.setText(hints[currentIndex-1]);
        }


        // After the tenth answer currentIndex is 10, so no further texts are loaded and finalText
        // gets the label that leads to the result.
        if (currentIndex < totalQuestions) {
            questionText.setText(questionTexts[currentIndex]);
            buttonA.setText(optionsA[currentIndex]);
            buttonB.setText(optionsB[currentIndex]);
            buttonC.setText(optionsC[currentIndex]);
            buttonD.setText(optionsD[currentIndex]);
        } else {
            finalText.setText("معرفة النتيجة");
        }
        // The answer panel stays up until nextlevle switches back.
        questionPanel.setVisibility(View.GONE);
        answerPanel.setVisibility(View.VISIBLE);
    }

    public void back(View view) {
        // Opens Ngrouo and finishes this activity, so returning does not resume the quiz.
        Intent intent = new Intent(this, Ngrouo.class);startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back action goes to Group instead of the previous screen.
        Intent intent = new Intent(this, Group.class);startActivity(intent);
        finish();

    }

    public void c(View view) {
        String chosen = optionsB[currentIndex];

        answerEditor.putString("ansser"+currentIndex,chosen);
        answerEditor.apply();

        String[] hints = {q1b, q2b, q3b, q4b, q5b, q6b, q7b, q8b, q9b, q10b};
        questionIndex++;
        questionNumberText.setText(questionNumbers[questionIndex]);
        currentIndex++;
        // Same scheme for optionsB, which holds bN for questions 4, 6 and 9, e.g. q4b at
        // optionsB[3].
        boolean isCorrect = (currentIndex==4)^(currentIndex==6)^(currentIndex==9)^(currentIndex==12)^(currentIndex==16)^(currentIndex==21)^(currentIndex==26)^(currentIndex==28);
        if (isCorrect) {
            resultImage.setImageResource(ResDrawable.correct);
            resultLabel.setText("الأجابة صحيحة");
            explanationText.setText("");
            correctCount++;
            answerEditor.putInt("na",correctCount);
            answerEditor.apply();
        } else {
            resultImage.setImageResource(ResDrawable.wrong);
            resultLabel.setText("الأجابة هي");
            explanationText.setText(hints[currentIndex-1]);
        }


        if (currentIndex < totalQuestions) {
            questionText.setText(questionTexts[currentIndex]);
            buttonA.setText(optionsA[currentIndex]);
            buttonB.setText(optionsB[currentIndex]);
            buttonC.setText(optionsC[currentIndex]);
            buttonD.setText(optionsD[currentIndex]);
        } else {
            finalText.setText("معرفة النتيجة");
        }
        questionPanel.setVisibility(View.GONE);
        answerPanel.setVisibility(View.VISIBLE);
    }

    public void d(View view) {
        String chosen = optionsC[currentIndex];

        answerEditor.putString("ansser"+currentIndex,chosen);
        answerEditor.apply();

        String[] hints = {q1b, q2b, q3b, q4b, q5b, q6b, q7b, q8b, q9b, q10b};
        questionIndex++;
        questionNumberText.setText(questionNumbers[questionIndex]);
        currentIndex++;
        // For optionsC, bN appears at questions 1 and 7, so answering the first question here
        // gives currentIndex 1, which counts as correct.
        boolean isCorrect = (currentIndex==1)^(currentIndex==7)^(currentIndex==13)^(currentIndex==18)^(currentIndex==23)^(currentIndex==30);
        if (isCorrect) {
            resultImage.setImageResource(ResDrawable.correct);
            resultLabel.setText("الأجابة صحيحة");
            explanationText.setText("");
            correctCount++;
            answerEditor.putInt("na",correctCount);
            answerEditor.apply();
        } else {
            resultImage.setImageResource(ResDrawable.wrong);
            resultLabel.setText("الأجابة هي");
            explanationText.setText(hints[currentIndex-1]);
            wrongCount++;
        }


        if (currentIndex < totalQuestions) {
            questionText.setText(questionTexts[currentIndex]);
            buttonA.setText(optionsA[currentIndex]);
            buttonB.setText(optionsB[currentIndex]);
            buttonC.setText(optionsC[currentIndex]);
            buttonD.setText(optionsD[currentIndex]);
        } else {
            finalText.setText("معرفة النتيجة");
        }
        questionPanel.setVisibility(View.GONE);
        answerPanel.setVisibility(View.VISIBLE);
    }

    public void e(View view) {
        String chosen = optionsD[currentIndex];

        answerEditor.putString("ansser"+currentIndex,chosen);
        answerEditor.apply();

        String[] hints = {q1b, q2b, q3b, q4b, q5b, q6b, q7b, q8b, q9b, q10b};
        questionIndex++;
        questionNumberText.setText(questionNumbers[questionIndex]);
        currentIndex++;
        // For optionsD, bN appears at questions 2, 5 and 10.
        boolean isCorrect = ((currentIndex==2)^(currentIndex==5)^(currentIndex==10)^(currentIndex==14)^(currentIndex==19)^(currentIndex==22)^(currentIndex==25)^(currentIndex==29));
        if (isCorrect) {
            resultImage.setImageResource(ResDrawable.correct);
            resultLabel.setText("الأجابة صحيحة");
            explanationText.setText("");
            correctCount++;
            answerEditor.putInt("na",correctCount);
            answerEditor.apply();
        } else {
            resultImage.setImageResource(ResDrawable.wrong);
            resultLabel.setText("الأجابة هي");
            explanationText.setText(hints[currentIndex-1]);
        }


        if (currentIndex < totalQuestions) {
            questionText.setText(questionTexts[currentIndex]);
            buttonA.setText(optionsA[currentIndex]);
            buttonB.setText(optionsB[currentIndex]);
            buttonC.setText(optionsC[currentIndex]);
            buttonD.setText(optionsD[currentIndex]);
        } else {
            finalText.setText("معرفة النتيجة");
        }
        questionPanel.setVisibility(View.GONE);
        answerPanel.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the last answered question and its bN in the "ai" file, then opens Manychat, shows an
     * interstitial and preloads another. The entries are read at currentIndex-1, so at least one
     * answer must have been given first; at 0 the index is -1 and the array access throws.
     */
    public void askai(View view) {
        Toast.makeText(this, "هذا الشات تجريبي في مرحلة التطوير ", Toast.LENGTH_LONG).show();

        String[] hints = {q1b, q2b, q3b, q4b, q5b, q6b, q7b, q8b, q9b, q10b};
        aiPrefs=getSharedPreferences("ai",MODE_PRIVATE);
        aiEditor=aiPrefs.edit();
        aiEditor.putInt("ai",1);
        // "ai2" and "Q" both receive the same question text.
        aiEditor.putString("ai2",questionTexts[currentIndex-1]);
        aiEditor.putString("Q",questionTexts[currentIndex-1]);
        aiEditor.putString("S",hints[currentIndex-1]);
        aiEditor.apply();
        Intent intent = new Intent(this, Manychat.class);
        startActivity(intent);
        adHelper.showAd(this);
adHelper.loadAd(this);
    }


}
