// Stand-in for the app's backend (stubs/server): dates on the plaza - list with filters and paging,
// like / report / delete / end / sign up, likers and sign-ups, validation, publishing and its
// paid-publish gate.
package stubs.server;

import static stubs.server.ReplacementServer.fail;
import static stubs.server.ReplacementServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import stubs.server.ReplacementServer.Call;
import stubs.server.ServerState.DateRec;
import stubs.server.ServerState.FileRec;
import stubs.server.ServerState.Notice;
import stubs.server.ServerState.Report;
import stubs.server.ServerState.User;

final class DateApi {
    private final ReplacementServer srv;
    private final ServerState st;

    DateApi(ReplacementServer srv) {
        this.srv = srv;
        this.st = srv.st;
    }

    void register() {
        srv.route("POST", "fordatelist", true, this::list);
        srv.route("POST", "commondate", true, this::operate);
        srv.route("POST", "commonlist", true, this::users);
        srv.route("POST", "identifydateInfo", true, c -> {
            String bad = checkWhen(c.str("dateterm", ""), c.str("datetime", ""));
            return bad == null ? ok("", null) : fail(bad);
        });
        srv.route("POST", "todate", true, this::publish);
        srv.route("POST", "cangotopublishpage", true, c -> {
            String bad = publishBlock(c.me);
            return bad == null ? ok("", null) : fail(bad);
        });
    }

    /** "timetype": 01 any day, 02 today, 03 tomorrow, 04 within seven days; "0" (any day) always matches. */
    private static boolean onDay(DateRec d, String timeType) {
        if (timeType == null || "0".equals(d.term)) return true;
        LocalDate today = LocalDate.now(), day;
        try {
            day = LocalDate.parse(d.term);
        } catch (Exception e) {
            return true;
        }
        switch (timeType) {
            case "02": return day.equals(today);
            case "03": return day.equals(today.plusDays(1));
            case "04": return !day.isBefore(today) && day.isBefore(today.plusDays(7));
            default: return true;
        }
    }

    private JsonObject list(Call c) {
        User me = c.me;
        String dateId = c.str("dateid"), owner = c.str("forall"), city = c.str("datecity"), type = c.str("datetype");
        long sex = c.num("ssex", 0);
        List<DateRec> found = new ArrayList<>();
        for (DateRec d : st.dates.values()) {
            User o = st.user(d.owner);
            if (dateId != null && !dateId.isEmpty()) {
                if (!dateId.equals(String.valueOf(d.id))) continue;
            } else if (owner != null && !owner.isEmpty()) {
                if (!owner.equals(String.valueOf(d.owner))) continue;
            } else {
                if (o.frozen || st.has("black", me.id, o.id) || st.has("black", o.id, me.id) || d.status.equals("1")) continue;
                if (sex != 0 && o.gender != sex) continue;
                if (city != null && !city.isEmpty() && !city.equals(d.cityCode)) continue;
                if (type != null && type.matches("0[1-8]") && !type.equals(d.type)) continue;
                // the plaza's time-slot filter (config dateOptions): a whole-day date ("14") suits every slot
                if (type != null && type.matches("1[1-4]") && !type.equals(d.time) && !"14".equals(d.time)) continue;
            }
            if (onDay(d, c.str("timetype"))) found.add(0, d);
        }
        int page = (int) c.num("currentpage", 0), size = (int) c.num("pagesize", 10);
        JsonArray a = new JsonArray();
        for (int i = Math.max(0, page * size); i < Math.min(found.size(), (page + 1) * size); i++) a.add(st.dateJson(found.get(i), me));
        JsonObject o = ok("", a);
        o.add("dataList", a);
        o.add("list", a);
        return o;
    }

    private JsonObject operate(Call c) {
        User me = c.me;
        DateRec d;
        try {
            d = st.dates.get(Long.parseLong(c.str("dateid", "")));
        } catch (NumberFormatException e) {
            d = null;
        }
        if (d == null) return fail("约会不存在");
        boolean own = d.owner == me.id;
        switch (c.str("operationtype", "")) {
            case "00":
                if (d.status.equals("1")) return fail("该约会已经结束了哦");
                if (!d.likes.add(me.id)) return fail("你已经点过赞了");
                if (!own) dateNotice(d, me, " 赞了你的约会");
                return ok("点赞成功", null);
            case "01":
                String reason = c.str("reason", "");
                if (reason.isEmpty()) return fail("请选择举报原因");
                Report r = new Report();
                r.reporter = me.id;
                r.target = d.owner;
                r.dateId = d.id;
                r.reason = reason;
                r.supplement = c.str("remarks", "");
                r.time = System.currentTimeMillis();
                st.reports.add(r);
                return ok("举报成功", null);
            case "02":
                if (!own) return fail("只能删除自己的约会");
                st.dates.remove(d.id);
                return ok("删除成功", null);
            case "03":
                if (!own) return fail("只能结束自己的约会");
                if (d.status.equals("1")) return fail("该约会已经结束了哦");
                d.status = "1";
                return ok("约会已结束", null);
            case "04":
                if (own) return fail("不能报名自己的约会");
                if (d.status.equals("1")) return fail("该约会已经结束了哦");
                if (!"3".equals(me.avatarCert)) return fail("完成真人认证后才能报名");
                if (!d.signups.add(me.id)) return fail("你已经报名过了");
                dateNotice(d, me, " 报名了你的约会");
                return ok("报名成功", null);
            default:
                return fail("参数错误");
        }
    }

    private void dateNotice(DateRec d, User from, String what) {
        Notice n = st.notice(d.owner, "system_date", String.valueOf(from.id), from.nickname + what, "查看约会", "function@gotoAppointment?appointment_id=" + d.id);
        ServerState.link(n, from.nickname, "function@gotoHomePage?user_id=" + from.id);
    }

    private JsonObject users(Call c) {
        DateRec d;
        try {
            d = st.dates.get(Long.parseLong(c.str("dateid", "")));
        } catch (NumberFormatException e) {
            d = null;
        }
        if (d == null || d.owner != c.me.id) return fail("约会不存在");
        List<Long> ids = new ArrayList<>("04".equals(c.str("operationtype")) ? d.signups : d.likes);
        String lat = c.str("latitude"), lng = c.str("longitude");
        String here = lat != null && lng != null ? lng + "," + lat : c.me.location;
        int page = (int) c.num("page", 0), size = (int) c.num("pageSize", 10);
        JsonArray a = new JsonArray();
        for (int i = Math.max(0, page * size); i < Math.min(ids.size(), (page + 1) * size); i++)
            a.add(st.userItem(c.me, st.user(ids.get(i)), here));
        return ok("", a);
    }

    /** Null when the day ("yyyy-MM-dd" from today on, or "0") and time slot are valid. */
    private static String checkWhen(String term, String time) {
        if (!term.equals("0")) {
            try {
                if (LocalDate.parse(term).isBefore(LocalDate.now())) return "约会日期不能早于今天";
            } catch (Exception e) {
                return "请选择约会日期";
            }
        }
        return Catalog.timeSlot(time).isEmpty() ? "请选择约会时段" : null;
    }

    /** Why the user may not publish now, or null. */
    private String publishBlock(User u) {
        if (u.gender == 0 || !u.infoComplete) return "请先完善个人资料";
        for (DateRec d : st.dates.values())
            if (d.owner == u.id && d.status.equals("0")) return "你有一个进行中的约会，结束后才能发布新的约会";
        return null;
    }

    private JsonObject publish(Call c) {
        User me = c.me;
        String bad = publishBlock(me);
        if (bad != null) return fail(bad);
        String type = c.str("datetype", ""), theme = c.str("datetheme", "").trim(), city = c.str("datecity", "");
        if (!type.matches("0[1-8]")) return fail("请选择约会类型");
        if (type.equals("08") && theme.isEmpty()) return fail("请填写约会主题");
        if (city.isEmpty()) return fail("请选择约会城市");
        bad = checkWhen(c.str("dateterm", ""), c.str("datetime", ""));
        if (bad != null) return fail(bad);
        List<FileRec> images = st.filesOf(me, c.str("files"), 13);
        if (images == null) return fail("图片未上传");
        boolean free = me.gender == 1 ? me.vip() : "3".equals(me.avatarCert);
        if (!free) {
            if (me.publishCredits <= 0) return fail(me.gender == 1 ? "成为会员或付费后才能发布" : "完成真人认证或付费后才能发布");
            me.publishCredits--;
        }
        DateRec d = st.addDate(me.id, type, city, c.str("dateterm"), c.str("datetime"));
        d.theme = theme;
        d.expectations = c.str("dateexpectations", "");
        d.remarks = c.str("dateremarks", "");
        d.location = c.str("datelocation", "");
        d.locationName = c.str("datelocationname", "");
        d.files = images;
        return ok("发布成功", null);
    }
}
