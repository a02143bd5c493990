// Stands in for the JN app's news backend, which can't be had here: the replacement server's news side
// (config, columns, news, specials, newspapers, search, comments, behaviours, small videos, log/speech credentials).
package com.dorrara.server;

import com.dorrara.server.FusionServer.Fail;
import com.dorrara.server.FusionServer.Route;
import com.dorrara.server.Store.Behave;
import com.dorrara.server.Store.Comment;
import com.dorrara.server.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static com.dorrara.server.Store.flag;
import static com.dorrara.server.Store.id;
import static com.dorrara.server.Store.page;
import static com.dorrara.server.Store.sorted;

final class NewsApi {
    static void register(Map<String, Route> routes) {
        routes.put("config/app_config", r -> {
            JsonObject o = new JsonObject();
            o.add("config", r.store.config);
            o.add("bottom_btn", r.store.columnsJson(r.store.bottom.stream().map(r.store::column).collect(Collectors.toList()), null, 0));
            return o;
        });
        routes.put("news/list", r -> {
            long catId = r.longParam("cat_id"), max = r.longParam("max_id"), min = r.longParam("min_id");
            column(r.store, catId);
            List<JsonObject> all = r.store.newsOf(catId);
            List<JsonObject> list = all.stream().filter(n -> !flag(n, "is_top") && !flag(n, "slider")).collect(Collectors.toList());
            JsonObject o = new JsonObject();
            User u = r.user();
            o.add("list", r.store.newsJson(page(list, n -> id(n, "order_id"), max, min, r.intParam("limit", 10)), u));
            if (max <= 0 && min <= 0) {
                o.add("slider", r.store.newsJson(filter(all, "slider"), u));
                o.add("top_list", r.store.newsJson(filter(all, "is_top"), u));
                o.add("recommend_list", r.store.newsJson(filter(all, "recommend"), u));
                o.add("cat_list", r.store.columnsJson(r.store.children(catId), u, 0));
            }
            return o;
        });
        routes.put("news/video_list", r -> {
            JsonObject news = news(r.store, r.longParam("news_id"));
            long max = r.longParam("max_id"), min = r.longParam("min_id"), id = id(news, "news_id");
            if (max <= 0 && min <= 0) min = id(news, "order_id");
            List<JsonObject> all = sorted(r.store.news, n -> id(n, "cat_id") == id(news, "cat_id") && id(n, "open_type") == 46 && id(n, "news_id") != id);
            return list(r.store.newsJson(page(all, n -> id(n, "order_id"), max, min, r.intParam("limit", 20)), r.user()));
        });
        routes.put("news/my_video_list", r -> {
            User u = r.need();
            List<JsonObject> mine = sorted(r.store.news, n -> id(n, "uid") == u.uid);
            return list(r.store.newsJson(page(mine, n -> id(n, "order_id"), r.longParam("max_id"), r.longParam("min_id"), r.intParam("limit", 20)), u));
        });
        routes.put("news/info", r -> {
            JsonObject n = news(r.store, r.longParam("item_id"));
            n.addProperty("view_num", id(n, "view_num") + 1);
            return r.store.newsJson(n, r.user());
        });
        routes.put("news/relate_news", r -> {
            JsonObject n = news(r.store, r.longParam("news_id"));
            return r.store.newsJson(sorted(r.store.news, o -> id(o, "cat_id") == id(n, "cat_id") && o != n
                    && (id(o, "open_type") == 40 || id(o, "open_type") == 41 || id(o, "open_type") == 45)).stream().limit(5).collect(Collectors.toList()), r.user());
        });
        routes.put("news/pushlist", r -> r.store.newsJson(page(sorted(r.store.news, n -> flag(n, "push_id")), n -> id(n, "order_id"),
                r.longParam("max_id"), r.longParam("min_id"), r.intParam("limit", 10)), r.user()));
        routes.put("news/search", NewsApi::search);
        routes.put("tag/list", r -> r.store.tags);
        routes.put("cat/cat_tags", r -> r.store.videoTags.has(r.str("cat_id")) ? r.store.videoTags.get(r.str("cat_id")) : new JsonArray());
        routes.put("cat/list", r -> columns(r, false));
        routes.put("cat/getCatsAndNews", r -> columns(r, true));
        routes.put("news/cats_news", r -> {
            long catId = r.longParam("cat_id");
            column(r.store, catId);
            JsonObject o = new JsonObject();
            o.add("cat_list", r.store.columnsJson(r.store.children(catId), r.user(), 0));
            o.add("slider", r.store.newsJson(sliders(r.store, catId), r.user()));
            o.add("cat_news_list", r.store.columnsJson(r.store.children(catId), r.user(), 4));
            return o;
        });
        routes.put("spe/list", r -> {
            List<JsonObject> list = sorted(r.store.specials, s -> id(s, "parent_id") == r.longParam("parent_id"));
            return page(list, s -> id(s, "order_id"), r.longParam("max_id"), r.longParam("min_id"), r.intParam("limit", 10));
        });
        routes.put("news/spe_news", r -> {
            JsonObject spe = r.store.special(r.longParam("spe_id"));
            if (spe == null) throw new Fail(404, "专题不存在");
            List<JsonObject> list = sorted(r.store.news, n -> id(n, "spe_id") == id(spe, "id"));
            JsonObject o = new JsonObject();
            o.add("info", spe);
            o.add("news_list", r.store.newsJson(page(list, n -> id(n, "order_id"), r.longParam("max_id"), r.longParam("min_id"), r.intParam("limit", 10)), r.user()));
            return o;
        });
        routes.put("news/publish_video", NewsApi::publish);
        routes.put("addons_news_api/news_letter/date", r -> {
            String month = r.str("month").replace("-", "");
            return r.store.papers.stream().map(p -> p.get("date").getAsString()).filter(d -> d.startsWith(month)).sorted().collect(Collectors.toList());
        });
        routes.put("addons_news_api/news_letter/cat", r -> {
            String date = r.str("date").replace("-", "");
            List<JsonObject> papers = r.store.papers.stream().sorted(Comparator.comparing((JsonObject p) -> p.get("date").getAsString()).reversed())
                    .collect(Collectors.toList());
            if (papers.isEmpty()) throw new Fail(404, "暂无报纸");
            if (!date.matches("\\d{8}")) return papers.get(0);
            for (JsonObject p : papers) if (p.get("date").getAsString().compareTo(date) <= 0) return p;
            throw new Fail(404, "该日期没有报纸");
        });
        routes.put("addons_news_api/news_letter/catalog", r -> {
            JsonObject paper = Store.first(r.store.papers, p -> id(p, "id") == r.longParam("cat_id"));
            if (paper == null) throw new Fail(404, "报纸不存在");
            JsonArray a = new JsonArray();
            for (JsonElement e : paper.getAsJsonArray("list")) {
                JsonObject pg = e.getAsJsonObject();
                for (String newsId : pg.getAsJsonObject("map").keySet()) {
                    JsonObject n = r.store.news(Long.parseLong(newsId)), c = new JsonObject();
                    if (n == null) continue;
                    c.add("title", n.get("title"));
                    c.add("news_id", n.get("news_id"));
                    c.add("sort", pg.get("sort"));
                    a.add(c);
                }
            }
            return a;
        });
        routes.put("news_comment/add", r -> {
            User u = r.need();
            JsonObject n = news(r.store, r.longParam("news_id"));
            if (r.str("content").isEmpty()) throw new Fail(400, "评论内容不能为空");
            if (id(n, "allow_comment") == 0) throw new Fail(400, "该新闻不允许评论");
            Comment parent = Store.first(r.store.comments, c -> c.commentId == r.longParam("parent_id") && c.newsId == id(n, "news_id"));
            if (r.longParam("parent_id") > 0 && parent == null) throw new Fail(404, "评论不存在");
            Comment c = new Comment();
            c.commentId = r.store.comments.size() + 1;
            c.newsId = id(n, "news_id");
            c.parentId = parent == null ? 0 : parent.parentId > 0 ? parent.parentId : parent.commentId;
            c.uid = u.uid;
            c.content = r.str("content");
            c.createTime = r.store.now();
            r.store.comments.add(c);
            r.store.award(u, "comments_news");
            return r.store.commentJson(c, u);
        });
        routes.put("news_comment/list", r -> {
            long newsId = id(news(r.store, r.longParam("news_id")), "news_id");
            List<Comment> top = r.store.comments.stream().filter(c -> c.newsId == newsId && c.parentId == 0)
                    .sorted(Comparator.comparingLong((Comment c) -> c.commentId).reversed()).collect(Collectors.toList());
            JsonArray a = new JsonArray();
            page(top, c -> c.commentId, r.longParam("max_id"), r.longParam("min_id"), r.intParam("limit", 10)).forEach(c -> a.add(r.store.commentJson(c, r.user())));
            return a;
        });
        routes.put("user_behave/add", NewsApi::behave);
        routes.put("user_behave/list", r -> {
            User u = r.need();
            int type = r.intParam("behave_type", 1);
            List<JsonObject> list = sorted(r.store.news, n -> r.store.behave(u.uid, type, 1, id(n, "news_id")) != null);
            return r.store.newsJson(page(list, n -> id(n, "order_id"), r.longParam("max_id"), r.longParam("min_id"), r.intParam("limit", 10)), u);
        });
        routes.put("mta_api/ali_log/sts", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("endpoint", r.store.host);
            o.addProperty("project", "jn-app");
            o.addProperty("logstore", "jn-app-log");
            o.addProperty("access_key_id", "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            o.addProperty("access_key_secret", UUID.randomUUID().toString().replace("-", ""));
            o.addProperty("security_token", UUID.randomUUID().toString());
            o.addProperty("app_id", r.store.config.get("app_channel").getAsString());
            return o;
        });
        routes.put("ali/token", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            o.addProperty("expire_time", r.store.now() + 86400);
            return o;
        });
    }

    static JsonObject column(Store s, long catId) {
        JsonObject c = s.column(catId);
        if (c == null) throw new Fail(404, "栏目不存在");
        return c;
    }

    static JsonObject news(Store s, long newsId) {
        JsonObject n = s.news(newsId);
        if (n == null) throw new Fail(404, "新闻不存在");
        return n;
    }

    static List<JsonObject> filter(List<JsonObject> list, String flag) {
        return list.stream().filter(n -> flag(n, flag)).collect(Collectors.toList());
    }

    static JsonObject list(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** slider news of a column and its sub-columns */
    static List<JsonObject> sliders(Store s, long catId) {
        return sorted(s.news, n -> flag(n, "slider") && (id(n, "cat_id") == catId || s.children(catId).contains(s.column(id(n, "cat_id")))));
    }

    static Object columns(FusionServer.Req r, boolean withNews) {
        long parentId = r.longParam("parent_id");
        JsonObject o = new JsonObject();
        o.add("info", column(r.store, parentId));
        o.add("list", r.store.columnsJson(r.store.children(parentId), r.user(), withNews ? 4 : 0));
        o.add("news_slider", r.store.newsJson(sliders(r.store, parentId), r.user()));
        return o;
    }

    static Object search(FusionServer.Req r) throws ParseException {
        String keyword = r.str("keyword").toLowerCase(), tag = r.str("tag_name");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        long start = r.str("start_time").isEmpty() ? 0 : day.parse(r.str("start_time")).getTime() / 1000;
        long end = r.str("end_time").isEmpty() ? Long.MAX_VALUE : day.parse(r.str("end_time")).getTime() / 1000 + 86400;
        List<JsonObject> found = sorted(r.store.news, n -> {
            if (id(n, "cat_id") == 0) return false;
            if (!keyword.isEmpty() && !(n.get("title").getAsString() + " " + n.get("desc").getAsString()).toLowerCase().contains(keyword)) return false;
            if (!tag.isEmpty()) {
                boolean has = false;
                for (JsonElement k : n.has("keywords") ? n.getAsJsonArray("keywords") : new JsonArray()) has |= k.getAsString().equals(tag);
                for (JsonElement k : n.getAsJsonArray("news_tags")) has |= k.getAsJsonObject().get("tag_name").getAsString().equals(tag);
                if (!has) return false;
            }
            long t = id(n, "show_time");
            return t >= start && t < end;
        });
        return r.store.newsJson(page(found, n -> id(n, "order_id"), r.longParam("max_id"), r.longParam("min_id"), r.intParam("limit", 10)), r.user());
    }

    static Object publish(FusionServer.Req r) {
        User u = r.need();
        JsonObject cat = column(r.store, r.longParam("cat_id"));
        if (r.str("news_title").isEmpty()) throw new Fail(400, "请输入标题");
        if (r.str("news_video_url").isEmpty()) throw new Fail(400, "请上传视频");
        long id = r.store.news.stream().mapToLong(n -> id(n, "news_id")).max().orElse(0) + 1;
        long order = r.store.news.stream().mapToLong(n -> id(n, "order_id")).max().orElse(0) + 1;
        JsonObject n = new JsonObject();
        n.addProperty("news_id", id);
        n.addProperty("order_id", order);
        n.add("cat_id", cat.get("cat_id"));
        n.addProperty("title", r.str("news_title"));
        n.addProperty("author", u.nickname);
        n.addProperty("source", u.nickname);
        n.addProperty("show_style", 60);
        n.addProperty("open_type", 46);
        n.addProperty("show_time", r.store.now());
        n.addProperty("video_url", r.str("news_video_url"));
        n.addProperty("uid", u.uid);
        if (!r.str("tag_ids").isEmpty()) n.add("tag_ids", JsonParser.parseString(r.str("tag_ids")).getAsJsonArray());
        r.store.fill(n);
        r.store.news.add(n);
        r.store.videos.add(n);
        r.store.award(u, "submit_thread");
        JsonObject o = new JsonObject();
        o.addProperty("news_id", id);
        return o;
    }

    static Object behave(FusionServer.Req r) {
        int type = (int) r.longParam("behave_type"), typeId = r.intParam("type_id", 1);
        long val = r.longParam("type_val");
        if (type < 1 || type > 3 || (typeId != 1 && typeId != 4)) throw new Fail(400, "参数错误");
        if (typeId == 1) news(r.store, val);
        else if (Store.first(r.store.comments, c -> c.commentId == val) == null) throw new Fail(404, "评论不存在");
        User u = type == 3 ? r.user() : r.need();
        Behave b = u == null ? null : r.store.behave(u.uid, type, typeId, val);
        if (r.longParam("is_cancel") == 1) {
            if (b != null && type != 3) r.store.behaves.remove(b);
            return new JsonObject();
        }
        if (b == null || type == 3) {
            b = new Behave();
            b.id = r.store.behaves.stream().mapToLong(x -> x.id).max().orElse(0) + 1;
            b.uid = u == null ? 0 : u.uid;
            b.behaveType = type;
            b.typeId = typeId;
            b.typeVal = val;
            b.createTime = r.store.now();
            r.store.behaves.add(b);
            if (typeId == 1) r.store.award(u, type == 1 ? "collect_news" : type == 2 ? "like_news" : "share_news");
        }
        return new JsonObject();
    }
}
