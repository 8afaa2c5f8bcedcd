// Stand-in for the shop server, which can't be had here: a small in-memory HTTP server that answers
// the app's Retrofit API (app/repository/remote) on this machine. Not the real service.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the API under /webservice/v1/, the content pages under /api/content/page, the search
 * widgets under /widgets and /schemas, the web basket under /checkout and images under /img.
 * Every reply is computed from the request and the state held in memory.
 */
public final class ShopServer {

    static final String API = "/webservice/v1/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();

    /** One route: computes the reply's fields from the request, or throws ApiError. */
    interface Handler {
        JsonObject handle(Req r);
    }

    final Object lock = new Object();
    final Map<String, Handler> routes = new HashMap<>();
    final Catalog catalog;
    final Accounts accounts;
    final Shop shop;

    // Settings the init data is computed from; the defaults mean "open, no update".
    volatile boolean closed;
    volatile boolean customerSurvey;
    volatile boolean loyalty360;
    volatile String minVersion = "0";
    volatile String latestVersion;
    volatile Duration accessTokenTtl = Duration.ofMinutes(30);
    volatile Duration refreshTokenTtl = Duration.ofDays(30);

    private HttpServer http;
    private ExecutorService pool;

    private ShopServer() {
        catalog = new Catalog(this);
        accounts = new Accounts(this);
        shop = new Shop(this);
        catalog.register();
        accounts.register();
        shop.register();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static ShopServer start(int port) {
        ShopServer s = new ShopServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
        s.pool = Executors.newFixedThreadPool(4);
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last one-time code sent to this phone number or mail address, or null. */
    public String lastOtp(String phoneOrMail) {
        synchronized (lock) {
            return accounts.lastOtp(phoneOrMail);
        }
    }

    /** Closes the shop (init answers isClose) or opens it again. */
    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    /** Turns the app survey (the rating popup on later launches) on or off in the init data. */
    public void setCustomerSurvey(boolean active) {
        this.customerSurvey = active;
    }

    /** Turns the loyalty club (its card on the profile and its web page) on or off in the init data. */
    public void setLoyalty360(boolean active) {
        this.loyalty360 = active;
    }

    /** Versions below min are forced to update; versions below latest are offered one. */
    public void setVersions(String minVersion, String latestVersion) {
        this.minVersion = minVersion == null ? "0" : minVersion;
        this.latestVersion = latestVersion;
    }

    /** How long an access token lives before the server renews it. */
    public void setAccessTokenTtl(Duration ttl) {
        this.accessTokenTtl = ttl;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ShopServer s = start(port);
        System.out.println("http://127.0.0.1:" + s.port() + API);
    }

    // ---------------------------------------------------------------------------------------

    void route(String path, Handler h) {
        routes.put(path, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            Req r = new Req(this, ex);
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", Images.png(path.substring(5)));
                return;
            }
            if (path.startsWith("/uploads/")) {
                byte[] data;
                synchronized (lock) {
                    data = shop.upload(path.substring(9));
                }
                if (data == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "image/jpeg", data);
                return;
            }
            if (path.startsWith("/checkout/") || path.startsWith("/pages/")) {
                String html;
                synchronized (lock) {
                    html = path.startsWith("/pages/") ? catalog.page(r, path.substring(7)) : shop.checkoutPage(r);
                }
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Handler h = handlerFor(path);
            JsonObject body;
            int code = 200;
            try {
                if (h == null) throw new ApiError(404, 404, "Bulunamadı: " + path);
                synchronized (lock) {
                    r.resolveSession();
                    body = h.handle(r);
                }
                if (!body.has("status")) body.add("status", r.status(200, "OK"));
            } catch (ApiError e) {
                code = e.http;
                body = new JsonObject();
                body.add("status", r.status(e.code, e.getMessage()));
            }
            send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            JsonObject b = new JsonObject();
            JsonObject st = new JsonObject();
            st.addProperty("code", 500);
            st.addProperty("message", "Sunucu hatası: " + e);
            b.add("status", st);
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(b).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Handler handlerFor(String path) {
        if (path.startsWith(API)) {
            Handler h = routes.get(path.substring(API.length()));
            if (h != null) return h;
        }
        if (path.startsWith("/api/content/page") || path.startsWith(API + "homeTest")) return catalog::contentPage;
        if (path.startsWith("/widgets/initialize")) return catalog::primeInit;
        if (path.startsWith("/schemas/autocomplete")) return catalog::primeSearch;
        // The saved-card calls append their paths to the payment address the init data gives.
        if (path.startsWith("/payment/")) return routes.get(path.substring(1));
        return null;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    // ---------------------------------------------------------------------------------------

    /** An error reply: the HTTP code, the status code the app maps and the message it shows. */
    static final class ApiError extends RuntimeException {
        final int http;
        final int code;

        ApiError(int http, int code, String message) {
            super(message);
            this.http = http;
            this.code = code;
        }

        static ApiError bad(String message) {
            return new ApiError(400, 400, message);
        }

        static ApiError login() {
            return new ApiError(401, 2017, "Lütfen giriş yapınız.");
        }
    }

    /** One request: its query, JSON body, headers, session and basket. */
    static final class Req {
        final ShopServer server;
        final HttpExchange ex;
        final String method;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final JsonObject body;
        final JsonElement bodyElement;
        final byte[] raw;
        Accounts.Session session;
        String newToken;
        String cartId;
        boolean staleToken;

        Req(ShopServer server, HttpExchange ex) throws IOException {
            this.server = server;
            this.ex = ex;
            this.method = ex.getRequestMethod();
            parseQuery(ex.getRequestURI().getRawQuery(), query);
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                raw = out.toByteArray();
            }
            JsonElement el = JsonNull.INSTANCE;
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                try {
                    el = JsonParser.parseString(text);
                } catch (RuntimeException ignored) {
                    el = JsonNull.INSTANCE;
                }
            } else if (!text.isEmpty()) {
                parseQuery(text, query);
            }
            bodyElement = el;
            body = el.isJsonObject() ? el.getAsJsonObject() : new JsonObject();
        }

        static void parseQuery(String raw, Map<String, List<String>> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = decode(i < 0 ? pair : pair.substring(0, i));
                // The sub-category screen sends its link as "<path>?<query>"; with no path the
                // first name arrives as "?uri".
                if (k.startsWith("?")) k = k.substring(1);
                String v = i < 0 ? "" : decode(pair.substring(i + 1));
                into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        String cookie(String name) {
            List<String> all = ex.getRequestHeaders().get("Cookie");
            if (all == null) return null;
            for (String line : all) for (String part : line.split(";")) {
                String p = part.trim();
                if (p.startsWith(name + "=")) return p.substring(name.length() + 1);
            }
            return null;
        }

        /** A query parameter, else a body field, as text; null when absent or empty. */
        String param(String... names) {
            for (String n : names) {
                List<String> v = query.get(n);
                if (v != null && !v.isEmpty() && !v.get(0).isEmpty()) return v.get(0);
                JsonElement e = body.get(n);
                if (e != null && !e.isJsonNull()) {
                    String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
                    if (!s.isEmpty()) return s;
                }
            }
            return null;
        }

        String require(String what, String... names) {
            String v = param(names);
            if (v == null || v.isBlank()) throw ApiError.bad(what + " boş olamaz.");
            return v.trim();
        }

        int intParam(int fallback, String... names) {
            String v = param(names);
            try {
                return v == null ? fallback : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        boolean boolParam(String name) {
            String v = param(name);
            return v != null && (v.equals("true") || v.equals("1"));
        }

        /** The address this server was reached by, e.g. http://127.0.0.1:8080 */
        String base() {
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
            return "http://" + host;
        }

        void resolveSession() {
            session = server.accounts.sessionFor(this, header("authenticationToken"));
            cartId = header("shoppingCartID");
        }

        Accounts.Customer customer() {
            return session == null ? null : server.accounts.customers.get(session.customerId);
        }

        Accounts.Customer requireCustomer() {
            Accounts.Customer c = customer();
            if (c == null && staleToken) throw new ApiError(401, 2072, "Oturumunuzun süresi doldu, lütfen tekrar giriş yapınız.");
            if (c == null) throw ApiError.login();
            return c;
        }

        JsonObject status(int code, String message) {
            JsonObject st = new JsonObject();
            st.addProperty("code", code);
            st.addProperty("message", message);
            if (newToken != null) st.addProperty("token", newToken);
            synchronized (server.lock) {  // serve() calls this outside the lock too
                if (cartId != null && server.shop.carts.containsKey(cartId)) st.addProperty("shoppingCartId", cartId);
            }
            return st;
        }
    }

    // ---------------------------------------------------------------------------------------
    // Small JSON helpers shared by the parts.

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    @SuppressWarnings("unchecked")
    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, JsonNull.INSTANCE);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else if (v instanceof List) o.add(k, arr((List<? extends JsonElement>) v));
        else o.addProperty(k, v.toString());
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String code(int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    static String token() {
        byte[] b = new byte[18];
        RANDOM.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static double round(double v) {
        return Math.round(v * 100.0) / 100.0;
    }
}
