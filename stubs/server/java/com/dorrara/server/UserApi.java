// Stands in for the JN app's news backend, which can't be had here: the replacement server's user side
// (captcha, SMS and e-mail codes, logins, profile, phone and third-party binding, points, push messages, view time).
package com.dorrara.server;

import com.dorrara.server.FusionServer.Fail;
import com.dorrara.server.FusionServer.Req;
import com.dorrara.server.FusionServer.Route;
import com.dorrara.server.Store.ScoreItem;
import com.dorrara.server.Store.User;
import com.dorrara.server.Store.ViewTime;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static com.dorrara.server.Store.id;

final class UserApi {
    static final String USER = "addons_user_api/user/";

    static void register(Map<String, Route> routes) {
        routes.put(USER + "get_captcha", r -> {
            String id = UUID.randomUUID().toString().replace("-", ""), code = Png.randomCode(r.store.random);
            r.store.captchas.put(id, code);
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("base64", "data:image/png;base64," + Base64.getEncoder().encodeToString(Png.captcha(code, r.store.random)));
            return o;
        });
        routes.put(USER + "get_sms", r -> {
            String tel = tel(r), want = r.store.captchas.remove(r.str("captcha_id"));
            if (want == null || !want.equalsIgnoreCase(r.str("captcha"))) throw new Fail(400, "图形验证码错误");
            String code = r.store.code(6);
            r.store.smsCodes.put(tel, code);
            // The code is printed to the server's standard output instead of being sent to the
            // phone by text message, as the news backend does, so whoever runs this server has to
            // read it from the console.
            System.out.println("SMS code for " + tel + ": " + code);
            return new JsonObject();
        });
        routes.put(USER + "code_login", r -> {
            String tel = checkSms(r);
            User u = r.store.userByTel(tel);
            if (u == null) {
                u = r.store.newUser("用户" + tel.substring(7));
                u.tel = tel;
            }
            return login(r, u, "login");
        });
        routes.put(USER + "bind_tel", UserApi::bindTel);
        routes.put(USER + "edit_tel", UserApi::bindTel);
        routes.put(USER + "sendEmailCode", r -> {
            String email = email(r);
            if (r.str("type").equals("1") && byEmail(r.store, email) != null) throw new Fail(400, "该邮箱已注册");
            String code = r.store.code(6);
            r.store.emailCodes.put(email, code);
            // As with SMS, the e-mail code is only printed to standard output, not mailed to the
            // address.
            System.out.println("E-mail code for " + email + ": " + code);
            return new JsonObject();
        });
        routes.put(USER + "registerByEmail", r -> {
            String email = email(r), password = r.str("password");
            if (password.length() < 6) throw new Fail(400, "密码至少6位");
            if (!password.equals(r.str("repassword"))) throw new Fail(400, "两次输入的密码不一致");
            if (!r.str("code").equals(r.store.emailCodes.get(email))) throw new Fail(400, "邮箱验证码错误");
            if (byEmail(r.store, email) != null) throw new Fail(400, "该邮箱已注册");
            User u = r.store.newUser(email.substring(0, email.indexOf('@')));
            u.email = email;
            u.password = Store.hash(password);
            r.store.emailCodes.remove(email);
            return login(r, u, "login");
        });
        routes.put(USER + "login", r -> {
            User u = byEmail(r.store, r.str("email"));
            if (u == null || !u.password.equals(Store.hash(r.str("password")))) throw new Fail(400, "邮箱或密码错误");
            return login(r, u, "login");
        });
        for (String platform : new String[]{"weibo", "qq", "wechat"}) {
            routes.put(USER + platform + "_login", r -> {
                String openid = openid(r);
                User u = r.store.users.values().stream().filter(x -> x.binds.containsKey(platform) && x.binds.get(platform)[0].equals(openid))
                        .findFirst().orElse(null);
                if (u == null) {
                    u = r.store.newUser(r.str("nickname").isEmpty() ? platform + "用户" : r.str("nickname"));
                    u.avatar = r.str("icon");
                    u.binds.put(platform, new String[]{openid, u.nickname});
                }
                return login(r, u, "third_login");
            });
            routes.put(USER + "bind_" + platform, r -> {
                User u = r.need();
                String openid = openid(r);
                if (r.store.users.values().stream().anyMatch(x -> x != u && x.binds.containsKey(platform) && x.binds.get(platform)[0].equals(openid))) {
                    throw new Fail(400, "该账号已绑定其他用户");
                }
                u.binds.put(platform, new String[]{openid, r.str("nickname").isEmpty() ? platform + "用户" : r.str("nickname")});
                return r.store.userJson(u, r.token);
            });
        }
        routes.put(USER + "read", r -> r.store.userJson(r.need(), r.token));
        routes.put(USER + "update", r -> {
            User u = r.need();
            if (r.params.containsKey("nickname")) {
                if (r.str("nickname").isEmpty()) throw new Fail(400, "昵称不能为空");
                u.nickname = r.str("nickname");
            }
            if (r.params.containsKey("sex")) u.sex = r.str("sex");
            if (r.params.containsKey("birthday")) u.birthday = r.str("birthday");
            if (r.params.containsKey("address")) u.address = r.str("address");
            if (r.params.containsKey("avatar")) u.avatar = r.str("avatar");
            if (r.params.containsKey("is_person_recommend")) u.isPersonRecommend = (int) r.longParam("is_person_recommend");
            if (!u.completed && !u.nickname.isEmpty() && !u.avatar.isEmpty() && !u.birthday.isEmpty() && !u.address.isEmpty()) {
                u.completed = true;
                r.store.award(u, "complete_user");
            }
            return r.store.userJson(u, r.token);
        });
        routes.put(USER + "logout", r -> {
            if (r.token != null) r.store.tokens.remove(r.token);
            return new JsonObject();
        });
        routes.put(USER + "cancel_account", r -> {
            User u = r.need();
            r.store.users.remove(u.uid);
            r.store.tokens.values().removeIf(uid -> uid == u.uid);
            return new JsonObject();
        });
        routes.put(USER + "user_points_list", r -> {
            User u = r.need();
            List<ScoreItem> mine = r.store.scores.stream().filter(s -> s.uid == u.uid).sorted((a, b) -> Long.compare(b.id, a.id)).collect(Collectors.toList());
            JsonObject o = new JsonObject();
            o.addProperty("total_points", mine.stream().mapToInt(s -> s.inOut == 0 ? -s.points : s.points).sum());
            o.add("list", FusionServer.GSON.toJsonTree(Store.page(mine, s -> s.id, r.longParam("max_id"), r.longParam("min_id"), r.intParam("limit", 15))));
            return o;
        });
        routes.put(USER + "user_activity_points", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : r.store.rules) if (a.size() < r.intParam("limit", 100)) a.add(e);
            return a;
        });
        routes.put("addons_push_api/push_info/user_push_list", r -> {
            return r.store.pushes.stream().sorted((a, b) -> Long.compare(id(b, "id"), id(a, "id"))).limit(r.intParam("limit", 10))
                    .collect(Collectors.toList());
        });
        routes.put("user_view/add", r -> {
            User u = r.need();
            ViewTime v = new ViewTime();
            v.uid = u.uid;
            v.newsId = id(NewsApi.news(r.store, r.longParam("news_id")), "news_id");
            v.watchTime = (int) r.longParam("watch_time");
            v.createTime = r.store.now();
            r.store.viewTimes.add(v);
            r.store.award(u, "read_news");
            return new JsonObject();
        });
    }

    static String tel(Req r) {
        String tel = r.str("tel");
        if (!tel.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
        return tel;
    }

    static String checkSms(Req r) {
        String tel = tel(r);
        if (r.str("code").isEmpty() || !r.str("code").equals(r.store.smsCodes.get(tel))) throw new Fail(400, "短信验证码错误");
        return tel;
    }

    static String email(Req r) {
        String email = r.str("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "邮箱格式不正确");
        return email;
    }

    static User byEmail(Store s, String email) {
        return s.users.values().stream().filter(u -> email.equalsIgnoreCase(u.email)).findFirst().orElse(null);
    }

    static String openid(Req r) {
        for (String k : new String[]{"openid", "userID", "unionid"}) if (!r.str(k).isEmpty()) return r.str(k);
        throw new Fail(400, "缺少第三方账号信息");
    }

    static JsonObject login(Req r, User u, String pointKey) {
        r.store.award(u, pointKey);
        return r.store.userJson(u, r.store.login(u));
    }

    static Object bindTel(Req r) {
        User u = r.need();
        String tel = checkSms(r);
        User other = r.store.userByTel(tel);
        if (other != null && other != u) throw new Fail(400, "该手机号已被绑定");
        u.tel = tel;
        return r.store.userJson(u, r.token);
    }
}
