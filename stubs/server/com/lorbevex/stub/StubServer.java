package com.lorbevex.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

/**
 * Stand-in for the app's backends (a test helper, not the real service). The app sends
 * {@code https://HOST/path} to {@code <url>/HOST/path}; a root-relative Retrofit path arrives
 * without the host segment, so routes match on the path and, where one is given, on the host.
 * State lives in memory, seeded from {@code stub-data/seed.json}.
 */
public final class StubServer {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, String host, String[] segs, Handler h) {
    }

    /** A reply with a status and headers; a plain return value is a 200 with that body. */
    static final class Res {
        final int code;
        final Object body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int code, Object body) {
            this.code = code;
            this.body = body;
        }

        Res header(String k, String v) {
            headers.put(k, v);
            return this;
        }
    }

    /** One request: host (null when root-relative), path, query, headers and body. */
    final class Req {
        final String method, host, path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> params = new LinkedHashMap<>();
        final HttpExchange ex;
        final byte[] body;
        private Map<String, byte[]> parts;
        private final Map<String, String> fileNames = new LinkedHashMap<>();

        Req(HttpExchange ex, String host, String path) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.host = host;
            this.path = path;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    int i = kv.indexOf('=');
                    query.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
        }

        /** A query or path parameter, or null. */
        String q(String k) {
            return params.containsKey(k) ? params.get(k) : query.get(k);
        }

        String q(String k, String def) {
            String v = q(k);
            return v == null || v.isEmpty() || v.equals("null") ? def : v;
        }

        long n(String k, long def) {
            try {
                return (long) Double.parseDouble(q(k));
            } catch (RuntimeException e) {
                return def;
            }
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonElement json() {
            String t = text().trim();
            return t.isEmpty() ? new JsonObject() : JsonParser.parseString(t);
        }

        JsonObject obj() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        String header(String k) {
            return ex.getRequestHeaders().getFirst(k);
        }

        /** The farmer the bearer token was issued to, or null. */
        JsonObject farmer() {
            String a = header("Authorization");
            if (a == null) return null;
            Long id = tokens.get(a.replaceFirst("(?i)^bearer\\s+", "").trim());
            return id == null ? null : farmerById(id);
        }

        /** The parts of a multipart/form-data body by name. */
        Map<String, byte[]> parts() {
            if (parts != null) return parts;
            parts = new LinkedHashMap<>();
            String ct = String.valueOf(header("Content-Type"));
            int b = ct.indexOf("boundary=");
            if (b < 0) return parts;
            String boundary = "--" + ct.substring(b + 9).replace("\"", "").split(";")[0].trim();
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String p : all.split(java.util.regex.Pattern.quote(boundary))) {
                int h = p.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = p.substring(0, h);
                String data = p.substring(h + 4);
                if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!m.find()) continue;
                parts.put(m.group(1), data.getBytes(StandardCharsets.ISO_8859_1));
                java.util.regex.Matcher f = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (f.find()) fileNames.put(m.group(1), f.group(1));
            }
            return parts;
        }

        /** The file name sent with a file part, or null. */
        String fileName(String name) {
            parts();
            return fileNames.get(name);
        }

        String part(String name) {
            byte[] v = parts().get(name);
            return v == null ? null : new String(v, StandardCharsets.UTF_8);
        }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final JsonObject db;
    final Map<String, String> otps = new ConcurrentHashMap<>();
    final Map<String, Long> tokens = new ConcurrentHashMap<>();
    final Map<String, byte[]> blobs = new ConcurrentHashMap<>();
    final AtomicLong ids = new AtomicLong(5000);
    final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private boolean verbose;

    private StubServer(int port) throws IOException {
        db = loadSeed();
        new Accounts(this);
        new Farms(this);
        new CropCare(this);
        new Market(this);
        new Weather(this);
        new FarmVoice(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        // a thread per connection, so a client slow to send its request holds up only itself; serve
        // handles one request at a time over the shared data
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** The last OTP issued for a mobile number (any form: "+91 98...", "98..."), or null. */
    public String otpFor(String mobile) {
        return otps.get(mobileKey(mobile));
    }

    /** The live data under a seed key, for a test to change and put back (it lasts until the server stops). */
    public JsonElement data(String key) {
        return db.get(key);
    }

    public static void main(String[] a) {
        StubServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 8080);
        s.verbose = true;
        System.out.println("Stub server at " + s.url());
    }

    static String mobileKey(String mobile) {
        String d = String.valueOf(mobile).replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    /** Registers a route: "METHOD host/path", "{x}" for a path parameter. */
    void on(String spec, Handler h) {
        String[] mp = spec.split(" ", 2);
        String[] segs = mp[1].split("/");
        routes.add(new Route(mp[0], segs[0], java.util.Arrays.copyOfRange(segs, 1, segs.length), h));
    }

    private void serve(HttpExchange ex) throws IOException {
        String[] raw = ex.getRequestURI().getPath().split("/");
        List<String> segs = new ArrayList<>();
        for (String s : raw) if (!s.isEmpty()) segs.add(dec(s));
        String host = !segs.isEmpty() && segs.get(0).contains(".") ? segs.remove(0) : null;
        Res res;
        try {
            Req r = new Req(ex, host, String.join("/", segs));
            synchronized (this) {
                Route route = find(r, segs);
                Object out = route == null ? new Res(404, error("No such endpoint: " + r.path)) : route.h.handle(r);
                res = out instanceof Res x ? x : new Res(200, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            res = new Res(500, error(String.valueOf(e)));
        }
        if (verbose) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + res.code);
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (res.body instanceof byte[] b) {
            bytes = b;
            type = b.length > 3 && b[1] == 'P' && b[2] == 'N' ? "image/png" : "image/jpeg";
        } else if (res.body instanceof String s) {
            bytes = s.getBytes(StandardCharsets.UTF_8);
            if (!s.startsWith("{") && !s.startsWith("[") && !s.startsWith("\"")) type = "text/plain; charset=utf-8";
        } else {
            bytes = gson.toJson(res.body == null ? JsonNull.INSTANCE : res.body).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        res.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(res.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(bytes);
        }
    }

    private Route find(Req r, List<String> segs) {
        for (Route rt : routes) {
            if (!rt.method.equals(r.method) || rt.segs.length != segs.size()) continue;
            if (r.host != null && !rt.host.equals(r.host)) continue;
            Map<String, String> p = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.size() && ok; i++) {
                String s = rt.segs[i];
                if (s.startsWith("{")) p.put(s.substring(1, s.length() - 1), segs.get(i));
                else ok = s.equalsIgnoreCase(segs.get(i));
            }
            if (ok) {
                r.params.putAll(p);
                return rt;
            }
        }
        return null;
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private JsonObject loadSeed() throws IOException {
        InputStream in = StubServer.class.getClassLoader().getResourceAsStream("stub-data/seed.json");
        if (in == null) {
            Path p = Path.of("stubs/data/seed.json");
            if (!Files.exists(p)) p = Path.of("data/seed.json");
            in = Files.newInputStream(p);
        }
        try (Reader rd = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(rd).getAsJsonObject();
        }
    }

    // ---- helpers shared by the areas ----

    JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    JsonObject obj(String name) {
        if (!db.has(name)) db.add(name, new JsonObject());
        return db.getAsJsonObject(name);
    }

    static JsonArray filter(JsonArray a, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (keep.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    static JsonObject first(JsonArray a, Predicate<JsonObject> keep) {
        for (JsonElement e : a) if (keep.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    /** Page {@code page} (1-based) of {@code size} items. */
    static JsonArray page(JsonArray a, long page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (int) Math.max(0, (page - 1) * size); i < a.size() && out.size() < size; i++) out.add(a.get(i));
        return out;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String k) {
        try {
            return (long) Double.parseDouble(str(o, k));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Case-insensitive match; an empty or "All" wanted value matches anything. */
    static boolean is(String wanted, String actual) {
        return wanted == null || wanted.isEmpty() || wanted.equalsIgnoreCase("all") || wanted.equalsIgnoreCase(actual);
    }

    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "ERROR");
        o.addProperty("message", message);
        return o;
    }

    static JsonObject status(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", 0);
        o.addProperty("status", "SUCCESS");
        o.addProperty("message", message);
        o.addProperty("response", message);
        return o;
    }

    JsonObject farmerById(long id) {
        return first(list("farmers"), f -> num(f, "id") == id);
    }

    JsonObject farmerByMapping(String mappingId) {
        return first(list("farmers"), f -> mappingId != null && mappingId.equals(str(f.getAsJsonObject("farmerReferralCodeDto"), "farmerMappingId")));
    }

    static String mappingId(JsonObject farmer) {
        return farmer == null ? null : str(farmer.getAsJsonObject("farmerReferralCodeDto"), "farmerMappingId");
    }

    /** Keeps an uploaded file and returns the blob URL it is served under. */
    String storeBlob(String folder, String name, byte[] data) {
        String path = folder + "/" + ids.incrementAndGet() + "_" + (name == null ? "image.jpg" : name.replaceAll("[^A-Za-z0-9._-]", "_"));
        blobs.put(path, data);
        return "https://blob.app.example/storageconnect/api/v1/common/" + path;
    }

    /** A stored blob whose path ends the given URL or path, else a small placeholder PNG. */
    byte[] blob(String urlOrPath) {
        if (urlOrPath != null) {
            for (Map.Entry<String, byte[]> e : blobs.entrySet()) if (urlOrPath.endsWith(e.getKey())) return e.getValue();
        }
        return Base64.getDecoder().decode(db.get("placeholderPng").getAsString());
    }

    String newToken(Long farmerId) {
        byte[] b = new byte[18];
        random.nextBytes(b);
        String t = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        tokens.put(t, farmerId == null ? -1L : farmerId);
        return t;
    }

    void log(String line) {
        System.out.println(line);
    }
}
