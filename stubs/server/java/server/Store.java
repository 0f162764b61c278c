/* Stand-in for the app's two backends: the data store (seed tables in memory) and the helpers the handlers share. */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String[] STATES = {"待接单", "已接单", "已派单", "工作安排", "中止", "服务中", "完成", "已评价"};

    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, String> lastCode = new HashMap<>();
    final Set<String> checked = new HashSet<>();
    final Random random = new Random();
    final File dir;
    final String base;
    boolean paid;
    String latestVersion = "1.0";
    int seq = 1000;

    Store(String base) throws IOException {
        this.base = base;
        dir = Files.createTempDirectory("stub-files").toFile();
        dir.deleteOnExit();
        String seed;
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            seed = new String(read(in), StandardCharsets.UTF_8);
        }
        Matcher m = Pattern.compile("\\{base}files/([\\w.-]+)").matcher(seed);
        while (m.find()) {
            File f = new File(dir, m.group(1));
            if (!f.exists()) {
                BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                int[] px = new int[64 * 64];
                Arrays.fill(px, m.group(1).hashCode() & 0xffffff);
                img.setRGB(0, 0, 64, 64, px, 0, 64);
                ImageIO.write(img, "png", f);
                f.deleteOnExit();
            }
        }
        JsonObject root = new JsonParser().parse(seed.replace("{base}", base)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement x : e.getValue().getAsJsonArray()) list.add(x.getAsJsonObject());
            tables.put(e.getKey(), list);
        }
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** One request: query and form fields, the "json" map, and the URLs of the files it uploaded. */
    static class Req {
        final Map<String, String> q = new HashMap<>();
        JsonObject json = new JsonObject();
        final List<String> files = new ArrayList<>();

        void field(String k, String v) {
            if (k.equals("json")) {
                JsonElement e = new JsonParser().parse(v);
                if (e.isJsonObject()) json = e.getAsJsonObject();
            } else {
                q.put(k, v);
            }
        }

        String p(String k) {
            String v = s(json, k);
            return v != null ? v : q.get(k);
        }

        JsonObject obj(String k) {
            JsonElement e = json.get(k);
            if (e != null && e.isJsonObject()) return e.getAsJsonObject();
            try {
                return q.get(k) == null ? null : new JsonParser().parse(q.get(k)).getAsJsonObject();
            } catch (RuntimeException x) {
                return null;
            }
        }
    }

    // ---- JSON helpers ----

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    static double d(String v) {
        try {
            return Double.parseDouble(v.replaceAll("[^0-9.]", ""));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static int num(String v, int def) {
        try {
            int n = (int) Double.parseDouble(v);
            return n > 0 ? n : def;
        } catch (RuntimeException e) {
            return def;
        }
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : kv[i + 1] == null ? JsonNull.INSTANCE : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k));
        return o;
    }

    static JsonArray arr(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** A time sent as epoch milliseconds, written as the ERP writes it. */
    static String time(String ms, String pattern) {
        try {
            return new SimpleDateFormat(pattern).format(new Date(Long.parseLong(ms)));
        } catch (RuntimeException e) {
            return ms;
        }
    }

    static long date(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    // ---- tables ----

    List<JsonObject> t(String name) {
        return tables.get(name);
    }

    List<JsonObject> where(String table, String key, String value) {
        return filter(t(table), x -> value != null && value.equals(s(x, key)));
    }

    JsonObject find(String table, String key, String value) {
        List<JsonObject> l = where(table, key, value);
        return l.isEmpty() ? null : l.get(0);
    }

    static List<JsonObject> map(List<JsonObject> list, Function<JsonObject, JsonObject> f) {
        return list.stream().map(f).collect(Collectors.toList());
    }

    static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> p) {
        return list.stream().filter(p).collect(Collectors.toList());
    }

    String next() {
        return String.valueOf(++seq);
    }

    // ---- answers ----

    static JsonObject ok(JsonElement data, String message) {
        JsonObject r = o("status", 1, "message", message);
        if (data != null) r.add("data", data);
        return r;
    }

    static JsonObject ok(JsonElement data) {
        return ok(data, "成功");
    }

    static JsonObject fail(String message) {
        return o("status", 0, "message", message);
    }

    /**
     * One page of a list: page and count from "paginated" / "pagination" or the plain page and count
     * fields; asked without a page, every match.
     */
    static JsonObject page(List<JsonObject> all, Req r) {
        JsonObject pg = r.obj("paginated") != null ? r.obj("paginated") : r.obj("pagination");
        boolean whole = pg == null && r.p("page") == null;
        int page = num(pg != null ? s(pg, "page") : r.p("page"), 1);
        int count = whole ? Math.max(all.size(), 1) : num(pg != null ? s(pg, "count") : r.p("count"), 10);
        int from = Math.min((page - 1) * count, all.size());
        JsonObject res = ok(arr(all.subList(from, Math.min(from + count, all.size()))));
        res.add("paginated", o("page", page, "count", count, "total", all.size()));
        return res;
    }

    // ---- users ----

    JsonObject user(Req r) {
        JsonObject se = r.obj("session");
        String uid = se == null ? null : sessions.get(s(se, "sid"));
        return uid != null && uid.equals(s(se, "uid")) ? find("users", "uid", uid) : null;
    }

    JsonObject userBean(JsonObject u) {
        return o("nickname", s(u, "nickname"), "name", s(u, "mobile"), "headimage", s(u, "headimage"));
    }

    JsonObject signIn(JsonObject u) {
        String sid = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(sid, s(u, "uid"));
        return o("session", o("uid", s(u, "uid"), "sid", sid), "user", userBean(u));
    }

    JsonObject newUser(String mobile, String password) {
        JsonObject u = o("uid", next(), "mobile", mobile, "password", password,
                "nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)), "headimage", null);
        t("users").add(u);
        return u;
    }

    String save(String name, byte[] data) throws IOException {
        String stored = next() + "_" + name.replaceAll("[^\\w.-]", "_");
        File f = new File(dir, stored);
        Files.write(f.toPath(), data);
        f.deleteOnExit();
        return base + "files/" + stored;
    }

    // ---- listings shared by both APIs ----

    JsonObject share(String title, String content, String img, String path) {
        return o("title", title, "content", content, "imgUrl", img, "url", base + path);
    }

    /** A rentable unit as RentBean: a detached listing, or a central apartment's room with its house type. */
    JsonObject rent(JsonObject room) {
        if (room.has("flat")) return room.deepCopy();
        JsonObject apt = find("central", "poid", s(room, "apartment"));
        JsonObject ht = find("house_types", "huid", s(room, "huid"));
        JsonObject b = find("buildings", "id3", s(room, "id3"));
        JsonObject r = room.deepCopy();
        r.addProperty("name2", s(apt, "name2") + s(b, "name3"));
        r.addProperty("hu_type", s(ht, "hu_name"));
        r.addProperty("sp_spua", s(ht, "sp_spua"));
        r.addProperty("sp_tag", s(ht, "sp_tag"));
        r.addProperty("sp_rentMode", "整租");
        r.addProperty("floor", s(room, "name5"));
        r.addProperty("le_addr", s(apt, "le_addr"));
        r.addProperty("tel", s(apt, "tel"));
        r.addProperty("img", s(apt, "img"));
        r.add("position_pic", ht.get("hu_img"));
        return r;
    }

    JsonObject room(String poid) {
        JsonObject r = find("detached", "poid", poid);
        return r != null ? r : find("rooms", "poid", poid);
    }

    /** The home a booking or appointment is about, in the fields the app's lists read. */
    JsonObject home(String poid, String huid) {
        JsonObject r = room(poid), ht = find("house_types", "huid", huid), apt = find("central", "poid", poid);
        if (r != null) {
            r = rent(r);
            return o("home_name", s(r, "name2") + " " + s(r, "po_name"), "home_type", s(r, "hu_type"), "home_area", s(r, "sp_spua"),
                    "home_floor", s(r, "floor"), "home_address", s(r, "le_addr"), "imgurl", s(r, "img"), "home_steward", s(r, "tel"),
                    "sp_tag", s(r, "sp_tag"), "home_price", s(r, "hu_price"), "po_name", s(r, "name2") + s(r, "po_name"));
        }
        if (apt == null) return null;
        return o("home_name", s(apt, "name2") + (ht != null ? " " + s(ht, "hu_name") : ""), "home_type", ht != null ? s(ht, "hu_name") : "",
                "home_area", ht != null ? s(ht, "sp_spua") : "", "home_floor", "", "home_address", s(apt, "le_addr"), "imgurl", s(apt, "img"),
                "home_steward", s(apt, "tel"), "sp_tag", ht != null ? s(ht, "sp_tag") : s(apt, "sp_tag"),
                "home_price", ht != null ? s(ht, "hu_priceS") : "", "po_name", s(apt, "name2"));
    }

    /** A central apartment as CentralBean: counts and price range come from its house types and rooms. */
    JsonObject central(JsonObject c) {
        JsonObject r = c.deepCopy();
        String poid = s(c, "poid");
        List<JsonObject> hts = where("house_types", "poid", poid);
        long free = where("rooms", "apartment", poid).stream().filter(x -> "空置".equals(s(x, "po_status"))).count();
        r.addProperty("houseType", hts.size() + "种户型");
        r.addProperty("houseResource", free + "间可租");
        r.addProperty("hu_priceS", String.valueOf((int) hts.stream().mapToDouble(x -> d(s(x, "hu_priceS"))).min().orElse(0)));
        r.addProperty("hu_priceM", String.valueOf((int) hts.stream().mapToDouble(x -> d(s(x, "hu_priceS"))).max().orElse(0)));
        r.add("share", share(s(c, "name2"), s(c, "le_addr"), s(c, "img"), "weixin?coid=52&id=150&poid=" + poid));
        return r;
    }

    JsonObject detached(JsonObject x) {
        JsonObject r = x.deepCopy();
        r.add("share", share(s(x, "name6"), s(x, "le_addr"), s(x, "img"), "weixin?coid=52&id=148&poid=" + s(x, "poid")));
        return r;
    }
}
