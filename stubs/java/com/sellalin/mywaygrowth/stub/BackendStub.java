// Stand-in for the app's unavailable backend (MemberService.svc): a small HTTP server on the
// JDK's own com.sun.net.httpserver. JSON endpoints under /MemberService.svc/<name>, two HTML
// pages (UploadReceipt, Plan), stored profile photos and generated placeholder images.
package com.sellalin.mywaygrowth.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStub {
    static final String PREFIX = "/MemberService.svc/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern PROFILE = Pattern.compile("/profile/(\\d+)\\.jpg", Pattern.CASE_INSENSITIVE);
    private static final Map<String, byte[]> PLACEHOLDERS = new ConcurrentHashMap<>();

    private BackendStub() { }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port);
        System.out.println("BackendStub listening on http://127.0.0.1:" + server.getAddress().getPort());
        Thread.currentThread().join();
    }

    /** Starts a server with fresh state from the seed; port 0 = any free port. */
    public static HttpServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        Store store = Store.load(Paths.get(System.getProperty("mywaygrowth.stub.seed", "stubs/seed")));
        Api api = new Api(store);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> handle(ex, api, store));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    private static void handle(HttpExchange ex, Api api, Store store) throws IOException {
        try (ex) {
            byte[] body = ex.getRequestBody().readAllBytes();
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getRawPath();
            String lower = path.toLowerCase(Locale.ROOT);
            boolean read = method.equals("GET") || method.equals("HEAD");
            if (read && (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg"))) {
                Matcher m = PROFILE.matcher(path);
                byte[] photo = null;
                if (m.matches()) synchronized (api) { photo = store.photos.get(Integer.parseInt(m.group(1))); }
                if (photo != null) send(ex, 200, "image/jpeg", photo);
                else send(ex, 200, "image/png", PLACEHOLDERS.computeIfAbsent(path, BackendStub::placeholder));
                return;
            }
            if (!path.startsWith(PREFIX)) { sendJson(ex, 404, error("Not found: " + path)); return; }
            String name = decode(path.substring(PREFIX.length()));
            Map<String, String> params = parse(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (body.length > 0 && type != null && type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded"))
                params.putAll(parse(new String(body, StandardCharsets.UTF_8)));
            Api.Q q = new Api.Q(params);
            if (name.equals("UploadReceipt")) {
                sendHtml(ex, method.equals("POST") ? api.receiptUpload(q) : api.receiptForm(q));
            } else if (name.equals("Plan")) {
                sendHtml(ex, api.planPage());
            } else {
                JsonObject reply = api.call(name, q);
                if (reply == null) sendJson(ex, 404, error("Unknown endpoint: " + name));
                else sendJson(ex, 200, reply);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, error("Server error: " + e));
        }
    }

    private static JsonObject error(String message) { JsonObject o = new JsonObject(); o.addProperty("error", message); return o; }

    private static void sendJson(HttpExchange ex, int code, JsonObject o) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendHtml(HttpExchange ex, String html) throws IOException {
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(code, head ? -1 : data.length == 0 ? -1 : data.length);
        if (!head && data.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(data); }
    }

    /** A 64x64 PNG of one colour derived from the path. */
    private static byte[] placeholder(String path) {
        int h = path.hashCode();
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(64 + ((h >>> 16) & 0x7F), 64 + ((h >>> 8) & 0x7F), 64 + (h & 0x7F)));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    /** name=value pairs of a query string or form body, decoded (later duplicates win). */
    static Map<String, String> parse(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            out.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return out;
    }

    /** URL-decoding that treats '+' as a space and leaves malformed %-escapes as they are. */
    static String decode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length());
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < b.length; i++) {
            if (b[i] == '+') out.write(' ');
            else if (b[i] == '%' && i + 2 < b.length && hex(b[i + 1]) >= 0 && hex(b[i + 2]) >= 0) {
                out.write(hex(b[i + 1]) * 16 + hex(b[i + 2]));
                i += 2;
            } else out.write(b[i]);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static int hex(byte c) { return Character.digit((char) c, 16); }
}
