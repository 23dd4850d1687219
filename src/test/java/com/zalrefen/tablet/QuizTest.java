/*
 * Drives the quiz screen Test through stage a1, which openQuiz fills with ten known questions so
 * that each answer can be tapped by its text. It checks how right and wrong answers are marked,
 * the move to the result screen after question ten, the score shown there when the stage is
 * retaken, and the limit on hints. ManychatTest also uses openQuiz to reach a question.
 */
package com.zalrefen.tablet;

import static com.zalrefen.tablet.Screens.click;
import static com.zalrefen.tablet.Screens.follow;
import static com.zalrefen.tablet.Screens.prefs;
import static com.zalrefen.tablet.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /** Opens stage a1 of a term whose question n is "question n", answered by "right n". */
    static com.zalrefen.tablet.Test openQuiz() {
        // Test finds its stage through the score file named by n in dawn, then through that file's
        // link key.
        prefs("dawn").edit().putString("n", "term").apply();
        prefs("term").edit().putString("link", "a1").apply();
        // The keys follow the stage layout: a holds the question, b the right answer, and c, d and
        // e the wrong choices, each followed by 1 to 10.
        SharedPreferences.Editor stage = prefs("a1").edit();
        for (int n = 1; n <= 10; n++) {
            stage.putString("a" + n, "question " + n).putString("b" + n, "right " + n)
                    .putString("c" + n, "wrong c " + n).putString("d" + n, "wrong d " + n)
                    .putString("e" + n, "wrong e " + n);
        }
        stage.apply();
        return Robolectric.buildActivity(com.zalrefen.tablet.Test.class).setup().get();
    }

    static int shownImage(com.zalrefen.tablet.Test quiz) {
        // The resource id the image was built from tells the correct picture from the wrong one.
        return shadowOf(((ImageView) quiz.findViewById(R.id.resultImage)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void quizMarksRightAndWrongAndOpensResultAfterTheTenth() {
        com.zalrefen.tablet.Test quiz = openQuiz();
        assertEquals("question 1", text(quiz, R.id.questionText));
        click(quiz, "right 1");
        // Answering swaps the question panel for the answer panel.
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.answerPanel).getVisibility());
        assertEquals(View.GONE, quiz.findViewById(R.id.questionPanel).getVisibility());
        assertEquals("الأجابة صحيحة", text(quiz, R.id.resultLabel));
        assertEquals(R.drawable.correct, shownImage(quiz));

        click(quiz, "التالي");
        assertEquals("question 2", text(quiz, R.id.questionText));
        assertEquals("2", text(quiz, R.id.questionNumber));
        click(quiz, "wrong c 2");
        assertEquals("الأجابة هي", text(quiz, R.id.resultLabel));
        // After a wrong answer the explanation shows the right one.
        assertEquals("right 2", text(quiz, R.id.explanationText));
        assertEquals(R.drawable.wrong, shownImage(quiz));

        for (int n = 3; n <= 10; n++) {
            click(quiz, "التالي");
            click(quiz, "right " + n);
            assertEquals("الأجابة صحيحة", text(quiz, R.id.resultLabel));
        }
        // Nine of the ten were right and are counted in na; the wrong pick for question 2 is kept
        // under ansser1, one below its number.
        assertEquals(9, prefs("a1").getInt("na", 0));
        assertEquals("wrong c 2", prefs("a1").getString("ansser1", ""));
        click(quiz, "معرفة النتيجة");
        follow(quiz, OnresultTest.class);
    }

    @Test
    public void retakeWithNoRightAnswerShowsZero() {
        // The first run leaves 10 in na; the second must show 0, so the count starts again on each
        // run.
        String[] shown = new String[2];
        String[] answers = {"right ", "wrong c "};
        for (int run = 0; run < 2; run++) {
            com.zalrefen.tablet.Test quiz = openQuiz();
            for (int n = 1; n <= 10; n++) {
                if (n > 1) {
                    click(quiz, "التالي");
                }
                click(quiz, answers[run] + n);
            }
            click(quiz, "معرفة النتيجة");
            // g3 on the result screen shows the stage's count of right answers.
            shown[run] = text(follow(quiz, OnresultTest.class), R.id.g3);
        }
        assertEquals("10", shown[0]);
        assertEquals("0", shown[1]);
    }

    @Test
    public void hintShowsTheAnswerTwiceThenRefuses() {
        com.zalrefen.tablet.Test quiz = openQuiz();
        click(quiz, "الإجابة");
        // The hint replaces the question text with the answer behind a fixed prefix.
        assertEquals("الاجابة:right 1", text(quiz, R.id.questionText));
        click(quiz, "الإجابة");
        click(quiz, "الإجابة");
        assertEquals("لقد نفذة محاولاتك", ShadowToast.getTextOfLatestToast());
        // The count of one shows that the first two presses raised no toast and only the third was
        // refused.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
