/* Stand-in for the ERP backend (weixin?coid=52&id=...): listings, contracts and bills, bookings, appointments and service orders. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

class Erp extends Store {
    static final String[] CATEGORY = {"wx", "维修", "bj", "保洁", "xy", "洗衣", "gxkj", "公区预约"};

    Erp(String base) throws IOException {
        super(base);
    }

    JsonObject erp(String id, Req r) {
        String tel = r.p("tel"), poid = r.p("poid"), cuid = r.p("cuid");
        switch (id) {
            case "147":
                return page(map(filter(t("detached"), x -> detachedMatches(x, r)), this::detached), r);
            case "148": {
                JsonObject x = find("detached", "poid", poid);
                return x == null ? fail("房源不存在") : ok(detached(x));
            }
            case "149":
                return page(filter(map(t("central"), this::central), x -> centralMatches(x, r)), r);
            case "150": {
                JsonObject x = find("central", "poid", poid);
                return x == null ? fail("公寓不存在") : ok(central(x));
            }
            case "151":
                return ok(arr(map(where("house_types", "poid", poid), x -> pick(x, "huid", "hu_name", "hu_priceS", "hu_img", "sp_tag"))));
            case "152":
                return ok(arr(map(filter(where("rooms", "apartment", poid), x -> eq(r.p("id3"), x, "id3")), x -> pick(x, "name5", "po_name", "po_status"))));
            case "187":
                return ok(arr(map(where("buildings", "poid", poid), x -> pick(x, "id3", "name3"))));
            case "155":
                return ok(arr(t("hot_words")));
            case "162":
                return ok(arr(t("cities")));
            case "159":
                return ok(arr(map(where("areas", "city", r.p("city")), x -> pick(x, "name", "child"))));
            case "160":
                return ok(arr(map(where("projects", "city", r.p("city")), x -> pick(x, "name", "child"))));
            case "156":
                return payInfo(poid, r.p("huid"));
            case "157":
                return find("detached", "poid", poid) == null ? ok(new JsonArray()) : toRent(poid, r.p("huid"));
            case "161":
                return toRent(poid, r.p("huid"));
            case "158":
                return doorModel(poid, r.p("huid"));
            case "163": {
                JsonObject me = find("detached", "poid", poid);
                return ok(arr(map(filter(t("detached"), x -> me != null && !s(x, "flat").equals(s(me, "flat"))
                        && s(x, "le_city").equals(s(me, "le_city")) && "空置".equals(s(x, "po_status"))), this::rent)));
            }
            case "164":
                return empty(tel) ? fail("请先登录") : page(map(where("contracts", "cu_telp", tel), this::contract), r);
            case "165":
            case "166": {
                JsonObject x = find("contracts", "ch_no", r.p("ch_no"));
                return x == null || id.equals("165") != "1".equals(s(x, "flag")) ? fail("合同不存在") : ok(contract(x));
            }
            case "167":
                return ok(arr(where("handover", "cuid", cuid)));
            case "175":
                return ok(arr(where("fees", "cuid", cuid)));
            case "168":
            case "170":
            case "169":
            case "171":
                return empty(tel) ? fail("请先登录") : bills(id, tel);
            case "172":
                return contractBills(cuid);
            case "173":
                return ok(arr(map(where("classify_one", "category", r.p("er_ProCategory")), x -> pick(x, "mId", "mName"))));
            case "174":
                return ok(arr(map(where("classify_two", "emid", r.p("emid")), x -> pick(x, "mId", "mName", "er_fee"))));
            case "177":
                return empty(tel) ? fail("请先登录") : ok(arr(map(where("contracts", "cu_telp", tel),
                        c -> o("mId", s(c, "room"), "mName", address(c), "cu_name", s(c, "cu_name"), "cu_tel", s(c, "cu_telp")))));
            case "180":
                return ok(arr(map(t("cleaners"), this::cleaner)));
            case "188":
                return cleanerReviews(r.p("eeid"));
            case "181":
                return ok(arr(t("cleaning_fee")));
            case "182":
                return ok(arr(t("cleaning_classify")));
            case "184":
                return ok(arr(t("public_areas")));
            case "wx":
            case "gxkj":
                return saveOrder(id.equals("gxkj") ? "gxkj" : r.p("category") == null ? "wx" : r.p("category"), r);
            case "185":
                return empty(tel) ? fail("请先登录") : page(map(newest(filter(t("orders"),
                        x -> (tel.equals(s(x, "owner")) || tel.equals(s(x, "tel"))) && eq(r.p("states"), x, "state"))), this::orderItem), r);
            case "178":
                return orderDetails(r.p("orid"));
            case "179":
                return orderStatus(r.p("orid"));
            case "qxdd":
                return cancelOrder(r.p("orid"), r.p("reason"), tel);
            case "pj":
                return evaluate(r);
            case "186":
                return page(map(r.p("orid") != null ? where("evaluations", "orid", r.p("orid")) : where("evaluations", "tel", tel),
                        x -> pick(x, "sea_Date", "sea_IDea", "sea_Branch", "sea_Quic", "imgurl")), r);
            case "ydxf":
            case "reserveSave":
                return book(r);
            case "190":
                return empty(tel) ? fail("请先登录") : page(map(newest(filter(where("bookings", "tel", tel),
                        x -> (String.valueOf(s(x, "checkin_time")).compareTo(today()) >= 0) == (num(r.p("actype"), 0) == 0))), this::booking), r);
            case "192": {
                JsonObject b = find("bookings", "seid", r.p("seid"));
                if (b == null) return fail("预定不存在");
                JsonObject x = pick(b, "link_man", "mobile", "cardid", "checkin_time", "tenancy", "contract_time", "pay_period", "deposit", "remark");
                x.add("po_name", home(s(b, "poid"), null).get("po_name"));
                return ok(x);
            }
            case "yykf":
                return appoint(r);
            case "189":
                return empty(tel) ? fail("请先登录") : page(map(newest(filter(where("appointments", "tel", tel),
                        x -> "成功".equals(s(x, "status")) == (num(r.p("actype"), 0) == 0))), this::appointment), r);
            case "qxyykf": {
                JsonObject x = find("appointments", "id", r.p("seid"));
                if (x == null) return fail("预约不存在");
                if (!"成功".equals(s(x, "status"))) return fail("该预约不能取消");
                x.addProperty("status", "已取消");
                return ok(null, "取消成功");
            }
        }
        return fail("接口不存在");
    }

    static boolean eq(String want, JsonObject x, String k) {
        return empty(want) || want.equals(s(x, k));
    }

    static boolean keyword(Req r, JsonObject x, String... keys) {
        String kw = r.p("search_content");
        if (empty(kw)) return true;
        for (String k : keys) if (s(x, k) != null && s(x, k).contains(kw)) return true;
        return false;
    }

    /** Available by the latest move-in day asked for (es_indateE, else es_indateS; epoch milliseconds). */
    static boolean moveIn(Req r, JsonObject x) {
        String last = !empty(r.p("es_indateE")) ? r.p("es_indateE") : r.p("es_indateS");
        return empty(last) || date(s(x, "es_indate")) <= (long) d(last);
    }

    boolean detachedMatches(JsonObject x, Req r) {
        double price = d(s(x, "hu_price"));
        return eq(r.p("city"), x, "le_city") && eq(r.p("hu_type"), x, "hu_type") && eq(r.p("hu_name"), x, "po_name")
                && eq(r.p("sp_addr"), x, "sp_addr") && eq(r.p("sp_orientation"), x, "sp_orientation") && eq(r.p("sp_signTime"), x, "sp_signTime")
                && eq(r.p("sp_rentMode"), x, "sp_rentMode") && eq(r.p("sp_rentState"), x, "sp_rentState")
                && (empty(r.p("hu_priceS")) || price >= d(r.p("hu_priceS"))) && (empty(r.p("hu_priceM")) || price <= d(r.p("hu_priceM")))
                && moveIn(r, x) && keyword(r, x, "name6", "name2", "po_name", "le_addr", "sp_addr", "sp_tag");
    }

    boolean centralMatches(JsonObject x, Req r) {
        return eq(r.p("city"), x, "le_city") && eq(r.p("le_name"), x, "le_name")
                && (empty(r.p("hu_priceS")) || d(s(x, "hu_priceM")) >= d(r.p("hu_priceS")))
                && (empty(r.p("hu_priceM")) || d(s(x, "hu_priceS")) <= d(r.p("hu_priceM")))
                && moveIn(r, x) && keyword(r, x, "name2", "le_name", "le_addr", "sp_tag");
    }

    static List<JsonObject> newest(List<JsonObject> l) {
        List<JsonObject> r = new ArrayList<>(l);
        Collections.reverse(r);
        return r;
    }

    JsonObject payInfo(String poid, String huid) {
        JsonObject ht = find("house_types", "huid", huid), x = find("detached", "poid", poid);
        if (ht == null && x == null) return fail("房源不存在");
        double p = d(ht != null ? s(ht, "hu_priceS") : s(x, "hu_price"));
        // Each plan: its name (*PayM) and what it costs per payment (*PayP).
        return ok(o("hu_quarterPayM", "季付", "hu_quarterPayP", money(p * 3), "hu_halfYPayM", "半年付", "hu_halfYPayP", money(p * 0.98 * 6),
                "hu_yearPayM", "年付", "hu_yearPayP", money(p * 0.95 * 12), "hu_deposit", money(p), "hu_servicefee", money(p * 0.05),
                "hu_note", "季付按月租全价，半年付98折，年付95折；押金一个月租金，服务费为月租的5%。"));
    }

    /** Rooms to rent: the flat of a detached listing (the listing itself marked 当前房源), or the vacant rooms of a central apartment and/or house type. */
    JsonObject toRent(String poid, String huid) {
        JsonObject me = find("detached", "poid", poid);
        List<JsonObject> l = me != null ? filter(where("detached", "flat", s(me, "flat")), x -> x == me || "空置".equals(s(x, "po_status")))
                : filter(t("rooms"), x -> eq(poid, x, "apartment") && eq(huid, x, "huid") && "空置".equals(s(x, "po_status")));
        return ok(arr(map(l, x -> {
            JsonObject y = rent(x);
            if (x == me) y.addProperty("po_status", "当前房源");
            return y;
        })));
    }

    JsonObject doorModel(String poid, String huid) {
        JsonObject ht = find("house_types", "huid", huid), apt = find("central", "poid", poid);
        if (ht == null || apt == null) return fail("户型不存在");
        JsonObject m = pick(ht, "hu_priceS", "hu_show", "hu_img", "position_support", "sp_tag");
        for (String k : new String[]{"name2", "le_addr", "le_city", "le_latitude", "le_longitude", "tel"}) m.add(k, apt.get(k));
        m.add("share", share(s(apt, "name2") + s(ht, "hu_name"), s(apt, "le_addr"), s(apt, "img"), "weixin?coid=52&id=158&poid=" + poid + "&huid=" + huid));
        return ok(m);
    }

    static String address(JsonObject c) {
        return s(c, "name2") + s(c, "name3") + s(c, "name4") + s(c, "name5");
    }

    List<JsonObject> unpaid(String cuid) {
        return filter(where("bills", "cuid", cuid), b -> !b.get("paid").getAsBoolean());
    }

    JsonObject contract(JsonObject c) {
        JsonObject x = c.deepCopy();
        x.addProperty("isPay", unpaid(s(c, "cuid")).size());
        return x;
    }

    JsonObject bills(String id, String tel) {
        boolean apartment = id.equals("168") || id.equals("170"), paid = id.equals("170") || id.equals("171");
        List<JsonObject> l = filter(where("bills", "tel", tel), b -> s(b, "kind").equals(apartment ? "apartment" : "other") && b.get("paid").getAsBoolean() == paid);
        return ok(arr(map(l, b -> {
            if (!apartment) {
                double sum = 0;
                for (JsonObject c : list(b.getAsJsonArray("child"))) sum += d(s(c, "sMoney"));
                return o("period", s(b, "period"), "sumMoney", money(sum), "child", b.get("child"));
            }
            JsonObject c = find("contracts", "cuid", s(b, "cuid"));
            JsonObject x = pick(b, "cuid", "period", "fa_date", "sMoney");
            x.addProperty("name", s(b, "it_name"));
            x.addProperty("po_name", s(c, "name2") + " " + s(c, "po_name"));
            x.addProperty("sp_rentMode", s(rent(room(s(c, "room"))), "sp_rentMode"));
            x.add("position_pic", c.get("position_pic"));
            return x;
        })));
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    JsonObject contractBills(String cuid) {
        List<JsonObject> l = unpaid(cuid);
        JsonObject c = find("contracts", "cuid", cuid);
        if (c == null || l.isEmpty()) return fail("暂无待缴账单");
        double sum = l.stream().mapToDouble(b -> d(s(b, "sMoney"))).sum();
        return ok(o("payDate", l.stream().map(b -> s(b, "payDate")).min(String::compareTo).get(), "po_name", s(c, "name2") + " " + s(c, "po_name"),
                "le_addr", s(c, "le_addr"), "sMoney", money(sum), "it_name", l.stream().map(b -> s(b, "it_name")).distinct().collect(Collectors.joining(",")),
                "period", l.stream().map(b -> s(b, "period")).distinct().collect(Collectors.joining("、")), "position_pic", c.get("position_pic")));
    }

    JsonObject cleaner(JsonObject c) {
        List<JsonObject> reviews = where("reviews", "eeid", s(c, "eeid"));
        JsonObject x = c.deepCopy();
        x.addProperty("numbers", reviews.size());
        x.addProperty("score", reviews.stream().mapToDouble(v -> d(s(v, "sea_Branch"))).average().orElse(5));
        return x;
    }

    JsonObject cleanerReviews(String eeid) {
        JsonObject c = find("cleaners", "eeid", eeid);
        if (c == null) return fail("保洁员不存在");
        List<JsonObject> reviews = newest(where("reviews", "eeid", eeid));
        if (reviews.isEmpty()) reviews.add(new JsonObject());
        return ok(arr(map(reviews, v -> {
            JsonObject x = cleaner(c);
            for (String k : new String[]{"sea_Date", "sea_IDea", "sea_Branch"}) if (v.has(k)) x.add(k, v.get(k));
            return x;
        })));
    }

    static String categoryName(String code) {
        for (int i = 0; i < CATEGORY.length; i += 2) if (CATEGORY[i].equals(code)) return CATEGORY[i + 1];
        return code;
    }

    JsonObject saveOrder(String cat, Req r) {
        String tel = r.p("tel"), poid = r.p("poid"), when = r.p("or_requestTime");
        boolean area = cat.equals("gxkj");
        if (empty(tel) || empty(r.p("link_man"))) return fail("请填写联系人和电话");
        if (empty(when)) return fail("请选择服务时间");
        JsonObject c = find("contracts", "room", poid), a = find("public_areas", "poid", poid);
        if (area ? a == null : c == null) return fail("请选择服务地址");
        String desc = area ? s(a, "po_name") : r.p("er_desc"), name = desc;
        if (!empty(r.p("er_num")) && desc != null) {
            String[] n = desc.split(","), k = r.p("er_num").split(",");
            List<String> items = new ArrayList<>();
            for (int i = 0; i < n.length; i++) items.add(n[i] + "×" + (i < k.length ? k[i] : "1"));
            name = String.join(",", items);
        }
        String orid = cat.substring(0, 2).toUpperCase() + next();
        JsonObject x = o("orid", orid, "category", cat, "owner", c != null ? s(c, "cu_telp") : tel, "tel", tel, "or_reco", r.p("link_man"),
                "po_name", area ? s(a, "addr") : address(c), "eeid", r.p("eeid"), "image", r.p("image"), "er_name", name,
                "or_errNote", area ? r.p("note") : r.p("or_errNote"), "or_requestTime", time(when, "yyyy-MM-dd HH:mm"), "or_servertime", now(),
                "history", new JsonArray());
        t("orders").add(x);
        state(x, 0, null);
        return ok(o("textName", orid), "提交成功");
    }

    void state(JsonObject x, int state, String note) {
        x.addProperty("state", state);
        x.getAsJsonArray("history").add(o("or_states", note != null ? note : STATES[state], "sdate", now()));
    }

    JsonObject orderItem(JsonObject x) {
        int st = x.get("state").getAsInt();
        return o("orid", s(x, "orid"), "er_ProCategory", categoryName(s(x, "category")), "er_name", s(x, "er_name"), "or_state", STATES[st],
                "or_states", st, "or_requestTime", s(x, "or_requestTime"), "or_location", s(x, "po_name"));
    }

    JsonObject orderDetails(String orid) {
        JsonObject x = find("orders", "orid", orid);
        if (x == null) return fail("订单不存在");
        int st = x.get("state").getAsInt();
        return ok(o("orid", orid, "er_ProCategory", categoryName(s(x, "category")), "er_desc", s(x, "er_name"), "or_state", STATES[st], "or_states", st,
                "or_requesttime", s(x, "or_requestTime"), "or_reco", s(x, "or_reco"), "or_servertime", s(x, "or_servertime"),
                "or_errNote", s(x, "or_errNote"), "po_name", s(x, "po_name"), "image", s(x, "image")));
    }

    /** The steps reached (with their time) followed by the steps still ahead (without one). */
    JsonObject orderStatus(String orid) {
        JsonObject x = find("orders", "orid", orid);
        if (x == null) return fail("订单不存在");
        JsonArray a = x.getAsJsonArray("history").deepCopy();
        int st = x.get("state").getAsInt();
        if (st != 4 && st != 7) for (int next : new int[]{1, 3, 6, 7}) if (next > st) a.add(o("or_states", STATES[next]));
        return ok(a);
    }

    JsonObject cancelOrder(String orid, String reason, String tel) {
        JsonObject x = find("orders", "orid", orid);
        if (x == null) return fail("订单不存在");
        if (tel == null || !tel.equals(s(x, "owner")) && !tel.equals(s(x, "tel"))) return fail("无权操作该订单");
        if (x.get("state").getAsInt() >= 2) return fail("订单已在处理中，不能取消");
        state(x, 4, "已取消：" + reason);
        return ok(null, "订单已取消");
    }

    JsonObject evaluate(Req r) {
        JsonObject x = find("orders", "orid", r.p("orid"));
        if (x == null) return fail("订单不存在");
        if (x.get("state").getAsInt() != 6) return fail("订单未完成，不能评价");
        JsonArray imgs = new JsonArray();
        if (!empty(r.p("image"))) for (String u : r.p("image").split(",")) imgs.add(u);
        JsonObject ev = o("orid", s(x, "orid"), "tel", r.p("tel"), "sea_Date", now(), "sea_IDea", r.p("sea_IDea"),
                "sea_Branch", (float) d(r.p("sea_Branch")), "sea_Quic", r.p("sea_Quic"), "imgurl", imgs);
        t("evaluations").add(ev);
        if (s(x, "eeid") != null) t("reviews").add(o("eeid", num(s(x, "eeid"), 0), "sea_Date", s(ev, "sea_Date"),
                "sea_IDea", s(ev, "sea_IDea"), "sea_Branch", ev.get("sea_Branch")));
        state(x, 7, null);
        return ok(null, "评价成功");
    }

    JsonObject book(Req r) {
        JsonObject room = room(r.p("poid"));
        String tel = !empty(r.p("us_id")) ? r.p("us_id") : r.p("mobile");
        if (room == null) return fail("请选择房源");
        if (!"空置".equals(s(room, "po_status"))) return fail("该房源已被预定");
        if (empty(tel)) return fail("请先登录");
        t("bookings").add(o("seid", next(), "tel", tel, "poid", r.p("poid"), "link_man", r.p("link_man"), "mobile", r.p("mobile"),
                "cardid", r.p("cardid"), "checkin_time", time(r.p("checkin_time"), "yyyy-MM-dd"), "contract_time", time(r.p("contract_time"), "yyyy-MM-dd"),
                "tenancy", r.p("tenancy"), "pay_period", r.p("pay_period"), "deposit", !empty(r.p("Deposit")) ? r.p("Deposit") : s(room, "hu_deposit"),
                "remark", r.p("remark")));
        room.addProperty("po_status", "已预定");
        return ok(new JsonObject(), "预定成功");
    }

    JsonObject booking(JsonObject b) {
        JsonObject x = home(s(b, "poid"), null);
        x.addProperty("id", s(b, "seid"));
        x.addProperty("type", find("rooms", "poid", s(b, "poid")) != null ? 1 : 0);
        x.addProperty("tenancy", s(b, "tenancy"));
        x.addProperty("earnest_number", s(b, "deposit"));
        return x;
    }

    JsonObject appoint(Req r) {
        String tel = !empty(r.p("us_id")) ? r.p("us_id") : r.p("mobile");
        if (home(r.p("poid"), r.p("huid")) == null) return fail("房源不存在");
        if (empty(r.p("appointment_time"))) return fail("请选择看房时间");
        if (empty(tel)) return fail("请先登录");
        t("appointments").add(o("id", Integer.parseInt(next()), "tel", tel, "poid", r.p("poid"), "huid", r.p("huid"),
                "appointment_time", time(r.p("appointment_time"), "yyyy-MM-dd HH:mm"), "status", "成功"));
        return ok(null, "预约成功");
    }

    JsonObject appointment(JsonObject a) {
        JsonObject x = home(s(a, "poid"), s(a, "huid"));
        x.add("id", a.get("id"));
        x.addProperty("appointment_time", s(a, "appointment_time"));
        x.addProperty("status", s(a, "status"));
        return x;
    }
}
