// Stand-in for the app's backend (stubs/server): config, release info and its APK, guide, customer service,
// OSS credentials, uploaded files (register, delete, reorder, photo type) and notices.
package stubs.server;

import static stubs.server.ReplacementServer.fail;
import static stubs.server.ReplacementServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import stubs.server.ReplacementServer.Call;
import stubs.server.ServerState.FileRec;
import stubs.server.ServerState.Notice;

final class ContentApi {
    /** Notice categories {id, title}; the ids are also the IM conversation ids of the notices. */
    static final String[][] CATEGORIES = {
        {"system_notice", "系统通知"}, {"system_date", "约会消息"}, {"system_apply", "查看申请"}, {"system_like", "谁喜欢我"},
    };
    private final ReplacementServer srv;
    private final ServerState st;

    ContentApi(ReplacementServer srv) {
        this.srv = srv;
        this.st = srv.st;
    }

    void register() {
        srv.route("GET", "getAppConfig", false, c -> ok("", Catalog.config()));
        srv.route("GET", "checkupdate", false, this::checkUpdate);
        srv.route("GET", "getUserGuide", false, c -> ok("", Catalog.guide()));
        srv.route("GET", "getCSInfo", false, this::csInfo);
        srv.route("GET", "AssumeRole", true, this::assumeRole);
        srv.route("POST", "newresource", true, this::newResource);
        srv.route("DELETE", "resource", true, this::deleteResource);
        srv.route("POST", "changeresource", true, this::changeResource);
        srv.route("POST", "settingphoto", true, this::settingPhoto);
        srv.route("GET", "getMsgCount", true, this::msgCount);
        srv.route("GET", "getPushMsg", true, this::pushMsg);
    }

    private JsonObject checkUpdate(Call c) {
        JsonObject v = new JsonObject();
        v.addProperty("versionCode", st.versionCode);
        v.addProperty("versionName", st.versionName);
        v.addProperty("forceUpdate", st.forceUpdate);
        v.addProperty("downloadUrl", releaseUrl());
        v.addProperty("content", "版本 " + st.versionName);
        v.addProperty("updateLog", "版本 " + st.versionName);
        JsonObject d = new JsonObject();
        d.add("versionInfo", v);
        d.add("versionPackage", v);
        JsonObject o = ok("", d);
        JsonObject detail = new JsonObject();
        detail.add("packageInfo", v);
        o.add("detail", detail);
        return o;
    }

    /** Where the current release's APK is served; the file is made once per release. */
    private String releaseUrl() {
        String key = "release/app-" + st.versionName + ".apk";
        st.objects.computeIfAbsent(key, k -> releaseApk(st.versionCode, st.versionName));
        return st.url(key);
    }

    /** The release's package: a zip archive (as an APK is) whose manifest names the release. */
    private static byte[] releaseApk(int versionCode, String versionName) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\nVersion-Code: " + versionCode + "\nVersion-Name: " + versionName + "\n")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    private JsonObject csInfo(Call c) {
        JsonObject d = new JsonObject();
        d.addProperty("userId", "cs_1");
        d.addProperty("imId", "cs_1");
        d.addProperty("nickname", "在线客服");
        d.addProperty("workTime", "09:00-21:00");
        return ok("", d);
    }

    private JsonObject assumeRole(Call c) {
        String keyId = "STS." + ServerState.hex(st.bytes(8)), secret = ServerState.hex(st.bytes(16));
        String token = ServerState.hex(st.bytes(24));
        long expires = System.currentTimeMillis() + 3600_000;
        st.sts.put(token, new String[]{keyId, secret, String.valueOf(expires)});
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject cred = new JsonObject();
        cred.addProperty("accessKeyId", keyId);
        cred.addProperty("accessKeySecret", secret);
        cred.addProperty("securityToken", token);
        cred.addProperty("bucketName", ReplacementServer.BUCKET);
        cred.addProperty("expiration", f.format(new Date(expires)));
        cred.addProperty("endpoint", st.baseUrl);
        JsonObject o = ok("", null);
        o.add("credentials", cred);
        return o;
    }

    private JsonObject newResource(Call c) {
        String key = st.keyOf(c.str("objectname", ""));
        long type = c.num("fileType", 0);
        if (!st.objects.containsKey(key)) return fail("文件未上传");
        if (type != 8 && type != 13 && type != 14 && type != 15 && type != 16) return fail("文件类型错误");
        if (type == 8 && st.album(c.me.id).size() >= 20) return fail("相册最多上传20个文件");
        FileRec f = st.addFile(c.me, key, (int) type);
        if (type == 14) c.me.avatar = st.url(key);
        JsonArray one = new JsonArray();
        one.add(st.fileJson(f, c.me));
        JsonObject d = new JsonObject();
        for (String k : new String[]{"files", "fileList", "list"}) d.add(k, one);
        return ok("上传成功", d);
    }

    private FileRec mine(Call c, String id) {
        try {
            FileRec f = st.files.get(Long.parseLong(id));
            return f != null && f.owner == c.me.id ? f : null;
        } catch (Exception e) {
            return null;
        }
    }

    private JsonObject deleteResource(Call c) {
        FileRec f = mine(c, c.str("fileid", ""));
        if (f == null) return fail("文件不存在");
        st.files.remove(f.id);
        List<FileRec> album = st.album(c.me.id);
        for (int i = 0; i < album.size(); i++) album.get(i).order = i;
        return ok("删除成功", null);
    }

    /** Body: a list of (id, order) items, as an array or under any array member of an object. */
    private JsonObject changeResource(Call c) {
        JsonArray items = null;
        if (c.json != null && c.json.isJsonArray()) items = c.json.getAsJsonArray();
        else for (var e : c.body.entrySet()) if (e.getValue().isJsonArray()) items = e.getValue().getAsJsonArray();
        if (items == null) return fail("参数错误");
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isJsonObject()) return fail("参数错误");
            JsonObject it = items.get(i).getAsJsonObject();
            FileRec f = mine(c, first(it, "id", "fileid", "fileId", "resourceId"));
            if (f == null) return fail("文件不存在");
            String order = first(it, "order", "sort", "sortIndex", "sortOrder", "index");
            f.order = order == null ? i : Integer.parseInt(order);
        }
        return ok("排序已保存", null);
    }

    private static String first(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return null;
    }

    private JsonObject settingPhoto(Call c) {
        String fileId = c.str("fileid", "");
        FileRec f = mine(c, fileId);
        // The red-envelope screen names the photo by its object key.
        if (f == null) for (FileRec o : st.album(c.me.id)) if (o.key.equals(fileId)) f = o;
        long status = c.num("status", 0);
        if (f == null || f.fileType != 8) return fail("照片不存在");
        if (status < 8 || status > 11) return fail("参数错误");
        if (status >= 10) {
            if (!"3".equals(c.me.faceValueCert)) return fail("完成颜值认证后才能设置红包照片");
            for (FileRec o : st.album(c.me.id)) if (o != f && o.photoType >= 10) o.photoType -= 2;
        }
        f.photoType = (int) status;
        return ok("设置成功", null);
    }

    // ---- notices ----

    private JsonObject msgCount(Call c) {
        int total = 0;
        JsonArray list = new JsonArray();
        for (String[] cat : CATEGORIES) {
            int unread = 0;
            Notice last = null;
            for (Notice n : st.notices)
                if (n.to == c.me.id && n.category.equals(cat[0])) {
                    last = n;
                    if (!n.read) unread++;
                }
            total += unread;
            JsonObject o = new JsonObject();
            o.addProperty("id", cat[0]);
            o.addProperty("title", cat[1]);
            o.addProperty("logoName", cat[1]);
            o.addProperty("logo", "");
            o.addProperty("messageContent", last == null ? "" : last.message);
            o.addProperty("sendTime", last == null ? "" : Catalog.time(last.time));
            o.addProperty("unreadCount", unread);
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("count", total);
        d.add("list", list);
        return ok("", d);
    }

    private JsonObject pushMsg(Call c) {
        String cat = c.str("userid", "");
        int page = (int) c.num("currentpage", 0), size = (int) c.num("pagesize", 10);
        List<Notice> mine = new ArrayList<>();
        for (Notice n : st.notices) if (n.to == c.me.id && n.category.equals(cat)) mine.add(0, n);
        JsonArray a = new JsonArray();
        for (int i = page * size; i < Math.min(mine.size(), (page + 1) * size); i++) {
            mine.get(i).read = true;
            a.add(st.noticeJson(mine.get(i)));
        }
        return ok("", a);
    }
}
