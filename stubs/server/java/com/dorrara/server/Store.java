// Stands in for the JN app's news backend, which can't be had here: the replacement server's in-memory store,
// seeded from seed.json (columns, news, specials, newspapers, tags, rules, config) plus what the app sends.
package com.dorrara.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;
import java.util.stream.Collectors;

public class Store {
    public static class User {
        public long uid;
        public String nickname = "", avatar = "", sex = "0", birthday = "", address = "", tel = "", email = "", password = "";
        public int isPersonRecommend = 1;
        public boolean completed;
        /** "qq", "wechat", "weibo" → {openid, nickname} */
        public final Map<String, String[]> binds = new ConcurrentHashMap<>();
    }

    public static class Comment {
        public long commentId, newsId, parentId, uid, createTime;
        public String content;
    }

    /** behave_type 1 collect, 2 praise, 3 share; type_id 1 news, 4 comment; uid 0 = not logged in */
    public static class Behave {
        public long id, uid, typeVal, createTime;
        public int behaveType, typeId;
    }

    public static class ViewTime {
        public long uid, newsId, createTime;
        public int watchTime;
    }

    public static class ScoreItem {
        public transient long uid;
        public long id, createTime;
        public String title, pointKey;
        public int points, inOut = 1;
    }

    /** show_time of seed news without one: 12 a day from 2024-04-21, 04:00-15:00 UTC (the same date from UTC to UTC+8) */
    static final long DAY0 = 1713657600L;

    public final String host;
    public final JsonObject config, pages, videoTags;
    public final JsonArray tags, rules;
    public final List<Long> bottom = new ArrayList<>();
    public final List<JsonObject> columns = new CopyOnWriteArrayList<>(), news = new CopyOnWriteArrayList<>(),
            specials = new CopyOnWriteArrayList<>(), papers = new CopyOnWriteArrayList<>(), pushes = new CopyOnWriteArrayList<>();
    public final Map<Long, User> users = new ConcurrentHashMap<>();
    public final Map<String, Long> tokens = new ConcurrentHashMap<>();
    public final List<Comment> comments = new CopyOnWriteArrayList<>();
    public final List<Behave> behaves = new CopyOnWriteArrayList<>();
    public final List<ViewTime> viewTimes = new CopyOnWriteArrayList<>();
    public final List<ScoreItem> scores = new CopyOnWriteArrayList<>();
    /** small videos published through news/publish_video (also in {@link #news}) */
    public final List<JsonObject> videos = new CopyOnWriteArrayList<>();
    /** PUT bodies (the OSS client's uploads) by path, e.g. "/jn-media/app/avatar/x.jpg" */
    public final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    /** last SMS code by phone, last e-mail code by address, captcha code by captcha id */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>(), emailCodes = new ConcurrentHashMap<>(),
            captchas = new ConcurrentHashMap<>();
    final Random random = new Random();
    long seq = 10000;

    public Store(String host) {
        this.host = host;
        JsonObject s;
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            s = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{host}", host)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        config = s.getAsJsonObject("config");
        pages = s.getAsJsonObject("pages");
        videoTags = s.getAsJsonObject("video_tags");
        tags = s.getAsJsonArray("tags");
        rules = s.getAsJsonArray("rules");
        s.getAsJsonArray("bottom_btn").forEach(e -> bottom.add(e.getAsLong()));
        for (JsonElement e : s.getAsJsonArray("columns")) {
            JsonObject c = e.getAsJsonObject();
            long id = c.get("cat_id").getAsLong();
            num(c, "order_id", id);
            str(c, "logo", host + "/img/cat" + id + ".png");
            str(c, "desc", "");
            num(c, "allow_share", 1);
            columns.add(c);
        }
        for (JsonElement e : s.getAsJsonArray("specials")) {
            JsonObject c = e.getAsJsonObject();
            num(c, "order_id", c.get("id").getAsLong());
            str(c, "open_value", c.get("id").getAsString());
            str(c, "logo", host + "/img/spe" + c.get("id").getAsLong() + ".png");
            specials.add(c);
        }
        s.getAsJsonArray("news").forEach(e -> news.add(fill(e.getAsJsonObject())));
        s.getAsJsonArray("papers").forEach(e -> papers.add(e.getAsJsonObject()));
        s.getAsJsonArray("pushes").forEach(e -> pushes.add(e.getAsJsonObject()));
    }

    /** completes a news item with the defaults of its show style and open type */
    JsonObject fill(JsonObject n) {
        long id = n.get("news_id").getAsLong();
        num(n, "order_id", id);
        long style = num(n, "show_style", 1), type = num(n, "open_type", 40);
        String title = n.get("title").getAsString(), thumb = host + "/img/news" + id + ".png";
        str(n, "desc", "");
        str(n, "author", "");
        str(n, "source", "江南县融媒体中心");
        num(n, "show_time", DAY0 + id / 12 * 86400 + (4 + id % 12) * 3600);
        str(n, "news_thumb", thumb);
        if (type == 40 || type == 41 || type == 45 || type == 46) str(n, "open_value", String.valueOf(id));
        if (!n.has("images")) {
            JsonArray a = new JsonArray();
            int k = style == 22 ? 3 : style == 113 ? 5 : 1;
            for (int i = 0; i < k; i++) a.add(k == 1 ? thumb : host + "/img/news" + id + "_" + i + ".png");
            n.add("images", a);
        }
        if (style == 23) str(n, "ad_thumb", host + "/img/ad" + id + "-640x200.png");
        if (type == 40) str(n, "content_html", "<p>" + title + "</p><p>" + n.get("desc").getAsString() + "</p>");
        if (type == 41 && !n.has("photos")) {
            JsonArray a = new JsonArray();
            for (int i = 1; i <= 3; i++) {
                JsonObject p = new JsonObject();
                p.addProperty("image_url", host + "/img/photo" + id + "_" + i + "-640x420.png");
                p.addProperty("desc", title + "（" + i + "）");
                a.add(p);
            }
            n.add("photos", a);
        }
        if (type == 45 || type == 46 || style == 60) {
            str(n, "video_url", host + "/video/" + id + ".mp4");
            str(n, "video_cover", thumb);
        }
        if (type == 45 && !n.has("videos_url")) {
            JsonArray a = new JsonArray();
            a.add(format("标清", host + "/video/" + id + "_sd.mp4"));
            a.add(format("高清", host + "/video/" + id + "_hd.mp4"));
            n.add("videos_url", a);
        }
        JsonArray other = new JsonArray();
        if (n.has("other_data")) n.getAsJsonArray("other_data").forEach(e -> other.add(column(e.getAsLong())));
        n.add("other_data", other);
        JsonArray tagList = new JsonArray();
        if (n.has("tag_ids")) {
            JsonArray known = videoTags.getAsJsonArray(n.get("cat_id").getAsString());
            for (JsonElement t : n.getAsJsonArray("tag_ids")) {
                if (known != null) known.forEach(k -> { if (k.getAsJsonObject().get("tag_id").getAsLong() == t.getAsLong()) tagList.add(k); });
            }
        }
        n.add("news_tags", tagList);
        JsonObject cat = column(n.get("cat_id").getAsLong());
        if (cat != null) {
            JsonObject info = new JsonObject();
            info.add("cat_id", cat.get("cat_id"));
            info.add("title", cat.get("title"));
            n.add("cat_info", info);
        }
        for (String k : new String[]{"is_top", "view_num", "like_num", "voice_type", "push_id"}) num(n, k, 0);
        num(n, "allow_comment", 1);
        num(n, "allow_share", 1);
        num(n, "allow_voice", type == 40 ? 1 : 0);
        return n;
    }

    static JsonObject format(String name, String url) {
        JsonObject f = new JsonObject();
        f.addProperty("name", name);
        f.addProperty("url", url);
        return f;
    }

    static long num(JsonObject o, String k, long def) {
        if (!o.has(k) || o.get(k).isJsonNull()) o.addProperty(k, def);
        return o.get(k).getAsLong();
    }

    static void str(JsonObject o, String k, String def) {
        if (!o.has(k) || o.get(k).isJsonNull()) o.addProperty(k, def);
    }

    static long id(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsLong() : 0;
    }

    static boolean flag(JsonObject o, String k) {
        return id(o, k) > 0;
    }

    public long now() {
        return System.currentTimeMillis() / 1000;
    }

    synchronized long nextId() {
        return ++seq;
    }

    // ---- lookups ----

    public JsonObject column(long catId) {
        return first(columns, c -> id(c, "cat_id") == catId);
    }

    public JsonObject news(long newsId) {
        return first(news, n -> id(n, "news_id") == newsId);
    }

    public JsonObject special(long id) {
        return first(specials, c -> id(c, "id") == id);
    }

    public User userByTel(String tel) {
        return users.values().stream().filter(u -> tel.equals(u.tel)).findFirst().orElse(null);
    }

    public User userByToken(String token) {
        Long uid = token == null ? null : tokens.get(token);
        return uid == null ? null : users.get(uid);
    }

    static <T> T first(List<T> list, Predicate<T> p) {
        return list.stream().filter(p).findFirst().orElse(null);
    }

    public List<JsonObject> children(long parentId) {
        return columns.stream().filter(c -> id(c, "cat_pid") == parentId)
                .sorted(Comparator.comparingLong(c -> id(c, "order_id"))).collect(Collectors.toList());
    }

    /** news of a column, newest first */
    public List<JsonObject> newsOf(long catId) {
        return sorted(news, n -> id(n, "cat_id") == catId);
    }

    static List<JsonObject> sorted(List<JsonObject> list, Predicate<JsonObject> p) {
        return list.stream().filter(p).sorted(Comparator.comparingLong((JsonObject n) -> id(n, "order_id")).reversed())
                .collect(Collectors.toList());
    }

    /** one page of a newest-first list: max &gt; 0 newer than max, min &gt; 0 older than min, else the first page */
    static <T> List<T> page(List<T> desc, ToLongFunction<T> key, long max, long min, int limit) {
        return desc.stream().filter(t -> (max <= 0 || key.applyAsLong(t) > max) && (min <= 0 || key.applyAsLong(t) < min))
                .limit(limit).collect(Collectors.toList());
    }

    // ---- behaviours and points ----

    public Behave behave(long uid, int behaveType, int typeId, long typeVal) {
        return first(behaves, b -> b.uid == uid && b.behaveType == behaveType && b.typeId == typeId && b.typeVal == typeVal);
    }

    long count(int behaveType, int typeId, long typeVal) {
        return behaves.stream().filter(b -> b.behaveType == behaveType && b.typeId == typeId && b.typeVal == typeVal).count();
    }

    /** records the points of a rule for the user; register and complete_user count once */
    void award(User u, String key) {
        if (u == null) return;
        for (JsonElement e : rules) {
            JsonObject r = e.getAsJsonObject();
            if (!key.equals(r.get("point_key").getAsString())) continue;
            if ((key.equals("register") || key.equals("complete_user"))
                    && first(scores, s -> s.uid == u.uid && s.pointKey.equals(key)) != null) return;
            ScoreItem s = new ScoreItem();
            s.id = scores.size() + 1;
            s.uid = u.uid;
            s.title = r.get("title").getAsString();
            s.pointKey = key;
            s.points = r.get("points").getAsInt();
            s.createTime = now();
            scores.add(s);
        }
    }

    // ---- users ----

    User newUser(String nickname) {
        User u = new User();
        u.uid = nextId();
        u.nickname = nickname;
        users.put(u.uid, u);
        award(u, "register");
        return u;
    }

    String login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.uid);
        return token;
    }

    String code(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    static String hash(String password) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- JSON out ----

    public JsonObject userJson(User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", u.uid);
        o.addProperty("token", token == null ? "" : token);
        o.addProperty("nickname", u.nickname);
        o.addProperty("avatar", u.avatar);
        o.addProperty("sex", u.sex);
        o.addProperty("birthday", u.birthday);
        o.addProperty("address", u.address);
        o.addProperty("tel", u.tel);
        o.addProperty("email", u.email);
        o.addProperty("is_person_recommend", u.isPersonRecommend);
        if (!u.tel.isEmpty()) o.add("bind_mobile", bind("mobile", "mobile", u.tel));
        u.binds.forEach((k, v) -> o.add("bind_" + k, bind(k, "nickname", v[1])));
        return o;
    }

    static JsonObject bind(String field, String key, String value) {
        JsonObject info = new JsonObject(), o = new JsonObject();
        info.addProperty(key, value);
        o.addProperty("field", field);
        o.add("info", info);
        return o;
    }

    public JsonObject newsJson(JsonObject n, User u) {
        JsonObject o = n.deepCopy();
        long id = id(n, "news_id");
        o.addProperty("like_num", id(n, "like_num") + count(2, 1, id));
        o.addProperty("comment_num", comments.stream().filter(c -> c.newsId == id).count());
        o.addProperty("has_liked", u != null && behave(u.uid, 2, 1, id) != null ? 1 : 0);
        o.addProperty("has_collected", u != null && behave(u.uid, 1, 1, id) != null ? 1 : 0);
        for (String k : new String[]{"slider", "recommend", "keywords", "tag_ids", "spe_id", "uid"}) o.remove(k);
        return o;
    }

    public JsonArray newsJson(List<JsonObject> list, User u) {
        JsonArray a = new JsonArray();
        list.forEach(n -> a.add(newsJson(n, u)));
        return a;
    }

    public JsonArray columnsJson(List<JsonObject> list, User u, int newsLimit) {
        JsonArray a = new JsonArray();
        for (JsonObject c : list) {
            JsonObject o = c.deepCopy();
            if (newsLimit > 0) o.add("news_list", newsJson(newsOf(id(c, "cat_id")).stream().limit(newsLimit).collect(Collectors.toList()), u));
            a.add(o);
        }
        return a;
    }

    public JsonObject commentJson(Comment c, User u) {
        JsonObject o = new JsonObject(), user = new JsonObject();
        o.addProperty("comment_id", c.commentId);
        o.addProperty("news_id", c.newsId);
        o.addProperty("parent_id", c.parentId);
        o.addProperty("content", c.content);
        o.addProperty("like_num", count(2, 4, c.commentId));
        o.addProperty("has_liked", u != null && behave(u.uid, 2, 4, c.commentId) != null ? 1 : 0);
        o.addProperty("create_time", c.createTime);
        User w = users.get(c.uid);
        user.addProperty("uid", c.uid);
        user.addProperty("user_name", w == null ? "已注销用户" : w.nickname);
        user.addProperty("avatar", w == null ? "" : w.avatar);
        o.add("user_info", user);
        JsonArray replies = new JsonArray();
        if (c.parentId == 0) {
            comments.stream().filter(r -> r.parentId == c.commentId).sorted(Comparator.comparingLong((Comment r) -> r.commentId).reversed())
                    .forEach(r -> replies.add(commentJson(r, u)));
        }
        o.addProperty("reply_num", replies.size());
        o.add("reply_list", replies);
        return o;
    }
}
