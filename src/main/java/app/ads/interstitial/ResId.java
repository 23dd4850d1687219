/*
 * Mirrors generated view id resources as public static fields, giving other code one place to read
 * them. Each field is assigned from R when the class initializes and, not being final, can be
 * reassigned later. Two lettered groups are followed by ids that keep their resource names.
 */
package app.ads.interstitial;

import com.zalrefen.tablet.R;

/**
 * Abstract only so it cannot be instantiated; there are no instance members.
 */
public abstract class ResId {
    /**
     * Field names carry a Lower infix that the resource names lack, so viewIdLowerA holds
     * R.id.viewIdA, and so on through Z.
     */
    public static int viewIdLowerA = R.id.viewIdA;
    public static int viewIdLowerB = R.id.viewIdB;
    public static int viewIdLowerC = R.id.viewIdC;
    public static int viewIdLowerD = R.id.viewIdD;
    public static int viewIdLowerE = R.id.viewIdE;
    public static int viewIdLowerF = R.id.viewIdF;
    public static int viewIdLowerG = R.id.viewIdG;
    public static int viewIdLowerH = R.id.viewIdH;
    public static int viewIdLowerI = R.id.viewIdI;
    public static int viewIdLowerJ = R.id.viewIdJ;
    public static int viewIdLowerK = R.id.viewIdK;
    public static int viewIdLowerL = R.id.viewIdL;
    public static int viewIdLowerM = R.id.viewIdM;
    public static int viewIdLowerN = R.id.viewIdN;
    public static int viewIdLowerO = R.id.viewIdO;
    public static int viewIdLowerP = R.id.viewIdP;
    public static int viewIdLowerQ = R.id.viewIdQ;
    public static int viewIdLowerR = R.id.viewIdR;
    public static int viewIdLowerS = R.id.viewIdS;
    public static int viewIdLowerT = R.id.viewIdT;
    public static int viewIdLowerU = R.id.viewIdU;
    public static int viewIdLowerV = R.id.viewIdV;
    public static int viewIdLowerW = R.id.viewIdW;
    public static int viewIdLowerX = R.id.viewIdX;
    public static int viewIdLowerY = R.id.viewIdY;
    public static int viewIdLowerZ = R.id.viewIdZ;


    /**
     * In this group the field and resource names match, and it runs from A to X with no Y or Z
     * entries.
     */
    public static int viewIdUpperA = R.id.viewIdUpperA;
    public static int viewIdUpperB = R.id.viewIdUpperB;
    public static int viewIdUpperC = R.id.viewIdUpperC;
    public static int viewIdUpperD = R.id.viewIdUpperD;
    public static int viewIdUpperE = R.id.viewIdUpperE;
    public static int viewIdUpperF = R.id.viewIdUpperF;
    public static int viewIdUpperG = R.id.viewIdUpperG;
    public static int viewIdUpperH = R.id.viewIdUpperH;
    public static int viewIdUpperI = R.id.viewIdUpperI;
    public static int viewIdUpperJ = R.id.viewIdUpperJ;
    public static int viewIdUpperK = R.id.viewIdUpperK;
    public static int viewIdUpperL = R.id.viewIdUpperL;
    public static int viewIdUpperM = R.id.viewIdUpperM;
    public static int viewIdUpperN = R.id.viewIdUpperN;
    public static int viewIdUpperO = R.id.viewIdUpperO;
    public static int viewIdUpperP = R.id.viewIdUpperP;
    public static int viewIdUpperQ = R.id.viewIdUpperQ;
    /**
     * S is declared before R, which has no effect because each field is initialized independently
     * from its own R constant.
     */
    public static int viewIdUpperS = R.id.viewIdUpperS;
    public static int viewIdUpperR = R.id.viewIdUpperR;
    public static int viewIdUpperT = R.id.viewIdUpperT;
    public static int viewIdUpperU = R.id.viewIdUpperU;
    public static int viewIdUpperV = R.id.viewIdUpperV;
    public static int viewIdUpperW = R.id.viewIdUpperW;
    public static int viewIdUpperX = R.id.viewIdUpperX;

    /**
     * The remaining fields use the resource name unchanged as the field name.
     */
    public static int rowOneRadio = R.id.rowOneRadio;
    public static int rowTwoRadio = R.id.rowTwoRadio;
    public static int rowThreeRadio = R.id.rowThreeRadio;
    public static int colOneRadio = R.id.colOneRadio;
    public static int colTwoRadio = R.id.colTwoRadio;
    public static int adView = R.id.adView;
    public static int messageText = R.id.messageText;
    public static int scoreText = R.id.scoreText;
    /**
     * There is no array form; each numbered id is its own field, here numbered one to five.
     */
    public static int choiceButton1 = R.id.choiceButton1;
    public static int choiceButton2 = R.id.choiceButton2;
    public static int choiceButton3 = R.id.choiceButton3;
    public static int choiceButton4 = R.id.choiceButton4;
    public static int choiceButton5 = R.id.choiceButton5;
    public static int menu_layout = R.id.menu_layout;
    public static int stage_layout = R.id.stage_layout;
    /**
     * The stage buttons run from one to nine, the same numbering as the score_text fields below.
     */
    public static int stage_button1 = R.id.stage_button1;
    public static int stage_button2 = R.id.stage_button2;
    public static int stage_button3 = R.id.stage_button3;
    public static int stage_button4 = R.id.stage_button4;
    public static int stage_button5 = R.id.stage_button5;
    public static int stage_button6 = R.id.stage_button6;
    public static int stage_button7 = R.id.stage_button7;
    public static int stage_button8 = R.id.stage_button8;
    public static int stage_button9 = R.id.stage_button9;
    /**
     * score_text1 to score_text9 share the stage buttons' numbering, and total_text follows them.
     */
    public static int score_text1 = R.id.score_text1;
    public static int score_text2 = R.id.score_text2;
    public static int score_text3 = R.id.score_text3;
    public static int score_text4 = R.id.score_text4;
    public static int score_text5 = R.id.score_text5;
    public static int score_text6 = R.id.score_text6;
    public static int score_text7 = R.id.score_text7;
    public static int score_text8 = R.id.score_text8;
    public static int score_text9 = R.id.score_text9;
    public static int total_text = R.id.total_text;
    /**
     * The question and answer ids, including buttonA to buttonD, are taken straight from R like
     * every other field here.
     */
    public static int questionPanel = R.id.questionPanel;
    public static int questionNumber = R.id.questionNumber;
    public static int questionText = R.id.questionText;
    public static int buttonA = R.id.buttonA;
    public static int buttonB = R.id.buttonB;
    public static int buttonC = R.id.buttonC;
    public static int buttonD = R.id.buttonD;
    public static int answerPanel = R.id.answerPanel;
    /**
     * Adding a view id here requires a matching R.id entry; otherwise this class will not compile.
     */
    public static int resultImage = R.id.resultImage;
    public static int resultLabel = R.id.resultLabel;
    public static int explanationText = R.id.explanationText;
    public static int resultText = R.id.resultText;
}
