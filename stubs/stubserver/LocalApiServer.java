// Stand-in for the app's content server (JOBS.md section 3, APIs 1-21) and the Giphy listing: a JDK HTTP
// server on 127.0.0.1 answering each request from the JSON files in data/ by the request's fields, and
// serving the files in media/. "{base}" in the data is replaced by this server's base domain.
package stubserver;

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
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LocalApiServer {
    static final String ZERO = "00000000-0000-0000-0000-000000000000", API = "/api/public/v2/";
    static final int STATIC_PAGE_SIZE = 20;
    /** Wrapped list endpoints: path under /api/public/v2/, data file, key of the parent uuid (null: app-wide list). */
    static final String[][] LISTS = {
        {"app/menus", "menus", "b"}, {"app/menu/sections", "sections", "e"},
        {"app/menu/section/mediafiles", "mediafiles", "b"}, {"app/menu/section/quotes", "quotes", "c"},
        {"app/menu/section/stories", "stories", "e"}, {"app/menu/section/weburls", "weburls", "g"},
        {"app/menu/section/contacts", "contacts", "j"}, {"app/menu/section/htmltemplates", "htmltemplates", "d"},
        {"app/socialmedialinks", "socialmedialinks", null}, {"app/applinks/promoted", "promotedapplinks", null},
        {"app/applinks/similar", "similarapplinks", null}};
    /** Section children, counted into Section.itemCount ("g") when the data leaves it out. */
    static final String[][] CHILDREN = {{"mediafiles", "b"}, {"quotes", "c"}, {"stories", "e"}, {"weburls", "g"},
        {"contacts", "j"}, {"htmltemplates", "d"}, {"staticdata", "sectionUuid"}};
    static final String[] FILES = {"app", "menus", "sections", "mediafiles", "quotes", "stories", "weburls", "contacts",
        "htmltemplates", "socialmedialinks", "promotedapplinks", "similarapplinks", "photoeditorsets", "photoeditorfiles",
        "staticdata", "imagesearch", "gifs"};
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final Map<String, JsonArray> data = new HashMap<>();
    private final JsonObject config;
    private final File mediaDir;
    private final HttpServer server;
    private final ExecutorService pool;

    private LocalApiServer(int port, File dataDir) throws IOException {
        for (String name : FILES) {
            File f = new File(dataDir, name + ".json");
            data.put(name, f.isFile() ? JsonParser.parseString(read(f)).getAsJsonArray() : new JsonArray());
        }
        File cf = new File(dataDir, "config.json");
        config = cf.isFile() ? JsonParser.parseString(read(cf)).getAsJsonObject() : new JsonObject();
        String md = str(config, "mediaDir");
        mediaDir = md != null ? new File(dataDir, md) : new File(dataDir.getAbsoluteFile().getParentFile(), "media");
        fillDerived();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    public static LocalApiServer start(int port, File dataDir) {
        try {
            return new LocalApiServer(port, dataDir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseDomain() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File dir = new File(args.length > 1 ? args[1] : "stubs/stubserver/data");
        System.out.println(start(port, dir).getBaseDomain());
    }

    /** Fills what the data may leave out: media file sizes, section and menu item counts. */
    private void fillDerived() {
        for (String list : new String[]{"mediafiles", "imagesearch"}) {
            for (JsonElement e : data.get(list)) {
                JsonObject o = e.getAsJsonObject();
                String url = str(o, "c");
                if (!o.has("l") && url != null && url.startsWith("{base}/media/")) {
                    File f = new File(mediaDir, url.substring(13));
                    if (f.isFile()) o.addProperty("l", f.length());
                }
            }
        }
        Map<String, Integer> counts = new HashMap<>();
        for (String[] c : CHILDREN) count(counts, c[0], c[1]);
        for (JsonElement e : data.get("sections")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("g")) o.addProperty("g", counts.getOrDefault(str(o, "a"), 0));
        }
        counts.clear();
        count(counts, "sections", "e");
        for (JsonElement e : data.get("menus")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("f")) o.addProperty("f", counts.getOrDefault(str(o, "a"), 0));
        }
    }

    private void count(Map<String, Integer> counts, String list, String key) {
        for (JsonElement e : data.get(list)) counts.merge(String.valueOf(str(e.getAsJsonObject(), key)), 1, Integer::sum);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/media/")) {
                media(ex, path.substring(7));
                return;
            }
            JsonElement out = route(path, params(ex.getRequestURI().getRawQuery()), body(ex));
            String json = out == null ? "{\"error\":\"not found\"}" : GSON.toJson(out).replace("{base}", getBaseDomain());
            send(ex, out == null ? 404 : 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** The answer for an API path, or null for an unknown path (or an unknown static-data id). */
    private JsonElement route(String path, Map<String, String> q, JsonObject body) {
        if (path.equals("/apps_config.json")) {
            JsonObject o = new JsonObject();
            o.addProperty("a", "127.0.0.1:" + getPort());
            return o;
        }
        if (path.equals("/api/local/gifs")) return page(filter("gifs", null, null, q.get("q"), "title"), 0, Integer.MAX_VALUE);
        if (!path.startsWith(API)) return null;
        String p = path.substring(API.length()).replaceAll("/+$", ""), a = str(body, "a");
        for (String[] l : LISTS) {
            if (l[0].equals(p)) return envelope(list(l[1], l[2], a, str(body, "uuids")));
        }
        switch (p) {
            case "app":
                return envelope(find("app", "uuid", a));
            case "app/menu/section/story/content": {
                JsonObject story = find("stories", "a", a), o = null;
                if (story != null) {
                    o = new JsonObject();
                    o.addProperty("a", a);
                    o.add("b", story.get("content"));
                }
                return envelope(o);
            }
            case "app/photoeditor/resource/sets":
                return envelope(photoEditor("photoeditorsets", body));
            case "app/photoeditor/resource/files":
                return envelope(photoEditor("photoeditorfiles", body));
            case "app/imagesearch": {
                int size = num(body, "size", 10) > 0 ? num(body, "size", 10) : 10, pg = Math.max(0, num(body, "page", 0));
                JsonArray all = filter("imagesearch", null, null, str(body, "query"), "f", "g");
                JsonObject o = new JsonObject();
                o.add("data", page(all, pg, size)); // page 0 is the first: the app sends countPages(itemsShown)
                o.addProperty("page_count", pages(all.size(), size));
                return o;
            }
            case "app/startup":
                return config.has("startup") ? config.get("startup") : new JsonObject();
            case "getPropValue": {
                JsonArray r = new JsonArray();
                JsonObject props = config.has("props") ? config.getAsJsonObject("props") : new JsonObject();
                String key = q.get("key");
                if (key != null && props.has(key)) r.add(props.get(key));
                return r;
            }
            case "staticdata/list": {
                int pg = 0;
                try {
                    pg = Math.max(0, Integer.parseInt(q.get("page")));
                } catch (Exception ignored) {
                }
                JsonArray all = filter("staticdata", "sectionUuid", q.get("section"), q.get("q"), "title", "description");
                JsonObject o = new JsonObject();
                o.addProperty("itemCount", all.size());
                o.add("items", page(all, pg, STATIC_PAGE_SIZE));
                o.addProperty("pageCount", pages(all.size(), STATIC_PAGE_SIZE));
                return o;
            }
            case "staticdata/detail":
                return find("staticdata", "id", q.get("id"));
            default:
                return null;
        }
    }

    private JsonObject envelope(JsonElement payload) {
        JsonObject meta = new JsonObject(), response = new JsonObject(), o = new JsonObject();
        meta.addProperty("apiVersion", config.has("apiVersion") ? str(config, "apiVersion") : "1");
        if (config.has("updatedOn")) meta.add("updatedOn", config.get("updatedOn"));
        response.add("data", payload == null ? JsonNull.INSTANCE : payload);
        response.add("metadata", meta);
        o.addProperty("success", true);
        o.addProperty("message", "success");
        o.add("response", response);
        return o;
    }

    /** Blank, the zero uuid or an app's uuid name the app-wide lists. */
    private boolean appWide(String a) {
        return a == null || a.trim().isEmpty() || a.equals(ZERO) || find("app", "uuid", a) != null;
    }

    /** Items whose parent key equals a (any parent when a is null), restricted to the comma-separated uuids. */
    private JsonArray list(String file, String parentKey, String a, String uuids) {
        JsonArray out = new JsonArray();
        if (parentKey == null && !appWide(a)) return out;
        Set<String> ids = null;
        if (uuids != null && !uuids.trim().isEmpty()) {
            ids = new HashSet<>();
            for (String u : uuids.split(",")) ids.add(u.trim());
        }
        for (JsonElement e : data.get(file)) {
            JsonObject o = e.getAsJsonObject();
            if (parentKey != null && a != null && !a.equals(str(o, parentKey))) continue;
            String id = str(o, "a") != null ? str(o, "a") : str(o, "uuid") != null ? str(o, "uuid") : str(o, "pkg");
            if (ids != null && !ids.contains(id)) continue;
            JsonObject c = o.deepCopy();
            c.remove("content"); // a story's content is only sent by the story-content call
            out.add(c);
        }
        return out;
    }

    /** Photo-editor sets/files by title "b" and type "c" of the request, each ignored when null. */
    private JsonArray photoEditor(String file, JsonObject body) {
        JsonArray out = new JsonArray();
        if (!appWide(str(body, "a"))) return out;
        String title = str(body, "b"), type = str(body, "c");
        for (JsonElement e : data.get(file)) {
            JsonObject o = e.getAsJsonObject();
            if ((title == null || title.equals(str(o, "title"))) && (type == null || type.equals(str(o, "type")))) out.add(o);
        }
        return out;
    }

    /**
     * Items whose key equals value (all when key is null) whose text fields contain the query, case-insensitive (a
     * blank query matches all). When none does, the items holding any word of 3+ characters of the query.
     */
    private JsonArray filter(String file, String key, String value, String query, String... fields) {
        JsonArray whole = new JsonArray(), words = new JsonArray();
        String ql = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        for (JsonElement e : data.get(file)) {
            JsonObject o = e.getAsJsonObject();
            if (key != null && (value == null || !value.equals(str(o, key)))) continue;
            StringBuilder text = new StringBuilder();
            for (String f : fields) text.append(str(o, f)).append('\n');
            String t = text.toString().toLowerCase(Locale.ROOT);
            if (t.contains(ql)) whole.add(o);
            for (String w : ql.split("[^\\p{L}\\p{N}]+")) {
                if (w.length() >= 3 && t.contains(w)) {
                    words.add(o);
                    break;
                }
            }
        }
        return whole.size() > 0 ? whole : words;
    }

    private static JsonArray page(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        long from = (long) page * size;
        for (long i = from; i < all.size() && i < from + size; i++) out.add(all.get((int) i));
        return out;
    }

    private static int pages(int count, int size) {
        return (count + size - 1) / size;
    }

    private JsonObject find(String file, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : data.get(file)) {
            if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private void media(HttpExchange ex, String rawName) throws IOException {
        String name = decode(rawName);
        File f = new File(mediaDir, name);
        if (name.contains("/") || name.contains("\\") || name.startsWith(".") || !f.isFile()) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String[][] types = {{"png", "image/png"}, {"gif", "image/gif"}, {"jpg", "image/jpeg"}, {"jpeg", "image/jpeg"},
            {"webp", "image/webp"}, {"mp3", "audio/mpeg"}, {"mp4", "video/mp4"}, {"pdf", "application/pdf"},
            {"html", "text/html; charset=utf-8"}, {"json", "application/json"}};
        String type = "application/octet-stream";
        for (String[] t : types) if (t[0].equals(ext)) type = t[1];
        if (ex.getRequestMethod().equalsIgnoreCase("HEAD")) {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, -1);
            return;
        }
        send(ex, 200, type, Files.readAllBytes(f.toPath()));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        }
        try {
            JsonElement e = JsonParser.parseString(bos.toString("UTF-8"));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (Exception e) {
            return new JsonObject();
        }
    }

    private static Map<String, String> params(String rawQuery) {
        Map<String, String> out = new HashMap<>();
        if (rawQuery == null) return out;
        for (String kv : rawQuery.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) out.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
            else if (!kv.isEmpty()) out.put(decode(kv), "");
        }
        return out;
    }

    /** Percent-decoding that keeps '+' literal (the app fills the query in unencoded) and keeps malformed input. */
    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject o, String key, int dflt) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : dflt;
        } catch (Exception e) {
            return dflt;
        }
    }

    private static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }
}
