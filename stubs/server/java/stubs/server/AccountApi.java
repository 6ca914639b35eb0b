// Stand-in for the app's backend (stubs/server): account endpoints - SMS codes, register, log-in
// (phone and third party), passwords, phone binding, gender, profile, location, privacy, push
// range, certification, IM signature and the "myindex" self summary.
package stubs.server;

import static stubs.server.ReplacementServer.fail;
import static stubs.server.ReplacementServer.ok;
import static stubs.server.ReplacementServer.result;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.Arrays;
import stubs.server.ReplacementServer.Call;
import stubs.server.ServerState.FileRec;
import stubs.server.ServerState.User;

/**
 * Each handler takes a Call and returns a Gson reply built with ok, fail or result, working on the
 * shared ServerState; register binds them, passing true exactly for the routes whose handlers read
 * c.me. An SMS code is stored under "phone|operate" with a five-minute expiry, and checkCode
 * deletes it on the first correct use, so registering spends an operate-0 code and a password
 * reset spends an operate-1 code. Changing a bound phone takes two calls: "old" verifies the
 * current number, then "new" must follow within ten minutes with an operate-0 code for the new
 * number. Registration and both log-ins end in session, which issues a token and sends the same
 * user summary under two keys; a password change instead expires the user's sessions and returns a
 * fresh token. Certification states are the strings "2" (pending) and "3" (passed), and myindex
 * derives membership, quotas and the red-envelope flag from the user and their album.
 */
final class AccountApi {
    private final ReplacementServer srv;
    private final ServerState st;

    AccountApi(ReplacementServer srv) {
        this.srv = srv;
        this.st = srv.st;
    }

    void register() {
        srv.route("GET", "captcha", false, this::captcha);
        srv.route("POST", "frontregist", false, this::frontRegist);
        srv.route("POST", "applogin", false, this::appLogin);
        srv.route("POST", "optherlogin", false, this::otherLogin);
        srv.route("POST", "password", false, this::resetPassword);
        srv.route("POST", "modifypassword", true, this::modifyPassword);
        srv.route("POST", "usermobile", true, this::userMobile);
        srv.route("POST", "selectsex", true, this::selectSex);
        srv.route("POST", "getUserSig", true, this::userSig);
        srv.route("GET", "userdetail", true, this::myDetail);
        srv.route("POST", "userdetail", true, this::updateDetail);
        srv.route("POST", "userlocation", true, this::location);
        srv.route("GET", "privatesetting", true, c -> ok("", privacy(c.me)));
        srv.route("POST", "privatesetting", true, this::updatePrivacy);
        srv.route("POST", "setPushRange", true, this::pushRange);
        srv.route("GET", "realnameauthent", true, c -> ok("", cert(c.me)));
        srv.route("GET", "faceAuthenTask", true, this::faceTask);
        srv.route("GET", "liveface/getliveVerfyToken", true, this::liveToken);
        srv.route("POST", "liveface/queryResult", true, this::liveResult);
        srv.route("GET", "myindex", true, this::myIndex);
    }

    // ---- SMS codes ----

    private JsonObject captcha(Call c) {
        String phone = c.str("phoneNum", ""), op = c.str("operate", "");
        if (!phone.matches("1\\d{10}")) return fail("请输入正确的手机号");
        if (!op.equals("0") && !op.equals("1")) return fail("参数错误");
        User u = st.byPhone(phone);
        if (op.equals("0") && u != null) return fail("该手机号已注册");
        if (op.equals("1") && u == null) return fail("该手机号未注册");
        String code = String.format("%06d", st.random.nextInt(1_000_000));
        st.captchas.put(phone + "|" + op, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60_000)});
        System.out.println("[server] SMS to " + phone + " (operate " + op + "): 验证码 " + code);
        return ok("验证码已发送", null);
    }

    /** Null when the code is right (and uses it up), else the 996 / 995 answer. */
    private JsonObject checkCode(String phone, String op, String code) {
        String[] c = st.captchas.get(phone + "|" + op);
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis()) return result("996", "验证码已过期，请重新获取");
        if (!c[0].equals(code)) return result("995", "验证码错误");
        st.captchas.remove(phone + "|" + op);
        return null;
    }

    // ---- register and log-in ----

    private JsonObject loginUser(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.id);
        o.addProperty("userSig", ReplacementServer.userSig(String.valueOf(u.id)));
        o.addProperty("pushRange", u.pushRange);
        o.addProperty("phone", u.phone);
        o.addProperty("phoneNum", u.phone);
        for (String k : new String[]{"isGenderSelected", "genderSelected"}) o.addProperty(k, u.gender != 0);
        for (String k : new String[]{"isInfoComplete", "infoComplete", "infoCompleted"}) o.addProperty(k, u.infoComplete);
        o.addProperty("gender", u.gender == 0 ? null : u.gender);
        o.addProperty("nickname", u.nickname);
        o.addProperty("avatar", u.avatar);
        return o;
    }

    private JsonObject session(User u, String message) {
        JsonObject d = new JsonObject();
        d.addProperty("token", st.issueToken(u));
        d.add("user", loginUser(u));
        d.add("userInfo", loginUser(u));
        return ok(message, d);
    }

    private JsonObject frontRegist(Call c) {
        String phone = c.str("phonenum", ""), password = c.str("password", "");
        if (!phone.matches("1\\d{10}")) return fail("请输入正确的手机号");
        if (password.length() < 6) return fail("密码至少6位");
        if (st.byPhone(phone) != null) return fail("该手机号已注册");
        JsonObject bad = checkCode(phone, "0", c.str("captcha", ""));
        if (bad != null) return bad;
        User u = st.newUser();
        u.phone = phone;
        st.setPassword(u, password);
        st.notice(u.id, "system_notice", "system_notice", "欢迎加入！完善资料后即可开始认识新朋友。", null, null);
        return session(u, "注册成功");
    }

    private JsonObject appLogin(Call c) {
        User u = st.byPhone(c.str("phonenum", ""));
        if (u == null || !st.passwordMatches(u, c.str("password"))) return fail("手机号或密码错误");
        if (u.frozen) return result("003", "你的账号已被冻结，如有疑问请联系客服");
        return session(u, "登录成功");
    }

    private JsonObject otherLogin(Call c) {
        String openId = c.str("openid", ""), type = c.str("logintype", "");
        if (openId.isEmpty() || c.str("accesstoken", "").isEmpty() || !(type.equals("q") || type.equals("w"))) return fail("授权信息无效");
        User u = null;
        for (User x : st.users.values()) if (openId.equals(x.openId) && type.equals(x.loginType)) u = x;
        if (u == null) {
            u = st.newUser();
            u.openId = openId;
            u.loginType = type;
        }
        if (u.frozen) return result("003", "你的账号已被冻结，如有疑问请联系客服");
        return session(u, "登录成功");
    }

    private JsonObject resetPassword(Call c) {
        String phone = c.str("phonenum", ""), password = c.str("password", "");
        User u = st.byPhone(phone);
        if (u == null) return fail("该手机号未注册");
        if (password.length() < 6) return fail("密码至少6位");
        JsonObject bad = checkCode(phone, "1", c.str("captcha", ""));
        if (bad != null) return bad;
        st.setPassword(u, password);
        return ok("找回密码成功", null);
    }

    private JsonObject modifyPassword(Call c) {
        String next = c.str("newpassword", "");
        if (!st.passwordMatches(c.me, c.str("oldpassword"))) return fail("原密码错误");
        if (next.length() < 6) return fail("新密码至少6位");
        st.setPassword(c.me, next);
        srv.expireSessions(c.me.id);
        JsonObject d = new JsonObject();
        d.addProperty("token", st.issueToken(c.me));
        return ok("密码修改成功", d);
    }

    private JsonObject userMobile(Call c) {
        String phone = c.str("phonenum", ""), op = c.str("operate", "");
        if (!phone.matches("1\\d{10}")) return fail("请输入正确的手机号");
        if (op.equals("old")) {
            if (!phone.equals(c.me.phone)) return fail("手机号与当前绑定的不一致");
            JsonObject bad = checkCode(phone, "1", c.str("captcha", ""));
            if (bad != null) return bad;
            c.me.oldPhoneVerifiedAt = System.currentTimeMillis();
            return ok("验证成功", null);
        }
        if (!op.equals("new")) return fail("参数错误");
        User other = st.byPhone(phone);
        if (other != null && other != c.me) return fail("该手机号已被其他账号绑定");
        if (c.me.phone != null && System.currentTimeMillis() - c.me.oldPhoneVerifiedAt > 10 * 60_000) return fail("请先验证原手机号");
        JsonObject bad = checkCode(phone, "0", c.str("captcha", ""));
        if (bad != null) return bad;
        c.me.phone = phone;
        c.me.oldPhoneVerifiedAt = 0;
        return ok("绑定成功", null);
    }

    private JsonObject selectSex(Call c) {
        long sex = c.num("sex", 0);
        if (c.me.gender != 0) return fail("性别已选择，不能修改");
        if (sex != 1 && sex != 2) return fail("请选择性别");
        c.me.gender = (int) sex;
        return ok("设置成功", null);
    }

    private JsonObject userSig(Call c) {
        if (c.num("userid", -1) != c.me.id) return fail("只能获取自己的签名");
        JsonObject o = ok("", null);
        o.addProperty("data", ReplacementServer.userSig(String.valueOf(c.me.id)));
        return o;
    }

    // ---- profile ----

    private JsonObject myDetail(Call c) {
        User u = c.me;
        JsonObject i = new JsonObject();
        i.addProperty("userId", u.id);
        i.addProperty("birthday", u.birthday);
        i.addProperty("age", ServerState.age(u.birthday));
        i.addProperty("city", u.city);
        i.addProperty("content", u.content);
        i.addProperty("introduce", u.introduce);
        i.addProperty("realName", u.introduce);
        i.addProperty("hidesocialaccount", u.hideSocialAccount);
        i.addProperty("length", u.length);
        i.addProperty("weight", u.weight);
        i.addProperty("occupation", u.occupation);
        i.addProperty("username", u.nickname);
        i.addProperty("nickname", u.nickname);
        i.addProperty("wish", u.wish);
        i.addProperty("wxnum", u.wxnum);
        i.addProperty("avatarUrl", u.avatar);
        i.addProperty("avatar", u.avatar);
        i.addProperty("gender", u.gender);
        JsonObject d = new JsonObject();
        d.add("userInfo", i);
        return ok("", d);
    }

    private JsonObject updateDetail(Call c) {
        User u = c.me;
        if (u.gender == 0) return fail("请先选择性别");
        String name = c.str("username", "").trim(), birthday = c.str("age", "");
        String city = c.str("city", ""), content = c.str("content", ""), wish = c.str("wish", "");
        String wx = c.str("wxnum", ""), intro = c.str("introduce", "");
        if (name.isEmpty()) return fail("请填写昵称");
        int age;
        try {
            LocalDate.parse(birthday);
            age = ServerState.age(birthday);
        } catch (Exception e) {
            return fail("请选择生日");
        }
        if (age < 18) return fail("未满18岁不能使用");
        if (city.isEmpty()) return fail("请选择常驻城市");
        if (city.split("/").length > 4) return fail("常驻城市最多选择4个");
        if (content.split("/").length > 6) return fail("约会节目最多选择6个");
        if (wish.split("/").length > 4) return fail("期望对象最多选择4个");
        if (u.gender == 2 && (wx.isEmpty() || wx.equals("^"))) return fail("请填写微信号");
        u.nickname = name;
        u.birthday = birthday;
        u.city = city;
        u.content = content;
        u.wish = wish;
        u.introduce = intro.equals("^") ? "" : intro;
        u.wxnum = wx.equals("^") ? "" : wx;
        u.occupation = c.str("occupation", "");
        u.length = (int) c.num("length", 0);
        u.weight = (int) c.num("weight", 0);
        Boolean hide = c.bool("hidesocialaccount");
        if (hide != null) u.hideSocialAccount = hide;
        if (u.cityCode.isEmpty())
            for (String[] x : Catalog.CITIES) if (city.split("/")[0].startsWith(x[0])) u.cityCode = x[1];
        u.infoComplete = true;
        return ok("保存成功", null);
    }

    private JsonObject location(Call c) {
        String loc = c.str("location"), code = c.str("address");
        if (loc != null && loc.split(",").length == 2) c.me.location = loc;
        if (code != null && !code.isEmpty()) c.me.cityCode = code;
        return ok("", null);
    }

    private static JsonObject privacy(User u) {
        JsonObject d = new JsonObject();
        d.addProperty("personaldata", u.personalData);
        d.addProperty("photoprice", u.photoPrice);
        d.addProperty("hideindex", u.hideIndex);
        d.addProperty("hidelocation", u.hideLocation);
        d.addProperty("hidesocialaccount", u.hideSocialAccount);
        d.addProperty("hidemicrophone", u.hideMicrophone);
        d.addProperty("hidecertifistatus", u.hideCertStatus);
        d.addProperty("hideonline", u.hideOnline);
        return d;
    }

    private JsonObject updatePrivacy(Call c) {
        User u = c.me;
        String mode = c.str("personaldata");
        long price = c.num("photoprice", -1);
        if (mode != null && !Arrays.asList("100", "010", "001").contains(mode)) return fail("参数错误");
        if (price > 0 && Arrays.stream(Catalog.PHOTO_PRICES).noneMatch(p -> p == price)) return fail("相册价格无效");
        if ("010".equals(mode)) {
            if (u.gender == 2 && !"3".equals(u.faceValueCert)) return fail("完成颜值认证后才能设置付费相册");
            if (price == 0 || (price < 0 && u.photoPrice == 0)) return fail("请选择相册价格");
        }
        if (mode != null) u.personalData = mode;
        if (price >= 0) u.photoPrice = price;
        Boolean b;
        if ((b = c.bool("hideindex")) != null) u.hideIndex = b;
        if ((b = c.bool("hidelocation")) != null) u.hideLocation = b;
        if ((b = c.bool("hidesocialaccount")) != null) u.hideSocialAccount = b;
        if ((b = c.bool("hidemicrophone")) != null) u.hideMicrophone = b;
        if ((b = c.bool("hidecertifistatus")) != null) u.hideCertStatus = b;
        if ((b = c.bool("hideonline")) != null) u.hideOnline = b;
        return ok("设置成功", null);
    }

    private JsonObject pushRange(Call c) {
        long id = c.num("userid", c.me.id);
        String range = c.str("pushrange", "");
        if (id != c.me.id) return fail("参数错误");
        for (String r : range.split(","))
            if (!r.isEmpty() && !r.matches("0[1-8]")) return fail("参数错误");
        c.me.pushRange = range;
        return ok("设置成功", null);
    }

    // ---- certification ----

    static JsonObject cert(User u) {
        JsonObject d = new JsonObject();
        d.addProperty("licenseStatus", "1");
        d.addProperty("bankStatus", "1");
        for (String k : new String[]{"idStatus", "identityStatus", "type", "avatarCertType", "privateStatus"}) d.addProperty(k, u.avatarCert);
        for (String k : new String[]{"valueStatus", "faceStatus", "certType", "photoStatus"}) d.addProperty(k, u.faceValueCert);
        return d;
    }

    private JsonObject faceTask(Call c) {
        if (c.me.avatar.isEmpty()) return fail("请先上传头像");
        if ("3".equals(c.me.faceValueCert)) return fail("你已通过颜值认证");
        if ("2".equals(c.me.faceValueCert)) return fail("认证审核中，请耐心等待");
        c.me.faceValueCert = "2";
        return ok("已提交审核", null);
    }

    private JsonObject liveToken(Call c) {
        String biz = ServerState.hex(st.bytes(12));
        st.liveTasks.put(biz, c.me.id);
        JsonObject d = new JsonObject();
        d.addProperty("bizId", biz);
        d.addProperty("token", ServerState.hex(st.bytes(16)));
        d.addProperty("verifyToken", d.get("token").getAsString());
        return ok("", d);
    }

    /** The live check compares the face with the avatar: it passes when there is an avatar to compare. */
    private JsonObject liveResult(Call c) {
        Long owner = st.liveTasks.get(c.str("bizId", ""));
        if (owner == null || owner != c.me.id) return fail("认证任务不存在");
        boolean pass = !c.me.avatar.isEmpty();
        c.me.avatarCert = pass ? "3" : "2";
        JsonObject d = new JsonObject();
        d.addProperty("verifyStatus", pass ? 1 : 2);
        d.addProperty("score", pass ? 95.0 : 0.0);
        return ok(pass ? "认证成功" : "认证未通过，已转人工审核", d);
    }

    // ---- self summary ----

    private JsonObject myIndex(Call c) {
        User u = st.today(c.me);
        boolean vip = u.vip();
        JsonObject d = new JsonObject();
        d.addProperty("userId", u.id);
        d.addProperty("nickname", u.nickname);
        d.addProperty("avatar", u.avatar);
        d.addProperty("gender", u.gender);
        JsonArray files = st.filesJson(st.album(u.id), u);
        d.add("files", files);
        d.add("fileList", files);
        d.add("photos", files);
        d.addProperty("type", u.avatarCert);
        d.addProperty("avatarStatus", u.avatarCert);
        d.addProperty("verified", "3".equals(u.avatarCert));
        d.addProperty("authStatus", u.faceValueCert);
        d.addProperty("auditStatus", u.avatar.isEmpty() ? "1" : "3");
        for (String k : new String[]{"vip", "isMember", "isVip"}) d.addProperty(k, vip);
        d.addProperty("vipTime", u.vipUntil);
        d.addProperty("vipExpireTime", vip ? u.vipUntil : 0);
        d.addProperty("vipLevel", vip ? "1" : "0");
        d.addProperty("level", vip ? "1" : "0");
        d.addProperty("memberTip", vip ? "会员有效期至" + Catalog.time(u.vipUntil).substring(0, 10) : "开通会员，享受更多特权");
        d.addProperty("isAllowed", u.gender == 1 ? vip : "3".equals(u.avatarCert));
        d.addProperty("canUnlock", u.gender == 1 && !vip);
        d.addProperty("isAvatarVerified", vip || u.publishCredits > 0);
        d.addProperty("privilegeCount", st.privilegesLeft(u));
        d.addProperty("remainCount", st.chatsLeft(u));
        boolean red = false;
        for (FileRec f : st.album(u.id)) red |= f.photoType >= 10;
        d.addProperty("redEnvelopeStatus", red ? 1 : 0);
        d.addProperty("showRedPacket", red);
        d.addProperty("accountBalance", u.balance / 100.0);
        d.addProperty("balanceCount", u.balance);
        d.addProperty("couponCount", 0);
        d.addProperty("points", 0);
        int fans = 0;
        for (User x : st.users.values()) if (st.has("like", x.id, u.id)) fans++;
        d.addProperty("fansCount", fans);
        d.addProperty("likeCount", st.rel("like", u.id).size());
        JsonObject o = ok("", d);
        JsonObject info = new JsonObject();
        info.addProperty("certStatus", u.avatarCert);
        o.add("info", info);
        return o;
    }

    /** The stored record of a user, for tests. */
    static JsonObject record(ServerState st, User u) {
        JsonObject o = new Gson().toJsonTree(u).getAsJsonObject();
        o.remove("passwordHash");
        o.remove("salt");
        o.addProperty("vip", u.vip());
        for (String kind : new String[]{"like", "black", "dislike", "album", "chat", "social"})
            o.add(kind, new Gson().toJsonTree(st.rel(kind, u.id)));
        return o;
    }
}
