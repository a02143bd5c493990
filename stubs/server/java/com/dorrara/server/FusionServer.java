// Stands in for the JN app's news backend, which can't be had here: a small working replacement server on the
// loopback address (JDK HttpServer + Gson) that answers every endpoint the app calls from an in-memory Store.
package com.dorrara.server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FusionServer {
    public interface Route {
        Object run(Req r) throws Exception;
    }

    /** an answer with a code other than 200 */
    public static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static class Req {
        public final Store store;
        public final Map<String, String> params;
        public final String token;

        Req(Store store, Map<String, String> params, String token) {
            this.store = store;
            this.params = params;
            this.token = token;
        }

        public String str(String k) {
            String v = params.get(k);
            return v == null ? "" : v.trim();
        }

        public long longParam(String k) {
            try {
                return (long) Double.parseDouble(str(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public int intParam(String k, int def) {
            long v = longParam(k);
            return v > 0 ? (int) v : def;
        }

        public Store.User user() {
            return store.userByToken(token);
        }

        /** the logged-in user, or the not-logged-in answer */
        public Store.User need() {
            Store.User u = user();
            if (u == null) throw new Fail(401, "请先登录");
            return u;
        }
    }

    static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .disableHtmlEscaping().create();
    static final Map<String, Route> ROUTES = new HashMap<>();
    static final String OWNER = "com.dorrara.server.FusionServer";
    static final Pattern ARTICLE = Pattern.compile("/h5/art-(\\d+)\\.html");
    static HttpServer server;
    static int port = 8090;
    static Store store;

    static {
        NewsApi.register(ROUTES);
        UserApi.register(ROUTES);
    }

    /** stops this server; kept in the system properties so that a copy of this class in another class loader
     *  (another Robolectric sandbox) can free the port */
    static final Runnable STOP = () -> {
        synchronized (FusionServer.class) {
            if (server != null) server.stop(0);
            server = null;
            System.getProperties().remove(OWNER);
        }
    };

    /** starts the server on the loopback address (idempotent) */
    public static synchronized void start(int p) {
        Object owner = System.getProperties().get(OWNER);
        if (server != null && owner == STOP && port == p) return;
        if (owner instanceof Runnable) ((Runnable) owner).run();
        port = p;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), p), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", FusionServer::handle);
        server.start();
        System.getProperties().put(OWNER, STOP);
        reset();
    }

    /** back to the seed */
    public static synchronized void reset() {
        store = new Store("http://localhost:" + port);
    }

    public static Store store() {
        if (store == null) reset();
        return store;
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("FusionServer listening on http://localhost:" + port + "/");
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            Store s = store();
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host != null && host.indexOf('.') > 0 && !Character.isDigit(host.charAt(0))) {
                path = "/" + host.substring(0, host.indexOf('.')) + path;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            Route route = ROUTES.get(path.substring(1));
            Matcher article = ARTICLE.matcher(path);
            if (route != null) {
                Map<String, String> p = new HashMap<>();
                form(ex.getRequestURI().getRawQuery(), p);
                form(new String(body, StandardCharsets.UTF_8), p);
                JsonObject o = new JsonObject();
                try {
                    Object data;
                    synchronized (s) {
                        data = route.run(new Req(s, p, ex.getRequestHeaders().getFirst("token")));
                    }
                    o.addProperty("code", 200);
                    o.addProperty("msg", "ok");
                    o.add("data", GSON.toJsonTree(data == null ? new JsonObject() : data));
                } catch (Fail f) {
                    o.addProperty("code", f.code);
                    o.addProperty("msg", f.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    o.addProperty("code", 500);
                    o.addProperty("msg", "服务器错误：" + e);
                }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("PUT")) {
                s.uploads.put(path, body);
                StringBuilder md5 = new StringBuilder();
                for (byte b : MessageDigest.getInstance("MD5").digest(body)) md5.append(String.format("%02X", b));
                ex.getResponseHeaders().add("ETag", "\"" + md5 + "\"");
                send(ex, 200, "text/plain", new byte[0]);
            } else if (s.uploads.containsKey(path)) {
                String type = URLConnection.guessContentTypeFromName(path);
                send(ex, 200, type == null ? "application/octet-stream" : type, s.uploads.get(path));
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", Png.blank(path));
            } else if (path.startsWith("/page/") && s.pages.has(path.substring(6))) {
                JsonArray page = s.pages.getAsJsonArray(path.substring(6));
                send(ex, 200, "text/html; charset=utf-8", html(page.get(0).getAsString(), "<p>" + page.get(1).getAsString() + "</p>"));
            } else if (article.matches() && s.news(Long.parseLong(article.group(1))) != null) {
                JsonObject n = s.news(Long.parseLong(article.group(1)));
                send(ex, 200, "text/html; charset=utf-8", html(n.get("title").getAsString(),
                        n.has("content_html") ? n.get("content_html").getAsString() : "<p>" + n.get("desc").getAsString() + "</p>"));
            } else {
                send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static byte[] html(String title, String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) p.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }
}
