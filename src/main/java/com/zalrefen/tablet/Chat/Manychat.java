package com.zalrefen.tablet.Chat;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrefen.tablet.R;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Chat screen. The screen that opens it writes the "ai" preferences: "ai2" is sent as the first
 * message, "Q" and "S" (a quiz question and its answer) are shown above the conversation, and the
 * flag "ai" tells the chat service which screen asked.
 */
public class Manychat extends AppCompatActivity {
    /**
     * The type sent with every request body.
     */
    static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    static final String UNREACHABLE = "تعذر الوصول إلى خدمة المحادثة";

    final OkHttpClient client = new OkHttpClient();
    int flag;
    TextView conversation;
    EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manychat);
        conversation = findViewById(R.id.conversation);
        input = findViewById(R.id.messageInput);
        SharedPreferences prefs = getSharedPreferences("ai", MODE_PRIVATE);
        flag = prefs.getInt("ai", 0);
        String question = prefs.getString("Q", "");
        if (!question.isEmpty()) {
            TextView questionView = findViewById(R.id.questionView);
            questionView.setText(question + "\n" + prefs.getString("S", ""));
            questionView.setVisibility(View.VISIBLE);
        }
        // An empty "ai2" sends nothing, because ask returns on an empty message.
        ask(prefs.getString("ai2", ""));
    }

    public void send(View view) {
        ask(input.getText().toString().trim());
        input.setText("");
    }

    /**
     * Posts the flag and the message to the service off the main thread; the reply, or word that
     * the service can't be reached, is added to the conversation on the main thread.
     */
    void ask(String message) {
        // A blank message, including typed whitespace that send has trimmed, shows nothing and
        // sends no request.
        if (message.isEmpty()) {
            return;
        }
        conversation.append("أنت: " + message + "\n");
        // JSONObject.quote escapes quotes, backslashes and newlines, so any typed text stays one
        // valid JSON string. The flag goes in as a bare number.
        String body = "{\"ai\":" + flag + ",\"message\":" + JSONObject.quote(message) + "}";
        Request request = new Request.Builder().url(getString(R.string.chat_url))
                .post(RequestBody.create(body, JSON)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                show(UNREACHABLE);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closing the body on both branches releases the connection, even when the reply
                // is an error status.
                try (ResponseBody reply = response.body()) {
                    show(response.isSuccessful() ? "المساعد: " + reply.string() : UNREACHABLE);
                }
            }
        });
    }

    void show(String line) {
        // OkHttp runs its callbacks on its own threads, and views may only be changed on the main
        // thread.
        runOnUiThread(() -> conversation.append(line + "\n"));
    }
}
