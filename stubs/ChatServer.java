// Stand-in for the chat service behind Chat.Manychat, an AI model that can't be had here: a small
// server on the JDK's own HTTP server that answers each message from what it received. Start it
// with `java stubs/ChatServer.java`; it listens at the address of the app's chat_url setting.

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatServer {
    static final Pattern FLAG = Pattern.compile("\"ai\":(\\d+)");
    static final Pattern MESSAGE = Pattern.compile("\"message\":\"((?:[^\"\\\\]|\\\\.)*)\"");

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        server.createContext("/chat", exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] reply = reply(request).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        System.out.println("Chat stand-in at http://127.0.0.1:8765/chat");
    }

    /** The request is {"ai": flag, "message": text}; the flag tells which screen asked. */
    static String reply(String request) {
        Matcher flag = FLAG.matcher(request);
        Matcher message = MESSAGE.matcher(request);
        String text = message.find() ? unescape(message.group(1)) : "";
        String from = !flag.find() ? "" : flag.group(1).equals("1") ? "سؤال الاختبار"
                : flag.group(1).equals("5") ? "تحليل النتيجة" : "رسالتك";
        return "وصلني " + from + " (" + text.length() + " حرفا): " + text;
    }

    /** Undoes the escapes of a JSON string. */
    static String unescape(String json) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c != '\\') {
                out.append(c);
                continue;
            }
            char escaped = json.charAt(++i);
            switch (escaped) {
                case 'n': out.append('\n'); break;
                case 't': out.append('\t'); break;
                case 'r': out.append('\r'); break;
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                case 'u': out.append((char) Integer.parseInt(json.substring(i + 1, i + 5), 16)); i += 4; break;
                default: out.append(escaped);
            }
        }
        return out.toString();
    }
}
