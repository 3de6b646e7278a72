// Part of the stand-in API server (see ApiServer.java): the user's stored things and cosmetics.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static server.ApiServer.*;

/** The user's things (cabinetitem/*, ThingInfoBean) and cosmetics (user/goods/*, ToiletBean). */
final class Cabinet {
    private static final String[] THING = {"location", "name", "price", "type", "typeName", "note", "imgUrl"};
    private static final String[] GOOD = {"goodsName", "batch", "imgUrl", "remindType", "remindDay", "remindTime",
            "produceTime", "expirationDate", "product", "openTime", "opendays"};
    private static final long DAY = 24 * 3600 * 1000L;

    private Cabinet() {
    }

    private static List<JsonObject> owned(ApiServer s, String table, JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : values(obj(s.db, table))) if (str(u, "id").equals(str(o, "owner"))) l.add(o);
        l.sort(Comparator.comparingLong((JsonObject o) -> Long.parseLong(str(o, "id"))).reversed());
        return l;
    }

    private static JsonObject own(ApiServer s, String table, String id, JsonObject u) {
        JsonObject o = obj(s.db, table).getAsJsonObject(id);
        if (o == null || !str(u, "id").equals(str(o, "owner"))) throw new Refuse("记录不存在");
        return o;
    }

    // ---------------------------------------------------------------- things

    /** POST cabinetitem/ {imgUrl,location,name,price,stateType 1 in use / 0 unopened,type (category id),typeName,note}. */
    static JsonElement addThing(ApiServer s, Req r) {
        JsonObject u = s.user(r), p = r.p();
        need(p, "请填写物品名称", "name");
        JsonObject t = new JsonObject();
        String id = s.nextId();
        t.addProperty("id", id);
        t.addProperty("owner", str(u, "id"));
        t.addProperty("createTime", now());
        for (String k : THING) t.addProperty(k, str(p, k).trim());
        t.addProperty("stateType", n(p, "stateType", 0));
        obj(s.db, "things").add(id, t);
        return null;
    }

    /** PUT cabinetitem/{id}: the fields sent replace the stored ones. */
    static JsonElement updateThing(ApiServer s, Req r, String id) {
        JsonObject u = s.user(r), p = r.p(), t = own(s, "things", id, u);
        if (p.has("name")) need(p, "请填写物品名称", "name");
        for (String k : THING) if (p.has(k)) t.addProperty(k, str(p, k).trim());
        if (p.has("stateType")) t.addProperty("stateType", n(p, "stateType", 0));
        t.addProperty("updateTime", now());
        return null;
    }

    static JsonElement deleteThing(ApiServer s, Req r, String id) {
        own(s, "things", id, s.user(r));
        obj(s.db, "things").remove(id);
        return null;
    }

    /** POST cabinetitem/list {type: category id, stateType, page, pageSize}: newest first. */
    static JsonElement listThings(ApiServer s, Req r) {
        JsonObject u = s.user(r), p = r.p();
        String type = first(p, "type"), state = first(p, "stateType");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : owned(s, "things", u)) {
            if ((type.isEmpty() || type.equals(str(t, "type"))) && (state.isEmpty() || state.equals(str(t, "stateType")))) {
                l.add(thingView(t));
            }
        }
        return page(l, p);
    }

    private static JsonObject thingView(JsonObject t) {
        JsonObject v = new JsonObject();
        v.addProperty("id", str(t, "id"));
        for (String k : THING) v.addProperty(k, str(t, k));
        v.addProperty("stateType", n(t, "stateType", 0));
        return v;
    }

    /** POST cabinetitem/getTotal: total things and (count) those in use. */
    static JsonElement total(ApiServer s, Req r) {
        List<JsonObject> l = owned(s, "things", s.user(r));
        int using = 0;
        for (JsonObject t : l) if (n(t, "stateType", 0) == 1) using++;
        JsonObject o = new JsonObject();
        o.addProperty("total", l.size());
        o.addProperty("count", using);
        return o;
    }

    /** POST cabinetitem/listcategory {parentId | type}: categories from the data file, each with the user's count. */
    static JsonElement categories(ApiServer s, Req r) {
        JsonObject p = r.p(), u = r.token == null ? null : s.user(r);
        String parent = first(p, "parentId", "type");
        List<JsonObject> mine = u == null ? new ArrayList<>() : owned(s, "things", u);
        JsonArray out = new JsonArray();
        for (JsonElement e : s.cat.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (!parent.isEmpty() && !parent.equals(str(c, "parentId"))) continue;
            int count = 0;
            for (JsonObject t : mine) if (str(c, "id").equals(str(t, "type"))) count++;
            c.addProperty("count", count);
            out.add(c);
        }
        return out;
    }

    // ---------------------------------------------------------------- cosmetics

    /** user/goods/add {goodsName,batch,imgUrl,remindType,remindDay,remindTime,produceTime,expirationDate,product}. */
    static JsonElement addGood(ApiServer s, Req r) {
        JsonObject u = s.user(r), p = r.p();
        need(p, "请填写化妆品品牌", "goodsName");
        checkDates(p);
        JsonObject g = new JsonObject();
        String id = s.nextId();
        g.addProperty("id", id);
        g.addProperty("owner", str(u, "id"));
        g.addProperty("createTime", now());
        for (String k : GOOD) g.addProperty(k, str(p, k).trim());
        obj(s.db, "goods").add(id, g);
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        return out;
    }

    /** user/goods/update {id, ...same fields}: the fields sent replace the stored ones. */
    static JsonElement updateGood(ApiServer s, Req r) {
        JsonObject u = s.user(r), p = r.p();
        JsonObject g = own(s, "goods", need(p, "缺少id", "id"), u);
        if (p.has("goodsName")) need(p, "请填写化妆品品牌", "goodsName");
        JsonObject merged = g.deepCopy();
        for (String k : GOOD) if (p.has(k)) merged.addProperty(k, str(p, k).trim());
        checkDates(merged);
        for (String k : GOOD) g.addProperty(k, str(merged, k));
        g.addProperty("updateTime", now());
        return null;
    }

    private static void checkDates(JsonObject p) {
        LocalDate made = ApiServer.date(s(p, "produceTime")), exp = ApiServer.date(s(p, "expirationDate"));
        if (made != null && exp != null && made.isAfter(exp)) throw new Refuse("生产日期不能晚于过期日期");
    }

    /** user/goods/batch/delete {resIdList:[id...]}: removes the user's records among them. */
    static JsonElement deleteGoods(ApiServer s, Req r) {
        JsonObject u = s.user(r), p = r.p();
        JsonElement ids = p.get("resIdList");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new Refuse("请选择要删除的记录");
        int removed = 0;
        for (JsonElement e : ids.getAsJsonArray()) {
            String id = e.isJsonPrimitive() ? e.getAsString() : "";
            JsonObject g = obj(s.db, "goods").getAsJsonObject(id);
            if (g != null && str(u, "id").equals(str(g, "owner"))) {
                obj(s.db, "goods").remove(id);
                removed++;
            }
        }
        if (removed == 0) throw new Refuse("记录不存在");
        return null;
    }

    /**
     * user/goods/list-pc {isBeOverdue | type: tab, page, pageSize}: tab 0 all, 1 in use (more than 30
     * days left), 2 expiring (1 to 30 days), 3 expired (none left), as the app's ResultDialog counts.
     */
    static JsonElement listGoods(ApiServer s, Req r) {
        JsonObject u = s.user(r), p = r.p();
        String t = first(p, "isBeOverdue");
        int tab = t.isEmpty() ? n(p, "type", 0) : n(p, "isBeOverdue", 0);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : owned(s, "goods", u)) {
            JsonObject v = goodView(g);
            if (tab < 1 || tab > 3 || n(v, "isBeOverdue", 0) == tab - 1) l.add(v);
        }
        return page(l, p);
    }

    /** ToiletBean: isBeOverdue 0 (over 30 days left), 1 (1 to 30), 2 (expired); days left until the expiry date. */
    private static JsonObject goodView(JsonObject g) {
        JsonObject v = new JsonObject();
        for (String k : GOOD) v.addProperty(k, str(g, k));
        v.addProperty("id", str(g, "id"));
        v.addProperty("createId", str(g, "owner"));
        v.addProperty("createTime", str(g, "createTime"));
        v.addProperty("time", str(g, "createTime"));
        v.addProperty("deleted", 0);
        LocalDate exp = ApiServer.date(str(g, "expirationDate"));
        int state = 0, days = 0;
        if (exp != null) {
            long end = ApiServer.millis(exp), now = System.currentTimeMillis();
            days = (int) ((end - now) / DAY);
            state = end <= now ? 2 : days > 30 ? 0 : days >= 1 ? 1 : 2;
        }
        v.addProperty("days", days);
        v.addProperty("isBeOverdue", state);
        v.addProperty("soonBeOverdue", state == 1 ? 1 : 0);
        v.addProperty("type", state + 1);
        return v;
    }
}
