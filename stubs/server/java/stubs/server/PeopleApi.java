// Stand-in for the app's backend (stubs/server): user lists (world cards, nearby search, keyword
// search, my relations) and the user-detail endpoints (daily view limit, album access, likes,
// black list, reports, appraisals, view applications, social account, burn-after-reading).
package stubs.server;

import static stubs.server.ReplacementServer.fail;
import static stubs.server.ReplacementServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import stubs.server.ReplacementServer.Call;
import stubs.server.ServerState.FileRec;
import stubs.server.ServerState.Notice;
import stubs.server.ServerState.Report;
import stubs.server.ServerState.User;

final class PeopleApi {
    static final String[] TRAITS = {"friendly", "interesting", "comfortable", "patient", "cool", "temperament", "politeness", "generous", "unfriendly", "mousehign"};
    private final ReplacementServer srv;
    private final ServerState st;

    PeopleApi(ReplacementServer srv) {
        this.srv = srv;
        this.st = srv.st;
    }

    void register() {
        srv.route("GET", "xmworlduser", true, this::world);
        srv.route("GET", "dislikeuser", true, this::dislike);
        srv.route("POST", "index/searchUser", true, this::search);
        srv.route("POST", "index/filterUser", true, this::filter);
        srv.route("POST", "index/getMyRelation", true, this::relations);
        srv.route("GET", "detail/userdetail", true, this::detail);
        srv.route("POST", "detail/collect", true, this::collect);
        srv.route("POST", "detail/pullIntoBlack", true, this::black);
        srv.route("POST", "detail/accusation", true, this::accuse);
        srv.route("POST", "detail/appraise", true, this::appraise);
        srv.route("GET", "detail/getAppraise", true, this::appraisals);
        srv.route("POST", "detail/applyLook", true, this::applyLook);
        srv.route("POST", "detail/applyPass", true, this::applyPass);
        srv.route("POST", "detail/lookPhoto", true, this::lookPhoto);
        srv.route("GET", "detail/getSocialAccount", true, this::socialAccount);
        srv.route("GET", "sendaccount", true, this::sendAccount);
        srv.route("GET", "detail/getUserRelation", true, this::relation);
        srv.route("POST", "detail/snapchat", true, this::snapchat);
        srv.route("POST", "detail/recoverysnapshot", true, this::recover);
        srv.route("POST", "detail/screenshot", true, this::screenshot);
    }

    /** Whether u may appear in the viewer's lists. */
    private boolean listed(User viewer, User u) {
        return u.id != viewer.id && !u.frozen && u.gender != 0 && u.infoComplete && !u.hideIndex
                && !st.has("black", viewer.id, u.id) && !st.has("black", u.id, viewer.id);
    }

    private static int opposite(User u) { return u.gender == 2 ? 1 : 2; }

    private JsonArray page(List<User> list, User viewer, String location, int page, int size) {
        JsonArray a = new JsonArray();
        for (int i = Math.max(0, page * size); i < Math.min(list.size(), (page + 1) * size); i++)
            a.add(st.userItem(viewer, list.get(i), location));
        return a;
    }

    private boolean inCity(User u, String code) {
        if (code == null || code.isEmpty()) return true;
        String name = st.cityName(code);
        return code.equals(u.cityCode) || (name != null && u.city.contains(name));
    }

    private JsonObject world(Call c) {
        User me = c.me;
        long sex = c.num("ssex", opposite(me));
        List<User> list = new ArrayList<>();
        for (User u : st.users.values())
            if (listed(me, u) && u.gender == sex && inCity(u, c.str("citycode"))
                    && !st.has("dislike", me.id, u.id) && !st.has("like", me.id, u.id)) list.add(u);
        list.sort(Comparator.comparingLong((User u) -> u.lastActive).reversed());
        JsonArray cards = page(list, me, me.location, 0, 20);
        // A world card's distance is a numeric flag, not the lists' "1.2km" text: the text is left out.
        cards.forEach(card -> card.getAsJsonObject().remove("distance"));
        return ok("", cards);
    }

    private User other(Call c, String key) {
        User u = st.user(c.num(key, -1));
        return u == null || u.id == c.me.id || u.gender == 0 ? null : u;
    }

    private JsonObject dislike(Call c) {
        User t = other(c, "userid");
        if (t == null) return fail("用户不存在");
        st.rel("dislike", c.me.id).add(t.id);
        return ok("", null);
    }

    private static boolean within(long v, long min, long max) {
        return (min <= 0 || v >= min) && (max <= 0 || v <= max);
    }

    /** The nearby tabs: 1 nearby (by distance), 2 new members, 3 certified, 4 members. */
    private JsonObject search(Call c) {
        User me = c.me;
        long sex = c.num("sex", opposite(me)), tab = c.num("type", 1);
        long ageMin = c.num("ageMin", 0), ageMax = c.num("ageMax", 0), hMin = c.num("heightMin", 0), hMax = c.num("heightMax", 0);
        long wMin = c.num("weightMin", 0), wMax = c.num("weightMax", 0);
        String jobs = c.str("occupation", "");
        List<User> list = new ArrayList<>();
        for (User u : st.users.values()) {
            if (!listed(me, u) || u.gender != sex || !inCity(u, c.str("city"))) continue;
            if (!within(ServerState.age(u.birthday), ageMin, ageMax)) continue;
            if ((hMin > 0 || hMax > 0) && (u.length == 0 || !within(u.length, hMin, hMax))) continue;
            if ((wMin > 0 || wMax > 0) && (u.weight == 0 || !within(u.weight, wMin, wMax))) continue;
            boolean job = jobs.isEmpty();
            for (String j : jobs.split("/")) job |= !j.isEmpty() && u.occupation.contains(j);
            if (!job) continue;
            if (tab == 3 && (u.hideCertStatus || !"3".equals(u.avatarCert))) continue;
            if (tab == 4 && !u.vip()) continue;
            list.add(u);
        }
        if (tab == 1) list.sort(Comparator.comparingDouble(u -> {
            double d = u.hideLocation ? -1 : ServerState.km(me.location, u.location);
            return d < 0 ? Double.MAX_VALUE : d;
        }));
        else list.sort(Comparator.comparingLong((User u) -> tab == 2 ? u.registeredAt : u.lastActive).reversed());
        if (Boolean.TRUE.equals(c.bool("isOnlineFirst"))) list.sort(Comparator.comparing(u -> !"在线".equals(ServerState.online(u))));
        return ok("", page(list, me, me.location, (int) c.num("page", 0), (int) c.num("pageSize", 10)));
    }

    private JsonObject filter(Call c) {
        User me = c.me;
        String word = c.str("condition", "").trim();
        List<User> list = new ArrayList<>();
        for (User u : st.users.values()) {
            if (!listed(me, u) || (me.gender != 0 && u.gender != opposite(me))) continue;
            String text = u.nickname + " " + u.occupation + " " + u.city + " " + st.displayCity(u) + " " + u.introduce + " " + u.content + " " + u.wish;
            if (!word.isEmpty() && text.contains(word)) list.add(u);
        }
        list.sort(Comparator.comparingLong((User u) -> u.lastActive).reversed());
        return ok("", page(list, me, me.location, (int) c.num("page", 0), (int) c.num("pageSize", 10)));
    }

    private JsonObject relations(Call c) {
        List<User> list = new ArrayList<>();
        for (long id : st.rel(c.num("type", 1) == 0 ? "black" : "like", c.me.id)) list.add(0, st.user(id));
        return ok("", page(list, c.me, c.me.location, (int) c.num("page", 0), (int) c.num("pageSize", 10)));
    }

    // ---- detail ----

    private JsonObject detail(Call c) {
        User v = st.today(c.me), t = st.user(c.num("otherid", -1));
        if (t == null || t.gender == 0) return fail("用户不存在");
        if (t.frozen) return fail("该用户已被冻结");
        if (st.has("black", t.id, v.id)) return fail("由于对方的隐私设置，你无法查看");
        boolean limited = v.gender == 1 && !v.vip() && t.id != v.id && t.gender == 2;
        JsonObject i = st.userItem(v, t, v.location);
        i.addProperty("nickName", t.nickname);
        i.addProperty("type", limited ? 1 : 2);
        JsonObject o = ok("", null);
        o.add("userInfo", i);
        if (limited) {
            if (!v.viewedToday.contains(t.id) && v.viewedToday.size() >= ServerState.DAILY_VIEWS_NON_MEMBER) {
                i.addProperty("remainingViews", -1);
                for (String k : new String[]{"description", "signature", "desc", "tags", "occupation", "distance"}) i.remove(k);
                return o;
            }
            v.viewedToday.add(t.id);
            i.addProperty("remainingViews", ServerState.DAILY_VIEWS_NON_MEMBER - v.viewedToday.size());
        }
        boolean open = st.albumOpen(v, t);
        List<FileRec> album = st.album(t.id);
        if (open) {
            JsonArray files = st.filesJson(album, v);
            for (String k : new String[]{"fileList", "files", "photos"}) i.add(k, files);
        } else i.addProperty("pageCount", album.size());
        i.addProperty("unlocked", open);
        i.addProperty("isLocked", !open);
        i.addProperty("personaldata", t.personalData);
        i.addProperty("price", t.photoPrice);
        i.addProperty("priceCents", t.photoPrice);
        i.addProperty("intro", t.introduce);
        i.addProperty("introduce", t.introduce);
        i.addProperty("birthday", t.birthday);
        i.addProperty("wish", t.wish);
        i.addProperty("content", t.content);
        boolean self = v.id == t.id, social = self || st.has("social", v.id, t.id);
        i.addProperty("canChat", self || st.has("chat", v.id, t.id));
        i.addProperty("hasAuth", social);
        i.addProperty("wechatNum", social && !t.hideSocialAccount ? t.wxnum : "");
        int left = v.gender == 2 ? st.chatsLeft(v) : st.privilegesLeft(v);
        i.addProperty("chatCount", st.chatsLeft(v));
        i.addProperty("chatPrivilege", left > 0);
        i.addProperty("isPrivilegeUsed", st.has("chat", v.id, t.id));
        for (String k : new String[]{"privilegeCount", "remainCount", "remainingCount", "remainingTimes"}) i.addProperty(k, left);
        i.addProperty("vipLevel", v.vip() ? 1 : 0);
        i.addProperty("blacklisted", st.has("black", v.id, t.id));
        i.addProperty("isFree", st.has("like", v.id, t.id)); // the detail screen sends "add" (1) while isFree is false
        String app = st.applications.get(v.id + ":" + t.id);
        i.addProperty("source", "01".equals(app) ? "W" : "02".equals(app) ? "Y" : "03".equals(app) ? "N" : "");
        return o;
    }

    private JsonObject collect(Call c) {
        User me = c.me, t = other(c, "userid");
        if (t == null) return fail("用户不存在");
        if (c.num("type", 1) == 2) {
            st.rel("like", me.id).remove(t.id);
            return ok("已取消收藏", null);
        }
        if (st.rel("like", me.id).add(t.id)) {
            Notice n = notice(t.id, "system_like", me, me.nickname + " 喜欢了你");
            n.skipText = "去看看";
            n.skipUrl = "function@gotoHomePage?user_id=" + me.id;
        }
        return ok("收藏成功", null);
    }

    private Notice notice(long to, String category, User from, String message) {
        Notice n = st.notice(to, category, String.valueOf(from.id), message, null, null);
        ServerState.link(n, from.nickname, "function@gotoHomePage?user_id=" + from.id);
        return n;
    }

    private JsonObject black(Call c) {
        User t = other(c, "userid");
        if (t == null) return fail("用户不存在");
        if (c.num("type", 1) == 2) {
            st.rel("black", c.me.id).remove(t.id);
            return ok("已移出黑名单", null);
        }
        st.rel("black", c.me.id).add(t.id);
        st.rel("like", c.me.id).remove(t.id);
        return ok("已加入黑名单", null);
    }

    private JsonObject accuse(Call c) {
        User t = other(c, "userid");
        if (t == null) return fail("用户不存在");
        String reason = c.str("reason", "");
        if (reason.isEmpty()) return fail("请选择举报原因");
        List<FileRec> images = st.filesOf(c.me, c.str("images"), 15);
        if (images == null) return fail("图片未上传");
        if (images.isEmpty()) return fail("请上传图片凭证");
        Report r = new Report();
        r.reporter = c.me.id;
        r.target = t.id;
        r.reason = reason;
        r.images = c.str("images");
        r.supplement = c.str("supplement", "");
        r.time = System.currentTimeMillis();
        st.reports.add(r);
        return ok("举报成功，我们会尽快处理", null);
    }

    private JsonObject appraise(Call c) {
        User t = other(c, "userid");
        if (t == null) return fail("用户不存在");
        String key = c.me.id + ":" + t.id;
        if (st.appraisals.containsKey(key)) return fail("你已经评价过了");
        int[] traits = new int[TRAITS.length];
        for (int k = 0; k < TRAITS.length; k++) traits[k] = c.num(TRAITS[k], 0) > 0 ? 1 : 0;
        st.appraisals.put(key, traits);
        return ok("评价成功", null);
    }

    private JsonObject appraisals(Call c) {
        long id = c.num("userid", -1);
        int[] sum = new int[TRAITS.length];
        st.appraisals.forEach((k, v) -> {
            if (k.endsWith(":" + id)) for (int j = 0; j < v.length; j++) sum[j] += v[j];
        });
        JsonObject d = new JsonObject();
        for (int j = 0; j < sum.length; j++) d.addProperty("job" + (j + 1), sum[j]);
        return ok("", d);
    }

    private JsonObject applyLook(Call c) {
        User me = c.me, t = other(c, "userid");
        if (t == null) return fail("用户不存在");
        if (!"001".equals(t.personalData)) return fail("对方的资料无需申请");
        String key = me.id + ":" + t.id, status = st.applications.get(key);
        if ("01".equals(status)) return fail("已申请，请等待对方同意");
        if ("02".equals(status)) return fail("对方已同意你的申请");
        st.applications.put(key, "01");
        notice(t.id, "system_apply", me, me.nickname + " 申请查看你的资料").status = "01";
        return ok("申请已发送，请等待对方同意", null);
    }

    private JsonObject applyPass(Call c) {
        User me = c.me, r = other(c, "userid");
        String key = r == null ? "" : r.id + ":" + me.id;
        if (!"01".equals(st.applications.get(key))) return fail("申请不存在或已处理");
        boolean yes = "Y".equals(c.str("flag"));
        String status = yes ? "02" : "03";
        st.applications.put(key, status);
        for (Notice n : st.notices)
            if (n.to == me.id && "system_apply".equals(n.category) && n.from.equals(String.valueOf(r.id)) && "01".equals(n.status)) n.status = status;
        st.notice(r.id, "system_apply", "system_apply", me.nickname + (yes ? " 同意了你的查看申请" : " 拒绝了你的查看申请"),
                yes ? "去看看" : null, yes ? "function@gotoHomePage?user_id=" + me.id : null);
        return ok(yes ? "已同意" : "已拒绝", null);
    }

    private JsonObject lookPhoto(Call c) {
        User t = st.user(c.num("userid", -1));
        if (t == null) return fail("用户不存在");
        if (!st.albumOpen(c.me, t)) return fail("相册尚未解锁");
        JsonObject d = new JsonObject();
        d.add("photos", st.filesJson(st.album(t.id), c.me));
        d.addProperty("intro", t.introduce);
        return ok("", d);
    }

    /** Uses a daily privilege (members) or chat (certified women) unless already unlocked. */
    private JsonObject socialAccount(Call c) {
        User v = st.today(c.me), t = other(c, "userid");
        if (t == null) return fail("用户不存在");
        String message = "";
        if (!st.has("social", v.id, t.id)) {
            if (v.gender == 1) {
                if (!v.vip()) return fail("成为会员或付费后才能查看");
                if (st.privilegesLeft(v) <= 0) return fail("今天的特权次数已用完");
                v.privilegesUsed++;
                message = "已使用一次特权";
            } else {
                if (!"3".equals(v.avatarCert)) return fail("请先完成真人认证");
                if (st.chatsLeft(v) <= 0) return fail("今天的私聊次数已用完");
                if (!"3".equals(v.faceValueCert)) v.chatsUsed++;
            }
            for (String k : new String[]{"social", "chat", "album"}) st.rel(k, v.id).add(t.id);
        }
        JsonObject d = new JsonObject();
        d.addProperty("wechatNum", t.hideSocialAccount ? "" : t.wxnum);
        return ok(message, d);
    }

    private JsonObject sendAccount(Call c) {
        User me = c.me, t = other(c, "userid");
        String account = c.str("account", "").trim();
        if (t == null) return fail("用户不存在");
        if (account.isEmpty()) return fail("请填写社交账号");
        st.sharedAccounts.put(me.id + ":" + t.id, account);
        Notice n = notice(t.id, "system_notice", me, me.nickname + " 向你发送了社交账号：" + account);
        ServerState.link(n, account, "function@copytoClipBoard");
        if (me.gender == 2 && "3".equals(me.faceValueCert)) st.rel("album", me.id).add(t.id);
        return ok("发送成功", null);
    }

    private JsonObject relation(Call c) {
        long id = c.num("userid", -1);
        JsonObject d = new JsonObject();
        d.addProperty("hasBlack", st.has("black", c.me.id, id));
        d.addProperty("beBlacked", st.has("black", id, c.me.id));
        return ok("", d);
    }

    private JsonObject snapchat(Call c) {
        FileRec f;
        try {
            f = st.files.get(Long.parseLong(c.str("photoid", "")));
        } catch (NumberFormatException e) {
            f = null;
        }
        if (f == null || f.fileType != 8) return fail("照片不存在");
        if (f.owner == c.me.id) return ok("", null);
        if (f.photoType != 9 && f.photoType != 11) return fail("该照片不是阅后即焚照片");
        if (!st.albumOpen(c.me, st.user(f.owner))) return fail("相册尚未解锁");
        if (f.photoType == 11 && !f.paidBy.contains(c.me.id)) return fail("请先支付红包");
        if (!f.burnedBy.add(c.me.id)) return fail("照片已焚毁");
        return ok("", null);
    }

    private JsonObject recover(Call c) {
        for (FileRec f : st.album(c.me.id)) f.burnedBy.clear();
        return ok("恢复已焚毁的照片成功", null);
    }

    private JsonObject screenshot(Call c) {
        st.screenshots.add(new long[]{c.me.id, System.currentTimeMillis()});
        return ok("", null);
    }
}
