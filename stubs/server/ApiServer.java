/*
 * Stand-in for the app's API backend, which cannot be had: the endpoints of ResourceApiService and
 * UserApiService, the switch service and the skin-analysis call. A small real server on loopback
 * only. It stores what it is sent (users, tokens, verification codes, things, cosmetics, orders,
 * feedback) in memory, or in the JSON file named by -Dstub.store, and answers from that. Read-only
 * catalog data (categories, brands, products, ingredients, articles, plans, switches) comes from
 * the data file named by -Dstub.catalog (default stubs/server/catalog.json).
 *
 * App endpoints answer HTTP 200 {"code":0,"msg":"ok","data":...}; a refusal is {"code":1,"msg":...}.
 */
package server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each request is read whole, wrapped in a Req, and routed on its method plus its trimmed, decoded
 * path. A few forms with an id or page name in the path are then matched by segment count, and
 * anything else gets HTTP 404. Routing runs while this server's lock is held, so handlers such as
 * Cabinet read and change db without locking of their own. After every non-GET request, the whole
 * db is rewritten to the store file when one is set, even when the request was refused. A Refuse
 * becomes code 1 with its message, and any other runtime error becomes code 1 naming the
 * exception.
 */
public final class ApiServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final SecureRandom RND = new SecureRandom();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final HttpServer http;
    private final ExecutorService exec = Executors.newFixedThreadPool(4);
    private final Path storeFile;
    /** Catalog data, read once from the data file. */
    final JsonObject cat;
    /** Everything stored: users, tokens, codes, things, goods, orders, feedback, seq. */
    JsonObject db;

    private ApiServer(int port) throws IOException {
        cat = JsonParser.parseString(Files.readString(Paths.get(System.getProperty("stub.catalog",
                "stubs/server/catalog.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        String store = System.getProperty("stub.store");
        storeFile = store == null || store.isEmpty() ? null : Paths.get(store);
        db = storeFile != null && Files.exists(storeFile)
                ? JsonParser.parseString(Files.readString(storeFile, StandardCharsets.UTF_8)).getAsJsonObject()
                : new JsonObject();
        for (String k : new String[]{"users", "tokens", "codes", "things", "goods", "orders"}) {
            if (!db.has(k)) db.add(k, new JsonObject());
        }
        if (!db.has("feedback")) db.add("feedback", new JsonArray());
        if (!db.has("seq")) db.addProperty("seq", 1000);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(exec);
        http.start();
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        exec.shutdownNow();
    }

    /** The last verification code issued for this phone and not yet used, or null. */
    public synchronized String lastCode(String phone) {
        JsonObject c = obj(db, "codes").getAsJsonObject(phone);
        return c == null ? null : str(c, "code");
    }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in API server at http://127.0.0.1:" + s.port() + "/");
    }

    // ---------------------------------------------------------------- request / reply

    /** A refusal: answered as {"code":1,"msg":message,"data":null}. */
    static final class Refuse extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refuse(String msg) {
            super(msg);
        }
    }

    record Reply(int status, String type, byte[] bytes) {
        Reply(int status, String type, String text) {
            this(status, type, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    static final class Req {
        final String method;
        final String path;
        final String[] seg;
        final byte[] body;
        final String contentType;
        final String token;
        final String base;
        private JsonObject json;

        Req(HttpExchange ex, byte[] body) {
            method = ex.getRequestMethod().toUpperCase();
            String p = ex.getRequestURI().getRawPath();
            path = URLDecoder.decode(p.replaceAll("^/+|/+$", ""), StandardCharsets.UTF_8);
            seg = path.split("/");
            this.body = body;
            contentType = ex.getRequestHeaders().getFirst("Content-Type");
            token = ex.getRequestHeaders().getFirst("token");
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
        }

        /** The body's "param" object if present, else the body itself; {} when empty. */
        JsonObject p() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                JsonElement e;
                try {
                    e = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                } catch (RuntimeException x) {
                    throw new Refuse("请求格式错误");
                }
                json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                if (json.has("param") && json.get("param").isJsonObject()) json = json.getAsJsonObject("param");
            }
            return json;
        }
    }

    private void handle(HttpExchange ex) {
        try (ex) {
            byte[] body = ex.getRequestBody().readAllBytes();
            Req r = new Req(ex, body);
            Reply rep;
            synchronized (this) {
                try {
                    rep = route(r);
                } catch (Refuse f) {
                    rep = envelope(1, f.getMessage(), null);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    rep = envelope(1, "服务器错误: " + e, null);
                }
                if (storeFile != null && !r.method.equals("GET")) save();
            }
            System.out.println("[stub] " + r.method + " " + ex.getRequestURI() + " -> " + rep.status());
            ex.getResponseHeaders().set("Content-Type", rep.type());
            ex.sendResponseHeaders(rep.status(), rep.bytes().length);
            ex.getResponseBody().write(rep.bytes());
        } catch (IOException e) {
            System.out.println("[stub] " + e);
        }
    }

    private void save() {
        try {
            Files.writeString(storeFile, GSON.toJson(db), StandardCharsets.UTF_8);
        } catch (IOException e) {
            System.out.println("[stub] cannot write store: " + e);
        }
    }

    static Reply envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return json(200, o);
    }

    static Reply ok(JsonElement data) {
        return envelope(0, "ok", data);
    }

    static Reply json(int status, JsonElement e) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(e));
    }

    private Reply route(Req r) {
        String[] s = r.seg;
        switch (r.method + " " + r.path) {
            case "GET user/me": return ok(Accounts.me(this, r));
            case "POST user/login-auth": return ok(Accounts.login(this, r, null));
            case "POST user/accountlogin":
            case "POST phone-user/login": return ok(Accounts.login(this, r, "0"));
            case "POST user/register": return ok(Accounts.register(this, r));
            case "PUT user/phone/account": return ok(Accounts.bindPhone(this, r));
            case "PUT user/phone/pwd": return ok(Accounts.resetPassword(this, r));
            case "PUT user/phone/logout": return ok(Accounts.logoff(this, r));
            case "GET member-level/list": return ok(cat.get("levels"));
            case "POST order": return ok(Accounts.order(this, r));
            case "POST pay/notify": return ok(Accounts.notifyPaid(this, r));
            case "POST feedback": return ok(Accounts.feedback(this, r));
            case "POST app-v/check": return ok(Catalog.appVersion(this, r));
            case "POST res-ext/list": return ok(Catalog.articles(this, r));
            case "POST res-type/getListczz": return ok(Catalog.brands(this, r));
            case "POST user/goods/getusergoods": return ok(Catalog.product(this, r, "1827"));
            case "POST user/goods/cosmetic": return ok(Catalog.product(this, r, "3440"));
            case "POST user/goods/getgoodsname": return ok(Catalog.ingredients(this, r));
            case "POST user/goods/getGoodsDetail": return ok(Catalog.ingredientDetail(this, r));
            case "POST user/goods/list-pc": return ok(Cabinet.listGoods(this, r));
            case "POST user/goods/add": return ok(Cabinet.addGood(this, r));
            case "POST user/goods/update": return ok(Cabinet.updateGood(this, r));
            case "POST user/goods/batch/delete": return ok(Cabinet.deleteGoods(this, r));
            case "POST cabinetitem/listcategory": return ok(Cabinet.categories(this, r));
            case "POST cabinetitem/getTotal": return ok(Cabinet.total(this, r));
            case "POST cabinetitem/list": return ok(Cabinet.listThings(this, r));
            case "POST cabinetitem": return ok(Cabinet.addThing(this, r));
            case "POST facepp/v1/skinanalyze": return Skin.analyze(r);
            default: break;
        }
        if (s.length == 2) {
            String m = r.method;
            if (m.equals("POST") && s[0].equals("user")) return ok(Accounts.sendCode(this, s[1]));
            if (m.equals("GET") && s[0].equals("res-ext")) return ok(Catalog.article(this, r, s[1]));
            if (m.equals("PUT") && s[0].equals("cabinetitem")) return ok(Cabinet.updateThing(this, r, s[1]));
            if (m.equals("DELETE") && s[0].equals("cabinetitem")) return ok(Cabinet.deleteThing(this, r, s[1]));
            if (m.equals("GET") && s[0].equals("app-switch")) return json(200, Catalog.switches(this, s[1]));
        }
        if (s.length == 3 && r.method.equals("GET") && s[0].equals("page") && s[1].equals("res")) return Catalog.webPage(this, s[2]);
        JsonObject o = new JsonObject();
        o.addProperty("code", 404);
        o.addProperty("msg", "no such endpoint: " + r.method + " /" + r.path);
        o.add("data", null);
        return json(404, o);
    }

    // ---------------------------------------------------------------- shared helpers

    static JsonObject obj(JsonObject o, String k) {
        return o.getAsJsonObject(k);
    }

    /** A field as text ("1" and 1 alike, 2.0 as "2"); null when absent or null. */
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                BigDecimal d = new BigDecimal(p.getAsString());
                try {
                    return d.toBigIntegerExact().toString();
                } catch (ArithmeticException x) {
                    return d.toPlainString();
                }
            }
            return p.getAsString();
        }
        return e.toString();
    }

    static String str(JsonObject o, String k) {
        String v = s(o, k);
        return v == null ? "" : v;
    }

    static int n(JsonObject o, String k, int def) {
        try {
            return new BigDecimal(str(o, k).trim()).intValue();
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The first non-empty of the given fields (trimmed), or "". */
    static String first(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = str(o, k).trim();
            if (!v.isEmpty()) return v;
        }
        return "";
    }

    /** The first non-empty of the given fields, or a refusal with msg. */
    static String need(JsonObject o, String msg, String... keys) {
        String v = first(o, keys);
        if (v.isEmpty()) throw new Refuse(msg);
        return v;
    }

    synchronized String nextId() {
        int v = db.get("seq").getAsInt() + 1;
        db.addProperty("seq", v);
        return String.valueOf(v);
    }

    /** The token's user, or a refusal asking to log in. */
    JsonObject user(Req r) {
        String id = r.token == null ? null : s(obj(db, "tokens"), r.token);
        JsonObject u = id == null ? null : obj(db, "users").getAsJsonObject(id);
        if (u == null) throw new Refuse("请先登录");
        return u;
    }

    /** One page of a list; pageSize 0 (or missing) means all, pages are 1-based. */
    static JsonArray page(List<JsonObject> list, JsonObject p) {
        int size = n(p, "pageSize", 0), page = Math.max(1, n(p, "page", 1));
        JsonArray out = new JsonArray();
        int from = size <= 0 ? 0 : (page - 1) * size, to = size <= 0 ? list.size() : Math.min(list.size(), from + size);
        for (int i = from; i < to; i++) out.add(list.get(i));
        return out;
    }

    static List<JsonObject> values(JsonObject o) {
        List<JsonObject> l = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) l.add(e.getValue().getAsJsonObject());
        return l;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static final Pattern DIGITS = Pattern.compile("\\d+");

    /** Lenient date: "2025-03-08", "2025-3-8", "2025-03", "2025-03-", "2025/03/08", "2025年3月8日". */
    static LocalDate date(String v) {
        if (v == null) return null;
        Matcher m = DIGITS.matcher(v);
        int[] f = {0, 1, 1};
        int i = 0;
        while (i < 3 && m.find()) f[i++] = Integer.parseInt(m.group());
        if (i == 0 || f[0] < 1000) return null;
        try {
            return LocalDate.of(f[0], f[1], f[2]);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static long millis(LocalDate d) {
        return d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RND.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }
}
