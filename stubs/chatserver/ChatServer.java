/*
 * Stand-in for the app's chat server (the ChatApi routes in network/chat/ChatApi.kt), which can't be had.
 * It answers from the question it receives: the answer streams back as `data:"..."` lines, a question
 * holding the marker word "违规" (or "illegal") comes back as one <illegal>...</illegal> block, and a
 * request without a question is refused with HTTP 400. The member route wants a login token; the free
 * route counts down a free quota that count/aiVoiceChat reports.
 * Start: java stubs/chatserver/ChatServer.java [port] [free quota]   (defaults 8719 and 5; loopback only)
 */
package chatserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatServer {
    private static final Pattern CONTENT = Pattern.compile("\"content\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
    private static final String PROMPT_END = "问题是：";

    private final HttpServer server;
    private final AtomicInteger freeLeft;

    public ChatServer(int port, int freeQuota) throws IOException {
        freeLeft = new AtomicInteger(freeQuota);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/ai/app/chat_gpt/sse/member/aiVoiceChat", ex -> chat(ex, true));
        server.createContext("/ai/app/chat_gpt/sse/free/device", ex -> chat(ex, false));
        server.createContext("/ai/app/chat_gpt/count/aiVoiceChat", this::count);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void count(HttpExchange ex) throws IOException {
        byte[] json = ("{\"code\":200,\"msg\":\"success\",\"data\":{\"count\":" + Math.max(0, freeLeft.get()) + "}}")
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, json.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(json);
        }
    }

    private void chat(HttpExchange ex, boolean member) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String question = question(body);
        if (!"POST".equals(ex.getRequestMethod()) || question.isEmpty()) {
            refuse(ex, 400);
            return;
        }
        if (member && ex.getRequestHeaders().getFirst("token") == null) {
            refuse(ex, 401);
            return;
        }
        if (!member) freeLeft.decrementAndGet();
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            for (String chunk : answer(question)) {
                out.write(("data:\"" + chunk + "\"\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        }
    }

    private static void refuse(HttpExchange ex, int code) throws IOException {
        ex.sendResponseHeaders(code, -1);
        ex.close();
    }

    /** The last message's content, less the role instruction that ends in "问题是：". */
    static String question(String body) {
        Matcher m = CONTENT.matcher(body);
        String content = null;
        while (m.find()) content = m.group(1);
        if (content == null) return "";
        content = content.replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        int i = content.lastIndexOf(PROMPT_END);
        if (i >= 0) content = content.substring(i + PROMPT_END.length());
        return content.trim();
    }

    /** The answer's chunks as sent: a line break goes as the escape \n, an illegal answer as one tagged block. */
    static List<String> answer(String question) {
        List<String> chunks = new ArrayList<>();
        String q = question.replace("\"", "'").replace("\n", " ");
        if (q.contains("违规") || q.toLowerCase().contains("illegal")) {
            chunks.add("<");
            chunks.add("illegal>");
            split("“" + q + "”含有不适宜的内容，换个问题吧", chunks);
            chunks.add("</illegal>");
            return chunks;
        }
        String text = "你问的是：“" + q + "”\\n这个问题有" + q.codePointCount(0, q.length()) + "个字，我们慢慢聊。";
        split(text, chunks);
        return chunks;
    }

    /** Three characters a chunk, keeping an escape in one piece. */
    private static void split(String text, List<String> chunks) {
        int i = 0;
        while (i < text.length()) {
            int end = Math.min(text.length(), i + 3);
            if (text.charAt(end - 1) == '\\' && end < text.length()) end++;
            chunks.add(text.substring(i, end));
            i = end;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8719;
        int quota = args.length > 1 ? Integer.parseInt(args[1]) : 5;
        ChatServer s = new ChatServer(port, quota);
        System.out.println("chat server on http://127.0.0.1:" + s.port() + "/");
    }
}
