/* Stand-in for the shop API (ecmobile/index.php?url=...): accounts, menus, content, shops, favourites, messages and payment. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class Ecm extends Erp {

    Ecm(String base) throws IOException {
        super(base);
    }

    JsonObject ecm(String url, Req r) {
        JsonObject u = user(r);
        switch (url) {
            case "home/data/banner":
                return ok(arr(t("home_banners")));
            case "service/data/banner":
                return ok(arr(t("service_banners")));
            case "service/data/nav":
                return ok(arr(t("service_nav")));
            case "user/data/nav":
                return ok(arr(t("user_nav")));
            case "user/data/home_nav":
                return ok(arr(t("home_nav")));
            case "app/version":
                return ok(new JsonPrimitive(latestVersion));
            case "user/signin":
                return signin(r.p("mobile"), r.p("password"));
            case "user/signup":
                return signup(r.p("mobile"), r.p("password"));
            case "user/third_login/weixin":
                return thirdLogin("wx:" + (!empty(r.p("openid")) ? r.p("openid") : r.p("code")), r.p("mobile"));
            case "user/third_login/qq":
                return thirdLogin("qq:" + r.p("openid"), r.p("mobile"));
            case "message/index/send":
                return sendCode(r.p("mobile"), r.p("purpose"));
            case "message/index/check": {
                String key = r.p("mobile") + "/" + r.p("purpose"), code = r.p("code");
                if (code == null || !code.equals(codes.get(key))) return fail("验证码错误");
                codes.remove(key);
                checked.add(key);
                return ok(null, "验证成功");
            }
            case "images":
                return ok(o("textName", String.join(",", r.files)));
            case "pay/pay_code":
                return ok(arr(t("pay_types")));
            case "service/shop/category":
                return ok(arr(t("shop_categories")));
            case "service/shop/list": {
                String cat = r.p("category_id");
                return page(map(filter(t("shops"), x -> empty(cat) || cat.equals(s(x, "category_id")) || cat.equals(s(x, "category"))), this::shop), r);
            }
            case "service/shop/info":
                return shopInfo(r.p("shop_id"), u);
            case "service/shop/comment_list":
                return page(comments("shop", r.p("shop_id"), u), r);
            case "home/activity/list":
                return page(map(t("activities"), this::activity), r);
            case "home/activity/detail": {
                JsonObject x = find("activities", "id", r.p("id"));
                if (x == null) return fail("活动不存在");
                JsonObject d = pick(x, "title", "address", "activity_time", "content", "imgurl", "limit");
                d.addProperty("partake", String.valueOf(partake(s(x, "id"))));
                return ok(d);
            }
            case "home/activity/join_list":
                return page(map(newest(where("joins", "id", r.p("id"))), x -> pick(x, "username", "number", "mobile", "add_time")), r);
            case "service/information/list":
                return page(map(t("news"), x -> pick(x, "id", "title", "description", "index_img")), r);
            case "service/information/detail": {
                JsonObject x = find("news", "id", r.p("id"));
                return x == null ? fail("资讯不存在") : ok(pick(x, "title", "author", "add_time", "content"));
            }
            case "service/information/comment_list":
                return page(comments("news", r.p("id"), u), r);
        }
        if (u == null) return fail("请先登录");
        String uid = s(u, "uid");
        switch (url) {
            case "user/info":
                return ok(userBean(u));
            case "user/edit/basicinfo":
                if (!r.files.isEmpty()) u.addProperty("headimage", r.files.get(0));
                if (!empty(r.p("password"))) u.addProperty("password", r.p("password"));
                if (!empty(r.p("nickname"))) u.addProperty("nickname", r.p("nickname"));
                return ok(userBean(u), "修改成功");
            case "push/log/cate":
                return ok(arr(map(t("message_types"), x -> {
                    JsonObject y = x.deepCopy();
                    y.addProperty("not_read", filter(where("messages", "uid", uid), m -> s(m, "type_id").equals(s(x, "id")) && !m.get("read").getAsBoolean()).size());
                    return y;
                })));
            case "push/log/list":
                return page(map(newest(filter(where("messages", "uid", uid), m -> s(m, "type_id").equals(r.p("type_id")))),
                        m -> pick(m, "log_id", "title", "add_time", "content")), r);
            case "push/log/read": {
                List<JsonObject> l = filter(where("messages", "uid", uid), m -> s(m, "log_id").equals(r.p("log_id")));
                if (l.isEmpty()) return fail("消息不存在");
                l.get(0).addProperty("read", true);
                return ok(null, "已读");
            }
            case "pay/pay":
            case "pay/life_pay":
            case "pay/contract_pay":
                return pay(url, r, u);
            case "suggest/submit":
                if (empty(r.p("content"))) return fail("请填写建议内容");
                t("suggestions").add(o("uid", uid, "content", r.p("content"), "add_time", now(), "imgurl", r.files));
                return ok(null, "提交成功");
            case "suggest/list":
                return page(map(newest(where("suggestions", "uid", uid)), x -> pick(x, "content", "add_time", "imgurl")), r);
            case "collection/list":
                return page(map(newest(filter(where("collections", "uid", uid), c -> eq(r.p("col_type"), c, "col_type"))), this::collection), r);
            case "collection/more_list":
                return favourites(uid, "1", r);
            case "collection/centralized_apartment_list":
                return favourites(uid, "2", r);
            case "collection/dispersive_apartment_list":
                return favourites(uid, "3", r);
            case "collection/huxing_list":
                return favourites(uid, "4", r);
            case "collection/status":
                return ok(o("is_collection", collected(uid, r.p("col_type"), r.p("col_id")) != null ? 1 : 0));
            case "collection/edit": {
                JsonObject c = collected(uid, r.p("col_type"), r.p("col_id"));
                if (c != null) {
                    t("collections").remove(c);
                    return ok(o("is_collection", 0), "已取消收藏");
                }
                c = o("uid", uid, "col_type", num(r.p("col_type"), 0), "col_id", r.p("col_id"));
                if (collection(c) == null) return fail("收藏对象不存在");
                t("collections").add(c);
                return ok(o("is_collection", 1), "收藏成功");
            }
            case "service/shop/comment_sumit": {
                if (find("shops", "shop_id", r.p("shop_id")) == null) return fail("商铺不存在");
                if (empty(r.p("content"))) return fail("评论内容不能为空");
                comment(u, "shop", r.p("shop_id"), r.p("content"), r.p("comment_rank") == null ? 5 : d(r.p("comment_rank")), r.files);
                return ok(null, "评论成功");
            }
            case "service/information/comment_submit": {
                if (find("news", "id", r.p("id")) == null) return fail("资讯不存在");
                if (empty(r.p("content"))) return fail("评论内容不能为空");
                if (r.p("content").length() > 255) return fail("评论内容不能超过255个字符");
                comment(u, "news", r.p("id"), r.p("content"), 0, r.files);
                return ok(null, "评论成功");
            }
            case "service/information/agree": {
                JsonObject c = find("comments", "comment_id", r.p("id"));
                if (c == null) return fail("评论不存在");
                if (c.getAsJsonArray("agree").contains(new JsonPrimitive(uid))) return fail("您已经点过赞了");
                c.getAsJsonArray("agree").add(uid);
                return ok(null, "点赞成功");
            }
            case "home/activity/join":
                return join(u, r);
            case "home/activity/my_join": {
                boolean current = num(r.p("actype"), 1) == 1;
                return page(map(filter(t("activities"), x -> where("joins", "id", s(x, "id")).stream().anyMatch(j -> uid.equals(s(j, "uid")))
                        && (s(x, "end_time").compareTo(now()) >= 0) == current), this::activity), r);
            }
        }
        return fail("接口不存在");
    }

    JsonObject signin(String mobile, String password) {
        JsonObject u = find("users", "mobile", mobile);
        if (u == null) return fail("该手机号未注册");
        if (!String.valueOf(password).equals(s(u, "password"))) return fail("密码错误");
        return ok(signIn(u), "登录成功");
    }

    /** A new mobile registers; a known one gets the new password only right after its "resetpassword" code was checked. */
    JsonObject signup(String mobile, String password) {
        if (empty(password)) return fail("密码不能为空");
        JsonObject u = find("users", "mobile", mobile);
        if (u == null) return ok(signIn(newUser(mobile, password)), "注册成功");
        if (!checked.remove(mobile + "/resetpassword")) return fail("该手机号已注册");
        u.addProperty("password", password);
        return ok(signIn(u), "密码重置成功");
    }

    JsonObject thirdLogin(String key, String mobile) {
        JsonObject link = find("third", "key", key);
        JsonObject u = link == null ? null : find("users", "uid", s(link, "uid"));
        if (u == null) {
            if (empty(mobile)) return fail("请先绑定手机号");
            u = find("users", "mobile", mobile);
            if (u == null) u = newUser(mobile, null);
            t("third").add(o("key", key, "uid", s(u, "uid")));
        }
        return ok(signIn(u), "登录成功");
    }

    JsonObject sendCode(String mobile, String purpose) {
        if (mobile == null || !mobile.matches("1\\d{10}")) return fail("手机号格式不正确");
        boolean known = find("users", "mobile", mobile) != null;
        if ("register".equals(purpose) && known) return fail("该手机号已注册");
        if ("resetpassword".equals(purpose) && !known) return fail("该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile + "/" + purpose, code);
        lastCode.put(mobile, code);
        // The verification code is only printed to standard output in this stub and nothing is
        // sent to the phone, unlike the real service, which delivers the code to the mobile number
        // by SMS.
        System.out.println("SMS code for " + mobile + " (" + purpose + "): " + code);
        return ok(null, "验证码已发送");
    }

    /** Billing service: it answers paid only when a test has switched payments on. */
    JsonObject pay(String url, Req r, JsonObject u) {
        if (empty(r.p("pay_code"))) return fail("请选择支付方式");
        List<JsonObject> bills = url.equals("pay/contract_pay") ? unpaid(r.p("cuid"))
                : url.equals("pay/life_pay") ? filter(where("bills", "tel", s(u, "mobile")), b -> "other".equals(s(b, "kind")) && !b.get("paid").getAsBoolean())
                : new ArrayList<JsonObject>();
        if (url.equals("pay/contract_pay") && bills.isEmpty()) return fail("暂无待缴账单");
        long id = url.equals("pay/pay") && r.p("order_id") != null ? (long) d(r.p("order_id")) : Long.parseLong(next());
        if (paid) bills.forEach(b -> {
            b.addProperty("paid", true);
            b.addProperty("fa_date", today());
        });
        return ok(o("order_id", id, "paid", paid), paid ? "支付成功" : "支付未完成");
    }

    double rank(JsonObject shop) {
        return where("comments", "target", s(shop, "shop_id")).stream().filter(c -> "shop".equals(s(c, "kind")))
                .mapToDouble(c -> d(s(c, "rank"))).average().orElse(d(s(shop, "rank")));
    }

    JsonObject shop(JsonObject x) {
        JsonObject y = pick(x, "shop_id", "shop_name", "shop_price", "category_name", "district", "coordinate_x", "coordinate_y", "imgurl");
        y.addProperty("rank", (float) rank(x));
        return y;
    }

    JsonObject shopInfo(String id, JsonObject u) {
        JsonObject x = find("shops", "shop_id", id);
        if (x == null) return fail("商铺不存在");
        List<JsonObject> cs = filter(where("comments", "target", id), c -> "shop".equals(s(c, "kind")));
        JsonObject y = pick(x, "shopkeeper_imgurl", "shop_address", "shop_price", "category_name", "shop_desc", "shop_more", "shop_mobile", "discount_list");
        y.add("imgurl", x.get("imgs"));
        y.addProperty("rank", (float) rank(x));
        y.addProperty("favourable_comment", cs.isEmpty() ? "暂无评价" : cs.stream().filter(c -> d(s(c, "rank")) >= 4).count() * 100 / cs.size() + "%好评");
        y.addProperty("is_collection", u != null && collected(s(u, "uid"), "1", id) != null ? 1 : 0);
        y.add("share", share(s(x, "shop_name"), s(x, "shop_desc"), s(x, "imgurl"), "ecmobile/index.php?url=service/shop/info&shop_id=" + id));
        return ok(y);
    }

    List<JsonObject> comments(String kind, String target, JsonObject u) {
        return map(newest(filter(where("comments", "target", target), c -> kind.equals(s(c, "kind")))), c -> {
            JsonObject y = pick(c, "comment_id", "user_name", "headimage", "add_time", "content", "rank", "imgurl");
            JsonArray agree = c.getAsJsonArray("agree");
            y.addProperty("agree_number", agree.size());
            y.addProperty("is_agree", u != null && agree.contains(new JsonPrimitive(s(u, "uid"))) ? 1 : 0);
            return y;
        });
    }

    void comment(JsonObject u, String kind, String target, String content, double rank, List<String> imgs) {
        t("comments").add(o("comment_id", next(), "kind", kind, "target", target, "user_name", s(u, "nickname"),
                "headimage", s(u, "headimage"), "add_time", now(), "content", content, "agree", new JsonArray(), "rank", rank, "imgurl", imgs));
    }

    int partake(String id) {
        return where("joins", "id", id).stream().mapToInt(j -> num(s(j, "number"), 1)).sum();
    }

    JsonObject activity(JsonObject x) {
        JsonObject y = pick(x, "id", "title", "activity_time", "index_img");
        y.addProperty("partake", String.valueOf(partake(s(x, "id"))));
        return y;
    }

    JsonObject join(JsonObject u, Req r) {
        JsonObject x = find("activities", "id", r.p("id"));
        if (x == null) return fail("活动不存在");
        if (s(x, "end_time").compareTo(now()) < 0) return fail("活动已结束");
        if (empty(r.p("username")) || empty(r.p("mobile"))) return fail("请填写姓名和手机号");
        if (where("joins", "id", s(x, "id")).stream().anyMatch(j -> s(u, "uid").equals(s(j, "uid")))) return fail("您已报名该活动");
        int n = num(r.p("number"), 1);
        if (partake(s(x, "id")) + n > x.get("limit").getAsInt()) return fail("报名人数已满");
        t("joins").add(o("id", s(x, "id"), "uid", s(u, "uid"), "username", r.p("username"), "number", String.valueOf(n), "mobile", r.p("mobile"), "add_time", now()));
        return ok(null, "报名成功");
    }

    JsonObject collected(String uid, String type, String id) {
        List<JsonObject> l = filter(where("collections", "uid", uid), c -> s(c, "col_type").equals(type) && s(c, "col_id").equals(id));
        return l.isEmpty() ? null : l.get(0);
    }

    /** A favourite as CollectionBean (col_type 1 shop, 2 central apartment, 3 detached listing, 4 house type), null when its target is gone. */
    JsonObject collection(JsonObject col) {
        String type = s(col, "col_type"), id = s(col, "col_id");
        JsonObject y, x;
        if (type.equals("1") && (x = find("shops", "shop_id", id)) != null) {
            y = shop(x);
        } else if (type.equals("2") && (x = find("central", "poid", id)) != null) {
            x = central(x);
            y = o("poid", id, "imgurl", s(x, "img"), "houseType", s(x, "houseType"), "houseResource", s(x, "houseResource"), "name2", s(x, "name2"),
                    "home_name", s(x, "name2"), "home_price", s(x, "hu_priceS") + "-" + s(x, "hu_priceM"), "home_address", s(x, "le_addr"));
        } else if (type.equals("3") && (x = find("detached", "poid", id)) != null) {
            y = o("poid", id, "imgurl", s(x, "img"), "name2", s(x, "name6"), "home_price", s(x, "hu_price"), "le_addr", s(x, "le_addr"),
                    "home_area", s(x, "sp_spua"), "home_floor", s(x, "floor"), "sp_tag", s(x, "sp_tag"));
        } else if (type.equals("4") && (x = find("house_types", "huid", id)) != null) {
            y = o("poid", s(x, "poid"), "huid", id, "hu_name", s(x, "hu_name"), "hu_priceS", s(x, "hu_priceS"),
                    "hu_img", x.getAsJsonArray("hu_img").size() == 0 ? "" : s(x.getAsJsonArray("hu_img").get(0).getAsJsonObject(), "path"), "sp_tag", s(x, "sp_tag"));
        } else {
            return null;
        }
        y.addProperty("col_type", Integer.parseInt(type));
        return y;
    }

    JsonObject favourites(String uid, String type, Req r) {
        return page(map(filter(where("collections", "uid", uid), c -> type.equals(s(c, "col_type"))), c -> {
            String id = s(c, "col_id");
            switch (type) {
                case "1":
                    return shop(find("shops", "shop_id", id));
                case "2":
                    return central(find("central", "poid", id));
                case "3":
                    return detached(find("detached", "poid", id));
                default:
                    JsonObject ht = find("house_types", "huid", id);
                    return doorModel(s(ht, "poid"), id).getAsJsonObject("data");
            }
        }), r);
    }
}
