/*
 * Drives the chat screen against a MockWebServer and checks both the JSON each request carries and
 * the lines that reach the conversation. Requests are read back in order with received. Replies
 * come back on another thread, so they are awaited with waitForLine. Three cases are covered:
 * opening the chat from Group, opening it from a quiz question, and a service that cannot be
 * reached.
 */
package com.zalrefen.tablet;

import static com.zalrefen.tablet.Screens.click;
import static com.zalrefen.tablet.Screens.follow;
import static com.zalrefen.tablet.Screens.prefs;
import static com.zalrefen.tablet.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.zalrefen.tablet.Chat.Manychat;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The chat screen against a server at the address of its chat_url setting. */
@RunWith(RobolectricTestRunner.class)
public class ManychatTest {
    MockWebServer server = new MockWebServer();

    @Before
    public void startService() throws Exception {
        // Binding to the very host and port of chat_url lets the app post unchanged; the port has
        // to be free for start to succeed.
        HttpUrl url = HttpUrl.get(RuntimeEnvironment.getApplication().getString(R.string.chat_url));
        server.start(InetAddress.getByName(url.host()), url.port());
    }

    @After
    public void stopService() throws Exception {
        server.shutdown();
    }

    JSONObject received() throws Exception {
        // takeRequest returns null after ten seconds without a request, so a request that never
        // came fails on the next line.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        // The app posts to the path of chat_url, which is /chat.
        assertEquals("/chat", request.getPath());
        return new JSONObject(request.getBody().readUtf8());
    }

    static void waitForLine(Manychat chat, String line) throws InterruptedException {
        Screens.waitFor(() -> text(chat, R.id.conversation).contains(line));
    }

    @Test
    public void groupChatSendsTheStoredMessageThenTypedOnes() throws Exception {
        // Group reads the name of the current score file from n in dawn.
        prefs("dawn").edit().putString("n", "term").apply();
        // Replies are served in the order they were enqueued: the first answers the opening
        // message, the second the typed one.
        server.enqueue(new MockResponse().setBody("أنا مساعد الاختبارات"));
        server.enqueue(new MockResponse().setBody("الكسر جزء من الكل"));
        Group group = Robolectric.buildActivity(Group.class).setup().get();
        click(group, "اسأل");
        Manychat chat = follow(group, Manychat.class);

        JSONObject first = received();
        // Group's ask button stores flag 2 and a fixed opening message, which Manychat sends as
        // soon as it is created.
        assertEquals(2, first.getInt("ai"));
        assertEquals("انت مين", first.getString("message"));
        waitForLine(chat, "المساعد: أنا مساعد الاختبارات");
        // Group leaves Q empty, so Manychat never makes the question view visible.
        assertEquals(View.GONE, chat.findViewById(R.id.questionView).getVisibility());

        EditText input = chat.findViewById(R.id.messageInput);
        input.setText("ما الكسر؟");
        click(chat, "إرسال");
        assertEquals("ما الكسر؟", received().getString("message"));
        waitForLine(chat, "المساعد: الكسر جزء من الكل");

        // Two spaces trim to an empty string, which ask drops before any request, so the count
        // stays at two.
        input.setText("  ");
        click(chat, "إرسال");
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void quizAskSendsTheQuestionAndShowsItWithItsAnswer() throws Exception {
        server.enqueue(new MockResponse().setBody("شرح السؤال"));
        com.zalrefen.tablet.Test quiz = QuizTest.openQuiz();
        // A choice is answered first, so the quiz's ask button is pressed from its answer view.
        click(quiz, "right 1");
        click(quiz, "اسأل");
        Manychat chat = follow(quiz, Manychat.class);

        JSONObject sent = received();
        // A quiz ask sends flag 1 and the current question; Q and S appear joined by a newline.
        assertEquals(1, sent.getInt("ai"));
        assertEquals("question 1", sent.getString("message"));
        assertEquals("question 1\nright 1", text(chat, R.id.questionView));
        waitForLine(chat, "المساعد: شرح السؤال");
    }

    @Test
    public void unreachableServiceIsSaidInTheConversation() throws Exception {
        // With the server shut down before the screen opens, the post fails and ask reports the
        // unreachable line.
        server.shutdown();
        // Writes the ai preferences directly, in place of the screen that would open the chat.
        prefs("ai").edit().putInt("ai", 2).putString("ai2", "انت مين").apply();
        Manychat chat = Robolectric.buildActivity(Manychat.class).setup().get();
        waitForLine(chat, "تعذر الوصول إلى خدمة المحادثة");
        // The user's line is appended before the request is made, so it comes first even when the
        // request fails.
        assertTrue(text(chat, R.id.conversation).startsWith("أنت: انت مين"));
    }
}
