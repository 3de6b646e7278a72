// Part of the stand-in API server (see ApiServer.java): read-only answers from the data file catalog.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.ApiServer.*;

/** Read-only data from the data file: articles, brands, products, ingredients, switches, version; pages for web views. */
final class Catalog {
    private Catalog() {
    }

    private static List<JsonObject> list(ApiServer s, String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : s.cat.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    private static boolean has(String text, String kw) {
        return text.toLowerCase(Locale.ROOT).contains(kw.toLowerCase(Locale.ROOT));
    }

    /** ResExtBean; content is the item's own content or its page on this server. */
    private static JsonObject articleView(Req r, JsonObject a, int order) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"id", "name", "type", "stDesc", "tags", "note", "coverImgUrl"}) v.addProperty(k, str(a, k));
        v.addProperty("parentId", str(a, "type"));
        v.addProperty("contentType", first(a, "contentType").isEmpty() ? "1" : str(a, "contentType"));
        v.addProperty("content", first(a, "content").isEmpty() ? r.base + "page/res/" + str(a, "id") : str(a, "content"));
        v.addProperty("viewTimes", n(a, "viewTimes", 0));
        v.addProperty("level", 1);
        v.addProperty("orderNo", order);
        return v;
    }

    /** POST res-ext/list {type, nameLike | keyWord, page, pageSize}: articles and videos of a type, by keyword. */
    static JsonElement articles(ApiServer s, Req r) {
        JsonObject p = r.p();
        String type = first(p, "type"), kw = first(p, "nameLike", "keyWord");
        List<JsonObject> l = new ArrayList<>();
        int i = 0;
        for (JsonObject a : list(s, "articles")) {
            i++;
            if (!type.isEmpty() && !type.equals(str(a, "type"))) continue;
            if (!kw.isEmpty() && !has(str(a, "name") + " " + str(a, "stDesc") + " " + str(a, "tags"), kw)) continue;
            l.add(articleView(r, a, i));
        }
        return page(l, p);
    }

    /** GET res-ext/{id}. */
    static JsonElement article(ApiServer s, Req r, String id) {
        int i = 0;
        for (JsonObject a : list(s, "articles")) {
            i++;
            if (id.equals(str(a, "id"))) return articleView(r, a, i);
        }
        throw new Refuse("资源不存在");
    }

    /**
     * POST res-type/getListczz {type: "1827" | "3440"}: that list's brands sorted by letter, each
     * letter first as a header entry (contentType "6"); a brand's stDesc is its code, sent back as goodsName.
     */
    static JsonElement brands(ApiServer s, Req r) {
        String type = first(r.p(), "type", "parentId");
        JsonArray out = new JsonArray();
        JsonObject all = s.cat.getAsJsonObject("brands");
        if (!all.has(type)) return out;
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : all.getAsJsonArray(type)) l.add(e.getAsJsonObject());
        l.sort(Comparator.comparing(b -> str(b, "letter")));
        String letter = null;
        for (JsonObject b : l) {
            if (!str(b, "letter").equals(letter)) {
                letter = str(b, "letter");
                JsonObject h = new JsonObject();
                h.addProperty("id", type + "-" + letter);
                h.addProperty("name", letter);
                h.addProperty("contentType", "6");
                h.addProperty("parentId", type);
                out.add(h);
            }
            JsonObject v = new JsonObject();
            v.addProperty("id", str(b, "code"));
            v.addProperty("name", str(b, "name"));
            v.addProperty("stDesc", str(b, "code"));
            v.addProperty("tags", letter);
            v.addProperty("contentType", "1");
            v.addProperty("parentId", type);
            out.add(v);
        }
        return out;
    }

    /**
     * user/goods/getusergoods (brands of list 1827) and user/goods/cosmetic (list 3440) {goodsName: brand
     * code, product: batch}: the product as QueryMakeBean; openTime and expirationDate are the expiry date
     * (production date plus the product's months), days the days left.
     */
    static JsonElement product(ApiServer s, Req r, String brandList) {
        JsonObject p = r.p();
        String brand = need(p, "请选择品牌", "goodsName"), batch = need(p, "请输入批号", "product");
        String code = null;
        for (JsonElement e : s.cat.getAsJsonObject("brands").getAsJsonArray(brandList)) {
            JsonObject b = e.getAsJsonObject();
            if (brand.equals(str(b, "code")) || brand.equals(str(b, "name"))) code = str(b, "code");
        }
        if (code == null) throw new Refuse("当前线路不支持该品牌，请切换线路");
        for (JsonObject g : list(s, "products")) {
            if (!code.equals(str(g, "brand")) || !batch.equalsIgnoreCase(str(g, "batch"))) continue;
            LocalDate made = ApiServer.date(str(g, "produceTime"));
            LocalDate exp = made.plusMonths(n(g, "months", 36));
            long left = (ApiServer.millis(exp) - System.currentTimeMillis()) / (24 * 3600 * 1000L);
            JsonObject v = new JsonObject();
            String[][] kv = {{"id", code + "-" + str(g, "batch")}, {"goodsName", str(g, "goodsName")}, {"product", str(g, "batch")},
                    {"produceTime", made.toString()}, {"openTime", exp.toString()}, {"expirationDate", exp.toString()},
                    {"isBeOverdue", left < 1 ? "1" : "0"}, {"soonBeOverdue", left >= 1 && left <= 30 ? "1" : "0"},
                    {"days", String.valueOf(left)}, {"opendays", ""}, {"imgUrl", str(g, "imgUrl")}, {"deleted", "0"},
                    {"createTime", now()}};
            for (String[] x : kv) v.addProperty(x[0], x[1]);
            return v;
        }
        throw new Refuse("未查询到该批号信息，请检查品牌和批号");
    }

    /** user/goods/getgoodsname {goodsName}: ingredients by name or alias, as ElementBean (remindType id, remindDay name). */
    static JsonElement ingredients(ApiServer s, Req r) {
        String kw = need(r.p(), "请填写要查询的名称", "goodsName");
        JsonArray out = new JsonArray();
        for (JsonObject e : list(s, "ingredients")) {
            if (!has(str(e, "name") + " " + str(e, "alias"), kw)) continue;
            JsonObject v = new JsonObject();
            v.addProperty("goodsName", str(e, "name"));
            v.addProperty("product", str(e, "alias") + " · " + str(e, "func"));
            v.addProperty("remindType", str(e, "id"));
            v.addProperty("remindDay", str(e, "name"));
            out.add(v);
        }
        return out;
    }

    /** user/goods/getGoodsDetail/ {note: id, note2: name}: IngredientDetailBean (Int fields left 0), product = its HTML text. */
    static JsonElement ingredientDetail(ApiServer s, Req r) {
        JsonObject p = r.p();
        String id = first(p, "note"), name = first(p, "note2");
        for (JsonObject e : list(s, "ingredients")) {
            if (!(id.isEmpty() ? name.equals(str(e, "name")) : id.equals(str(e, "id")))) continue;
            JsonObject v = new JsonObject();
            v.addProperty("id", str(e, "id"));
            v.addProperty("name", str(e, "name"));
            v.addProperty("note", str(e, "id"));
            v.addProperty("note2", str(e, "name"));
            String[][] kv = {{"content", str(e, "text")}, {"contentType", "1"}, {"coverImgUrl", ""}, {"parentId", ""},
                    {"source", ""}, {"stDesc", str(e, "func")}, {"tags", str(e, "alias")}, {"type", "ingredient"}};
            for (String[] x : kv) v.addProperty(x[0], x[1]);
            v.addProperty("product", html(str(e, "name"), str(e, "func"), str(e, "text")));
            return v;
        }
        throw new Refuse("未找到该成分");
    }

    /** GET app-switch/{playKey}, not enveloped: {"err":0,"data":[{app_func_key, app_func_val}]}. */
    static JsonElement switches(ApiServer s, String playKey) {
        JsonObject sw = s.cat.getAsJsonObject("switches");
        JsonArray data = new JsonArray();
        boolean known = false;
        for (JsonElement k : sw.getAsJsonArray("playKeys")) known |= k.getAsString().equals(playKey);
        if (known) {
            for (Map.Entry<String, JsonElement> e : sw.getAsJsonObject("entries").entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("app_func_key", playKey + e.getKey());
                o.addProperty("app_func_val", e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                data.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("err", 0);
        out.add("data", data);
        return out;
    }

    /** POST app-v/check {appId, currentV, channel}: the newest version from the data file. */
    static JsonElement appVersion(ApiServer s, Req r) {
        JsonObject p = r.p(), app = s.cat.getAsJsonObject("app");
        JsonObject v = app.deepCopy();
        v.addProperty("appId", str(p, "appId"));
        v.addProperty("channel", str(p, "channel"));
        v.addProperty("currentV", str(p, "currentV"));
        v.addProperty("update", n(p, "currentV", Integer.MAX_VALUE) < n(app, "versionCode", 0));
        return v;
    }

    /** GET page/res/{id}: the article's HTML page a web view opens. */
    static Reply webPage(ApiServer s, String id) {
        for (JsonObject a : list(s, "articles")) {
            if (id.equals(str(a, "id"))) return new Reply(200, "text/html; charset=utf-8", html(str(a, "name"), str(a, "stDesc"), str(a, "text")));
        }
        return new Reply(404, "text/html; charset=utf-8", "<!DOCTYPE html><html><body>404</body></html>");
    }

    private static String html(String title, String sub, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h2>"
                + esc(title) + "</h2><p>" + esc(sub) + "</p><p>" + esc(text) + "</p></body></html>";
    }

    private static String esc(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
