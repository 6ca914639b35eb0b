// Stand-in for the app's backend (stubs/server): the replacement server's whole state, kept in
// memory (users, sessions, SMS codes, files, relations, dates, notices, orders, wallet), and the
// JSON views of users, files, dates and notices that several endpoints share.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class ServerState {

    static final int DAILY_VIEWS_NON_MEMBER = 15;     // non-member men: women's profiles per day
    static final int MEMBER_DAILY_PRIVILEGES = 3;     // members: free album/chat unlocks per day
    static final int WOMEN_DAILY_CHATS = 12;          // real-avatar certified women: chats per day
    static final long DAY = 24L * 3600 * 1000;

    static final class User {
        long id;
        String phone, passwordHash, salt;
        String openId, loginType;
        int gender;                       // 0 unset, 1 male, 2 female (write-once)
        boolean infoComplete, frozen;
        String nickname = "", avatar = "", birthday = "", city = "", content = "", introduce = "";
        String occupation = "", wish = "", wxnum = "";
        int length, weight;
        String location = "", cityCode = "";   // "lng,lat" and the city code of the last fix
        long registeredAt, lastActive;
        String pushRange = "01,02,03,04,05,06,07,08";
        String personalData = "100";           // 100 public, 010 paid album, 001 apply to view
        long photoPrice;
        boolean hideIndex, hideLocation, hideSocialAccount, hideMicrophone, hideCertStatus, hideOnline;
        long vipUntil;
        String avatarCert = "1", faceValueCert = "1";   // 1 none, 2 reviewing, 3 passed, 4 failed
        String alipayAccount = "", alipayName = "";
        long balance, frozenMoney, totalIncome;
        int publishCredits;
        long oldPhoneVerifiedAt;
        String day = "";
        Set<Long> viewedToday = new HashSet<>();
        int privilegesUsed, chatsUsed;

        boolean vip() { return vipUntil > System.currentTimeMillis(); }
    }

    static final class FileRec {
        long id, owner, created;
        String key;
        int fileType;          // 8 album, 13 date, 14 avatar, 15 report, 16 chat burn image
        int photoType = 8;     // 8 normal, 9 burn, 10 red envelope, 11 red envelope + burn
        int order;
        Set<Long> burnedBy = new HashSet<>(), paidBy = new HashSet<>();
    }

    static final class DateRec {
        long id, owner, created;
        String type, theme = "", expectations = "", cityCode, term, time, remarks = "", location = "", locationName = "";
        String status = "0";   // 0 open, 1 ended
        List<FileRec> files = new ArrayList<>();
        Set<Long> likes = new LinkedHashSet<>(), signups = new LinkedHashSet<>();
    }

    static final class Notice {
        long id, to, time;
        String category, from, status = "", message;
        String skipText = "", skipUrl = "";
        JsonArray links = new JsonArray();
        boolean read;
    }

    static final class Order {
        String no, payType, tradeType, menuType, imageId, title;
        long payer, payee, amount, created;
        String status = "unpaid";
    }

    static final class Entry {
        long user, money, time;
        int type;              // 1 income, 2 expense
        String title;
    }

    static final class Report {
        long reporter, target, dateId, time;
        String reason, images, supplement;
    }

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, long[]> sessions = new HashMap<>();       // token -> {userId, expiresAt}
    final Map<String, String[]> captchas = new HashMap<>();     // phone|operate -> {code, expiresAt}
    final Map<String, String[]> sts = new HashMap<>();          // securityToken -> {keyId, secret, expiresAt}
    final Map<String, byte[]> objects = new HashMap<>();        // OSS object key -> bytes
    final Map<Long, FileRec> files = new LinkedHashMap<>();
    final Map<Long, DateRec> dates = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Entry> ledger = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();
    final Map<String, int[]> appraisals = new HashMap<>();     // from:to -> ten 0/1 traits
    final Map<String, String> applications = new HashMap<>();  // requester:target -> 01/02/03
    final Map<String, Long> liveTasks = new HashMap<>();       // bizId -> user id
    final Map<String, String> sharedAccounts = new HashMap<>(); // sender:receiver -> account
    final List<long[]> screenshots = new ArrayList<>();        // {userId, time}
    final Map<String, Set<Long>> rel = new HashMap<>();         // kind:userId -> other ids
    int versionCode = 100;  // the app compares it with its version name's digits ("1.0.0" -> 100)
    String versionName = "1.0.0";
    boolean forceUpdate;
    private long nextId = 1000;
    final SecureRandom random = new SecureRandom();
    String baseUrl = "";

    long newId() { return ++nextId; }

    // Relations: like, black, dislike, album, chat, social (viewer -> target).
    Set<Long> rel(String kind, long user) { return rel.computeIfAbsent(kind + ":" + user, k -> new LinkedHashSet<>()); }
    boolean has(String kind, long a, long b) { return rel(kind, a).contains(b); }

    User user(long id) { return users.get(id); }

    User byPhone(String phone) {
        for (User u : users.values()) if (phone != null && phone.equals(u.phone)) return u;
        return null;
    }

    User newUser() {
        User u = new User();
        u.id = newId();
        u.registeredAt = u.lastActive = System.currentTimeMillis();
        users.put(u.id, u);
        return u;
    }

    void setPassword(User u, String password) {
        u.salt = hex(bytes(8));
        u.passwordHash = sha256(u.salt + password);
    }

    boolean passwordMatches(User u, String password) {
        return u.passwordHash != null && password != null && u.passwordHash.equals(sha256(u.salt + password));
    }

    String issueToken(User u) {
        String token = hex(bytes(16));
        sessions.put(token, new long[]{u.id, System.currentTimeMillis() + 30 * DAY});
        return token;
    }

    /** Resets the per-day counters when the day has changed. */
    User today(User u) {
        String d = LocalDate.now().toString();
        if (!d.equals(u.day)) {
            u.day = d;
            u.viewedToday.clear();
            u.privilegesUsed = 0;
            u.chatsUsed = 0;
        }
        return u;
    }

    int privilegesLeft(User u) {
        return u.gender == 1 && u.vip() ? Math.max(0, MEMBER_DAILY_PRIVILEGES - today(u).privilegesUsed) : 0;
    }

    int chatsLeft(User u) {
        if (u.gender != 2) return privilegesLeft(u);
        if ("3".equals(u.faceValueCert)) return WOMEN_DAILY_CHATS;
        return "3".equals(u.avatarCert) ? Math.max(0, WOMEN_DAILY_CHATS - today(u).chatsUsed) : 0;
    }

    /** Whether the viewer sees the owner's album photos. */
    boolean albumOpen(User viewer, User owner) {
        if (viewer.id == owner.id || "100".equals(owner.personalData)) return true;
        if ("001".equals(owner.personalData)) return "02".equals(applications.get(viewer.id + ":" + owner.id));
        return has("album", viewer.id, owner.id);
    }

    List<FileRec> album(long owner) {
        List<FileRec> list = new ArrayList<>();
        for (FileRec f : files.values()) if (f.owner == owner && f.fileType == 8) list.add(f);
        list.sort((a, b) -> Integer.compare(a.order, b.order));
        return list;
    }

    Notice notice(long to, String category, String from, String message, String skipText, String skipUrl) {
        Notice n = new Notice();
        n.id = newId();
        n.to = to;
        n.category = category;
        n.from = from;
        n.message = message;
        n.skipText = skipText == null ? "" : skipText;
        n.skipUrl = skipUrl == null ? "" : skipUrl;
        n.time = System.currentTimeMillis();
        notices.add(n);
        return n;
    }

    void book(long user, int type, String title, long money) {
        Entry e = new Entry();
        e.user = user;
        e.type = type;
        e.title = title;
        e.money = money;
        e.time = System.currentTimeMillis();
        ledger.add(e);
    }

    // ---- views ----

    String url(String key) { return baseUrl + "/oss/" + key; }

    String cityName(String code) {
        for (String[] c : Catalog.CITIES) if (c[1].equals(code)) return c[0];
        return null;
    }

    String displayCity(User u) {
        String name = cityName(u.cityCode);
        if (name != null) return name;
        return u.city.isEmpty() ? "" : u.city.split("/")[0];
    }

    static int age(String birthday) {
        try {
            return Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears();
        } catch (Exception e) {
            return 0;
        }
    }

    /** Kilometres between two "lng,lat" strings, or -1 when either is unknown. */
    static double km(String a, String b) {
        try {
            String[] p = a.split(","), q = b.split(",");
            double lng1 = Math.toRadians(Double.parseDouble(p[0].trim())), lat1 = Math.toRadians(Double.parseDouble(p[1].trim()));
            double lng2 = Math.toRadians(Double.parseDouble(q[0].trim())), lat2 = Math.toRadians(Double.parseDouble(q[1].trim()));
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lng2 - lng1) / 2), 2);
            return 6371.0 * 2 * Math.asin(Math.sqrt(h));
        } catch (Exception e) {
            return -1;
        }
    }

    String distance(User viewer, User u, String viewerLocation) {
        if (u.hideLocation || viewer.id == u.id) return "";
        double d = km(viewerLocation, u.location);
        return d < 0 ? "" : String.format(Locale.ROOT, "%.1fkm", d);
    }

    static String online(User u) {
        if (u.hideOnline) return "";
        long min = (System.currentTimeMillis() - u.lastActive) / 60000;
        if (min < 10) return "在线";
        if (min < 60) return min + "分钟前";
        if (min < 1440) return (min / 60) + "小时前";
        return (min / 1440) + "天前";
    }

    JsonObject userItem(User viewer, User u, String viewerLocation) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.id);
        o.addProperty("imId", String.valueOf(u.id));
        for (String k : new String[]{"nickname", "nickName", "name", "nick"}) o.addProperty(k, u.nickname);
        o.addProperty("avatar", u.avatar);
        o.addProperty("avatarUrl", u.avatar);
        o.addProperty("img", u.avatar);
        o.addProperty("age", age(u.birthday));
        o.addProperty("gender", u.gender);
        o.addProperty("sex", u.gender);
        o.addProperty("city", displayCity(u));
        o.addProperty("location", displayCity(u));
        o.addProperty("distance", distance(viewer, u, viewerLocation));
        o.addProperty("description", u.introduce);
        o.addProperty("signature", u.introduce);
        o.addProperty("desc", u.introduce);
        o.addProperty("occupation", u.occupation);
        o.addProperty("height", u.length);
        o.addProperty("weight", u.weight);
        o.addProperty("onlineStatus", online(u));
        o.addProperty("photoCount", album(u.id).size());
        o.addProperty("isVip", u.vip());
        o.addProperty("level", u.vip() ? 1 : 0);
        o.addProperty("isCertified", !u.hideCertStatus && "3".equals(u.avatarCert));
        boolean liked = has("like", viewer.id, u.id), blocked = has("black", viewer.id, u.id);
        for (String k : new String[]{"collected", "isCollect", "isFollowed", "liked"}) o.addProperty(k, liked);
        o.addProperty("followedState", liked ? 1 : 0);
        for (String k : new String[]{"blocked", "isBlack"}) o.addProperty(k, blocked);
        JsonArray tags = new JsonArray();
        for (String t : (u.content + "/" + u.wish).split("/")) if (!t.isEmpty() && !"^".equals(t)) tags.add(t);
        o.add("tags", tags);
        return o;
    }

    /** A file as the viewer sees it (state 6.3 is relative to the viewer). */
    JsonObject fileJson(FileRec f, User viewer) {
        JsonObject o = new JsonObject();
        String id = String.valueOf(f.id), url = url(f.key);
        for (String k : new String[]{"id", "fileId", "fileid", "photoId"}) o.addProperty(k, id);
        o.addProperty("objectId", f.key);
        o.addProperty("fileObjectName", f.key);
        int dot = f.key.lastIndexOf('.');
        String format = dot < 0 ? "" : f.key.substring(dot).toLowerCase(Locale.ROOT);
        o.addProperty("format", format);
        boolean video = format.equals(".mp4");
        int state = 0;
        boolean own = viewer == null || viewer.id == f.owner;
        if (!own) {
            boolean burned = f.burnedBy.contains(viewer.id), paid = f.paidBy.contains(viewer.id);
            if (f.photoType == 9) state = burned ? 2 : 1;
            else if (f.photoType == 10) state = paid ? 4 : 3;
            else if (f.photoType == 11) state = !paid ? 5 : burned ? 7 : 6;
        }
        // Unpaid red-envelope photos (3, 5) keep their URL: the app covers and blurs them itself.
        boolean hidden = state == 2 || state == 7, unpaid = state == 3 || state == 5;
        for (String k : new String[]{"url", "fileurl", "originalFile", "thumbnail", "coverUrl"}) o.addProperty(k, hidden ? "" : url);
        if (video && !hidden) o.addProperty("videoUrl", url);
        o.addProperty("type", String.valueOf(f.fileType == 8 ? f.photoType : f.fileType));
        o.addProperty("state", String.valueOf(state));
        o.addProperty("status", String.valueOf(state));
        o.addProperty("isBurn", f.photoType == 9 || f.photoType == 11);
        o.addProperty("unlocked", !hidden && !unpaid);
        for (String k : new String[]{"order", "sortIndex", "sortKey", "sortOrder"}) o.addProperty(k, f.order);
        return o;
    }

    JsonArray filesJson(List<FileRec> list, User viewer) {
        JsonArray a = new JsonArray();
        for (FileRec f : list) a.add(fileJson(f, viewer));
        return a;
    }

    JsonObject dateJson(DateRec d, User viewer) {
        User o = user(d.owner);
        JsonObject j = new JsonObject();
        for (String k : new String[]{"id", "dateId", "dateid"}) j.addProperty(k, String.valueOf(d.id));
        j.addProperty("userId", d.owner);
        j.addProperty("createUserId", d.owner);
        j.addProperty("name", o.nickname);
        j.addProperty("nickname", o.nickname);
        j.addProperty("avatar", o.avatar);
        j.addProperty("gender", o.gender);
        j.addProperty("age", age(o.birthday));
        j.addProperty("type", d.type);
        j.addProperty("categoryCode", d.type);
        j.addProperty("categoryName", Catalog.category(d.type));
        j.addProperty("theme", d.theme);
        j.addProperty("tagPrimary", d.type.equals("08") && d.theme != null ? d.theme : Catalog.category(d.type));
        j.addProperty("tagSecondary", d.expectations);
        j.addProperty("expectedUser", d.expectations);
        j.addProperty("cityCode", d.cityCode);
        String city = cityName(d.cityCode);
        j.addProperty("cityName", city == null ? d.cityCode : city);
        j.addProperty("dateTerm", d.term);
        j.addProperty("dateTimeId", d.time);
        String when = ("0".equals(d.term) ? "不限日期" : d.term) + " " + Catalog.timeSlot(d.time);
        j.addProperty("dateTime", when.trim());
        j.addProperty("remarks", d.remarks);
        j.addProperty("address", d.locationName);
        j.addProperty("location", d.location);
        j.addProperty("createTime", d.created);
        for (String k : new String[]{"status", "dateStatus", "state"}) j.addProperty(k, d.status);
        boolean liked = viewer != null && d.likes.contains(viewer.id), signed = viewer != null && d.signups.contains(viewer.id);
        for (String k : new String[]{"liked", "likeStatus"}) j.addProperty(k, liked ? "1" : "0");
        j.addProperty("isPraise", liked ? "1" : "0");
        j.addProperty("likeCount", d.likes.size());
        j.addProperty("praiseCount", d.likes.size());
        for (String k : new String[]{"signupStatus", "signUpStatus"}) j.addProperty(k, signed ? "1" : "0");
        j.addProperty("isSign", signed ? "1" : "0");
        j.addProperty("signCount", d.signups.size());
        j.addProperty("peopleNum", d.signups.size());
        j.addProperty("official", "0");
        j.addProperty("isNotice", false);
        boolean cert = !o.hideCertStatus && "3".equals(o.avatarCert);
        j.addProperty("authLevel", cert ? 1 : 0);
        j.addProperty("verifyLevel", cert ? 1 : 0);
        j.addProperty("showIcon", o.vip());
        j.add("files", filesJson(d.files, viewer));
        j.add("fileList", filesJson(d.files, viewer));
        return j;
    }

    JsonObject noticeJson(Notice n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(n.id));
        o.addProperty("userId", n.from);
        o.addProperty("status", n.status);
        o.addProperty("message", n.message);
        o.addProperty("content", n.message);
        o.add("links", n.links);
        o.addProperty("skipText", n.skipText);
        o.addProperty("skipUrl", n.skipUrl);
        o.addProperty("pushTime", n.time);
        o.addProperty("type", n.category);
        User from = n.from.startsWith("system_") ? null : user(Long.parseLong(n.from));
        o.addProperty("userHeadImgPath", from == null ? "" : from.avatar);
        return o;
    }

    /** Adds a link over the first occurrence of text in the notice's message. */
    static void link(Notice n, String text, String url) {
        int start = n.message.indexOf(text);
        if (start < 0) return;
        JsonObject l = new JsonObject();
        l.addProperty("url", url);
        for (String k : new String[]{"start", "startIndex"}) l.addProperty(k, String.valueOf(start));
        for (String k : new String[]{"end", "endIndex"}) l.addProperty(k, String.valueOf(start + text.length()));
        n.links.add(l);
    }

    // ---- uploaded files ----

    /** Turns "key", a file id or a served URL into a stored object key. */
    String keyOf(String ref) {
        ref = ref.trim();
        if (ref.startsWith(baseUrl + "/oss/")) return ref.substring(baseUrl.length() + 5);
        try {
            FileRec f = files.get(Long.parseLong(ref));
            if (f != null) return f.key;
        } catch (NumberFormatException ignored) {
        }
        return ref;
    }

    /** The caller's files for a ";"-joined list of references; null when one is not uploaded. */
    List<FileRec> filesOf(User owner, String refs, int fileType) {
        List<FileRec> list = new ArrayList<>();
        if (refs == null) return list;
        for (String r : refs.split("[;,]")) {
            if (r.isBlank()) continue;
            String key = keyOf(r);
            FileRec found = null;
            for (FileRec f : files.values()) if (f.owner == owner.id && f.key.equals(key)) found = f;
            if (found == null) {
                if (!objects.containsKey(key)) return null;
                found = addFile(owner, key, fileType);
            }
            list.add(found);
        }
        return list;
    }

    FileRec addFile(User owner, String key, int fileType) {
        FileRec f = new FileRec();
        f.id = newId();
        f.owner = owner.id;
        f.key = key;
        f.fileType = fileType;
        f.created = System.currentTimeMillis();
        f.order = fileType == 8 ? album(owner.id).size() : 0;
        files.put(f.id, f);
        return f;
    }

    DateRec addDate(long owner, String type, String cityCode, String term, String time) {
        DateRec d = new DateRec();
        d.id = newId();
        d.owner = owner;
        d.created = System.currentTimeMillis();
        d.type = type;
        d.cityCode = cityCode;
        d.term = term;
        d.time = time;
        dates.put(d.id, d);
        return d;
    }

    // ---- small helpers ----

    byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String sha256(String s) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
