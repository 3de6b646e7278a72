// Part of the stand-in API server (see ApiServer.java): users, logins, codes, orders and payment notices, feedback.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.util.Map;
import java.util.function.Predicate;

import static server.ApiServer.*;

/** Users, logins, tokens, verification codes, orders and payment notices, feedback. */
final class Accounts {
    private static final String[] VIEW = {"id", "account", "nickName", "headImgUrl", "phone", "type", "dueTime", "unionInfo"};
    private static final long CODE_TTL = 10 * 60 * 1000L;

    private Accounts() {
    }

    /** The user as UserInfoBean: level 0 none, 9 lifetime; type "0" account or phone, "2" guest, "3" WeChat. */
    static JsonObject view(JsonObject u) {
        JsonObject v = new JsonObject();
        for (String k : VIEW) v.addProperty(k, str(u, k));
        v.addProperty("level", n(u, "level", 0));
        return v;
    }

    static JsonElement me(ApiServer s, Req r) {
        JsonObject u = s.user(r);
        int level = n(u, "level", 0);
        if (level > 0 && level != 9 && LocalDateTime.parse(str(u, "dueTime"), TIME).isBefore(LocalDateTime.now())) {
            u.addProperty("level", 0);
            u.addProperty("dueTime", "");
        }
        return view(u);
    }

    private static JsonObject find(ApiServer s, Predicate<JsonObject> test) {
        for (Map.Entry<String, JsonElement> e : obj(s.db, "users").entrySet()) {
            if (test.test(e.getValue().getAsJsonObject())) return e.getValue().getAsJsonObject();
        }
        return null;
    }

    private static JsonObject create(ApiServer s, String type) {
        JsonObject u = new JsonObject();
        String id = s.nextId();
        for (String k : VIEW) u.addProperty(k, "");
        u.addProperty("id", id);
        u.addProperty("type", type);
        u.addProperty("level", 0);
        u.addProperty("createTime", now());
        obj(s.db, "users").add(id, u);
        return u;
    }

    private static JsonPrimitive token(ApiServer s, JsonObject u) {
        String t = ApiServer.randomHex(16);
        obj(s.db, "tokens").addProperty(t, str(u, "id"));
        return new JsonPrimitive(t);
    }

    private static void setPassword(JsonObject u, String pwd) {
        String salt = ApiServer.randomHex(8);
        u.addProperty("pwdSalt", salt);
        u.addProperty("pwdHash", sha256(salt + pwd));
    }

    private static boolean passwordOk(JsonObject u, String pwd) {
        return u.has("pwdHash") && sha256(str(u, "pwdSalt") + pwd).equals(str(u, "pwdHash"));
    }

    /** A user who signs in by this phone: the one it is bound to, else the account of that name. */
    private static JsonObject byPhone(ApiServer s, String phone) {
        JsonObject u = find(s, x -> phone.equals(str(x, "phone")));
        return u != null ? u : find(s, x -> phone.equals(str(x, "account")) && !"2".equals(str(x, "type")));
    }

    /** user/login-auth, user/accountlogin, phone-user/login: returns a token string. */
    static JsonElement login(ApiServer s, Req r, String defaultType) {
        JsonObject p = r.p();
        String type = first(p, "type");
        if (type.isEmpty()) type = defaultType;
        if (type == null) throw new Refuse("缺少登录类型");
        JsonObject u;
        switch (type) {
            case "2":
            case "3": {
                String ui = need(p, "缺少授权标识", "unionInfo"), ty = type;
                u = find(s, x -> ty.equals(str(x, "type")) && ui.equals(str(x, "unionInfo")));
                if (u == null) u = create(s, type);
                u.addProperty("unionInfo", ui);
                for (String k : new String[]{"nickName", "headImgUrl"}) {
                    if (type.equals("3") && !first(p, k).isEmpty()) u.addProperty(k, first(p, k));
                }
                break;
            }
            case "1": {
                String phone = phone(p), union = first(p, "unionId");
                if (first(p, "verifyCode", "code").isEmpty()) {
                    // the launcher's way back in for a saved account: only from the install it last signed in on
                    u = byPhone(s, phone);
                    if (u == null || union.isEmpty() || !union.equals(str(u, "unionId"))) throw new Refuse("请输入验证码");
                    break;
                }
                checkCode(s, phone, code(p));
                u = byPhone(s, phone);
                if (u == null) {
                    u = create(s, "0");
                    u.addProperty("phone", phone);
                }
                u.addProperty("type", "0");
                if (str(u, "account").isEmpty()) u.addProperty("account", phone);
                u.addProperty("unionId", union);
                break;
            }
            case "0": {
                String account = need(p, "请输入账号", "account");
                String pwd = need(p, "请输入密码", "password");
                u = find(s, x -> account.equals(str(x, "account")) && x.has("pwdHash"));
                if (u == null) u = find(s, x -> account.equals(str(x, "phone")) && x.has("pwdHash"));
                if (u == null || !passwordOk(u, pwd)) throw new Refuse("账号或密码错误");
                u.addProperty("unionId", first(p, "unionId"));
                break;
            }
            default:
                throw new Refuse("不支持的登录方式: " + type);
        }
        return token(s, u);
    }

    /** user/register {account,password}: creates a password account, returns a token string. */
    static JsonElement register(ApiServer s, Req r) {
        JsonObject p = r.p();
        String account = need(p, "请输入账号", "account");
        String pwd = need(p, "请输入密码", "password");
        if (find(s, x -> account.equals(str(x, "account")) || account.equals(str(x, "phone"))) != null) {
            throw new Refuse("该账号已注册");
        }
        JsonObject u = create(s, "0");
        u.addProperty("account", account);
        u.addProperty("unionId", first(p, "unionId"));
        setPassword(u, pwd);
        return token(s, u);
    }

    /** POST user/{phone}: issues a 6-digit code and prints it. */
    static JsonElement sendCode(ApiServer s, String phone) {
        if (!phone.matches("1\\d{10}")) throw new Refuse("请输入正确的手机号");
        String code = String.format("%06d", ApiServer.RND.nextInt(1_000_000));
        JsonObject c = new JsonObject();
        c.addProperty("code", code);
        c.addProperty("expires", System.currentTimeMillis() + CODE_TTL);
        obj(s.db, "codes").add(phone, c);
        System.out.println("code for " + phone + ": " + code);
        return null;
    }

    private static void checkCode(ApiServer s, String phone, String code) {
        JsonObject c = obj(s.db, "codes").getAsJsonObject(phone);
        if (c == null || c.get("expires").getAsLong() < System.currentTimeMillis() || !code.equals(str(c, "code"))) {
            throw new Refuse("验证码错误或已过期");
        }
        obj(s.db, "codes").remove(phone);
    }

    private static String phone(JsonObject p) {
        return need(p, "请输入手机号", "phone", "account");
    }

    private static String code(JsonObject p) {
        return need(p, "请输入验证码", "verifyCode", "code");
    }

    /** PUT user/phone/account/ {phone|account, verifyCode|code}: binds the phone to the token's user. */
    static JsonElement bindPhone(ApiServer s, Req r) {
        JsonObject u = s.user(r), p = r.p();
        String phone = phone(p), code = code(p);
        if (find(s, x -> x != u && phone.equals(str(x, "phone"))) != null) throw new Refuse("该手机号已绑定其他账号");
        checkCode(s, phone, code);
        u.addProperty("phone", phone);
        return view(u);
    }

    /** PUT user/phone/pwd/ {phone|account, verifyCode|code, password}: sets a new password. */
    static JsonElement resetPassword(ApiServer s, Req r) {
        JsonObject p = r.p();
        String phone = phone(p), code = code(p);
        String pwd = need(p, "请输入密码", "password");
        JsonObject u = byPhone(s, phone);
        if (u == null) throw new Refuse("该手机号未注册");
        checkCode(s, phone, code);
        setPassword(u, pwd);
        return null;
    }

    /** PUT user/phone/logout/ {phone|account, verifyCode|code[, id]}: deletes the token's user and its data. */
    static JsonElement logoff(ApiServer s, Req r) {
        JsonObject u = s.user(r), p = r.p();
        String phone = phone(p), code = code(p);
        String id = str(u, "id");
        if (!phone.equals(str(u, "phone"))) throw new Refuse("手机号与当前账号不一致");
        if (!first(p, "id").isEmpty() && !id.equals(first(p, "id"))) throw new Refuse("账号信息不一致");
        checkCode(s, phone, code);
        obj(s.db, "users").remove(id);
        obj(s.db, "tokens").entrySet().removeIf(e -> id.equals(e.getValue().getAsString()));
        for (String k : new String[]{"things", "goods"}) {
            obj(s.db, k).entrySet().removeIf(e -> id.equals(str(e.getValue().getAsJsonObject(), "owner")));
        }
        return null;
    }

    private static JsonObject plan(ApiServer s, String id) {
        for (JsonElement e : s.cat.getAsJsonArray("levels")) {
            JsonObject l = e.getAsJsonObject();
            if (id.equals(str(l, "goodId")) || id.equals(str(l, "id"))) return l;
        }
        return null;
    }

    /**
     * order/ {recAccount "166" WeChat | "165" Alipay, goodsList:[{id: goodId, price}], channel, subject, body}:
     * an unpaid order at the plan's price, with the sign fields the pay code reads.
     */
    static JsonElement order(ApiServer s, Req r) {
        JsonObject u = s.user(r), p = r.p();
        JsonArray goods = p.has("goodsList") && p.get("goodsList").isJsonArray() ? p.getAsJsonArray("goodsList") : new JsonArray();
        JsonObject plan = goods.size() == 0 || !goods.get(0).isJsonObject() ? null : plan(s, str(goods.get(0).getAsJsonObject(), "id"));
        if (plan == null) throw new Refuse("会员套餐不存在");
        String rec = str(p, "recAccount");
        String payer = "166".equals(rec) ? "WX" : "165".equals(rec) ? "ALI" : null;
        if (payer == null) throw new Refuse("不支持的支付方式");
        String id = s.nextId();
        String no = "SO" + LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id;
        long amount = n(plan, "price", 0);
        JsonObject o = new JsonObject();
        String[][] kv = {{"id", id}, {"orderNo", no}, {"userId", str(u, "id")}, {"goodId", str(plan, "goodId")},
                {"payerType", payer}, {"status", "UNPAID"}, {"channel", str(p, "channel")}, {"subject", str(p, "subject")},
                {"createTime", now()}};
        for (String[] x : kv) o.addProperty(x[0], x[1]);
        o.addProperty("amount", amount);
        obj(s.db, "orders").add(no, o);

        JsonObject out = orderView(o);
        JsonObject pay = s.cat.getAsJsonObject("pay");
        if (payer.equals("ALI")) {
            String content = "out_trade_no=" + no + "&total_amount=" + String.format("%.2f", amount / 100.0)
                    + "&subject=" + str(plan, "name");
            // Alipay order strings carry an RSA2 signature made with the merchant's private key;
            // this SHA-256 of the content would not pass Alipay's check.
            out.addProperty("signOrder", content + "&sign=" + sha256(content));
            out.addProperty("newWxSignOrder", "");
        } else {
            JsonObject w = new JsonObject();
            w.addProperty("appid", str(pay, "wxAppId"));
            w.addProperty("partnerid", str(pay, "partnerId"));
            w.addProperty("prepayid", no);
            w.addProperty("package", "Sign=WXPay");
            w.addProperty("noncestr", ApiServer.randomHex(8));
            w.addProperty("timestamp", System.currentTimeMillis() / 1000);
            // WeChat Pay signs the sorted key=value pairs with the merchant key; this hashes the
            // JSON text instead.
            w.addProperty("sign", sha256(w.toString()));
            out.addProperty("signOrder", "");
            out.addProperty("newWxSignOrder", GSON.toJson(w));
        }
        return out;
    }

    private static JsonObject orderView(JsonObject o) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"id", "orderNo", "goodId", "amount", "payerType", "status", "createTime"}) {
            v.add(k, o.get(k));
        }
        return v;
    }

    /**
     * pay/notify {orderNo} (or {"param":{orderNo}}): the payment provider's notice. Marks the order
     * paid once and raises its user's level to the plan's level (9 lifetime, else until dueTime).
     */
    static JsonElement notifyPaid(ApiServer s, Req r) {
        // Alipay and WeChat Pay send signed payment notices; this takes the bare order number
        // without any signature.
        String no = first(r.p(), "orderNo");
        JsonObject o = obj(s.db, "orders").getAsJsonObject(no);
        if (o == null) throw new Refuse("订单不存在");
        if (!"PAID".equals(str(o, "status"))) {
            o.addProperty("status", "PAID");
            o.addProperty("paidTime", now());
            JsonObject u = obj(s.db, "users").getAsJsonObject(str(o, "userId"));
            JsonObject plan = plan(s, str(o, "goodId"));
            if (u != null && plan != null) raise(u, plan);
        }
        return orderView(o);
    }

    private static void raise(JsonObject u, JsonObject plan) {
        int cur = n(u, "level", 0), lv = n(plan, "level", 1);
        if (cur == 9 || lv == 9 || n(plan, "ifPermanent", 0) == 1) {
            u.addProperty("level", 9);
            u.addProperty("dueTime", "");
            return;
        }
        LocalDateTime from = LocalDateTime.now();
        if (cur > 0 && !str(u, "dueTime").isEmpty()) {
            LocalDateTime due = LocalDateTime.parse(str(u, "dueTime"), TIME);
            if (due.isAfter(from)) from = due;
        }
        int t = n(plan, "validTime", 1);
        String unit = str(plan, "validTimeType").toUpperCase();
        LocalDateTime due = unit.equals("Y") ? from.plusYears(t) : unit.equals("D") ? from.plusDays(t) : from.plusMonths(t);
        u.addProperty("level", Math.max(cur, lv));
        u.addProperty("dueTime", due.format(TIME));
    }

    /** feedback/ {content, contact, ...}: stored with the token's user. */
    static JsonElement feedback(ApiServer s, Req r) {
        JsonObject u = s.user(r);
        JsonObject f = r.p().deepCopy();
        need(f, "请输入反馈内容", "content");
        f.addProperty("id", s.nextId());
        f.addProperty("userId", str(u, "id"));
        f.addProperty("createTime", now());
        s.db.getAsJsonArray("feedback").add(f);
        JsonObject out = new JsonObject();
        out.addProperty("id", str(f, "id"));
        return out;
    }
}
