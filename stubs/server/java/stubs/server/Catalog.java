// Stand-in for the app's backend (stubs/server): the operator's fixed data - app config (cities,
// options, tabs, tags, report reasons), membership meals, newbie guide and release info shapes.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class Catalog {

    /** {name, code}. */
    static final String[][] CITIES = {
        {"北京", "beijing"}, {"上海", "shanghai"}, {"广州", "guangzhou"}, {"深圳", "shenzhen"}, {"杭州", "hangzhou"},
        {"成都", "chengdu"}, {"重庆", "chongqing"}, {"武汉", "wuhan"}, {"南京", "nanjing"}, {"西安", "xian"},
    };
    static final String[] CATEGORIES = {"电影", "吃喝", "旅游", "夜蒲", "游戏", "运动", "逛街", "其他"};
    /** Time slots of a date, {id, name}; publishing sends the id as "datetime". */
    static final String[][] SLOTS = {{"11", "上午"}, {"12", "下午"}, {"13", "晚上"}, {"14", "一整天"}};
    /** Plaza day filter "timetype": 01 any, 02 today, 03 tomorrow, 04 within seven days. */
    static final String[][] DAYS = {{"01", "不限时间"}, {"02", "今天"}, {"03", "明天"}, {"04", "一周内"}};
    /** Membership meals {code, name, months, price in fen}. */
    /** code, name, months, price (fen), the app's plan (VipPlans). */
    static final Object[][] MEALS = {{"01", "1个月", 1, 6800, "MONTH_VIP"}, {"02", "3个月", 3, 16800, "THREE_MONTH_VIP"}, {"03", "6个月", 6, 29800, "SIX_MONTH_VIP"}};
    static final long[] PHOTO_PRICES = {300, 600, 2500, 6000, 10800, 51800};
    static final String[][] REPORT_REASONS = {{"01", "色情低俗"}, {"02", "骚扰辱骂"}, {"03", "虚假资料"}, {"04", "诈骗广告"}, {"05", "其他"}};
    static final String[] JOBS = {"IT-程序员", "金融-分析师", "教育-教师", "医疗-医生", "媒体-编辑", "设计-设计师", "销售-经理", "学生-学生", "自由职业-自由职业"};

    static String category(String code) {
        try {
            return CATEGORIES[Integer.parseInt(code) - 1];
        } catch (Exception e) {
            return "";
        }
    }

    static String timeSlot(String id) {
        for (String[] s : SLOTS) if (s[0].equals(id)) return s[1];
        return "";
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(ms));
    }

    private static JsonObject named(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    private static JsonArray names(String... names) {
        JsonArray a = new JsonArray();
        for (String n : names) a.add(named("name", n));
        return a;
    }

    static JsonObject config() {
        JsonObject d = new JsonObject();
        JsonArray cities = new JsonArray();
        for (String[] c : CITIES) cities.add(named("name", c[0], "code", c[1], "id", c[1]));
        d.add("cities", cities);
        d.add("cityList", cities);
        JsonArray jobs = new JsonArray();
        for (String j : JOBS) {
            String[] gj = j.split("-");
            JsonObject g = null;
            for (int i = 0; i < jobs.size(); i++)
                if (jobs.get(i).getAsJsonObject().get("name").getAsString().equals(gj[0])) g = jobs.get(i).getAsJsonObject();
            if (g == null) {
                g = named("name", gj[0]);
                g.add("cities", new JsonArray());
                jobs.add(g);
            }
            g.getAsJsonArray("cities").add(named("name", gj[1]));
        }
        d.add("provinces", jobs);   // occupation tree: group -> jobs
        JsonArray dateOptions = new JsonArray(), timeOptions = new JsonArray(), items = new JsonArray();
        for (String[] s : SLOTS) dateOptions.add(named("id", s[0], "name", s[1], "value", s[0]));
        for (String[] s : DAYS) timeOptions.add(named("name", s[1], "value", s[0]));
        d.add("dateOptions", dateOptions);
        d.add("timeOptions", timeOptions);
        for (String[] r : REPORT_REASONS) items.add(named("parameter", r[0], "showtext", r[1]));
        d.add("items", items);
        d.add("tagOptions", names("看电影", "吃火锅", "喝咖啡", "去旅行", "打游戏", "健身", "逛街"));
        d.addProperty("banner", "文明交友，谨防诈骗：不要向陌生人转账");
        JsonArray maleTabs = new JsonArray(), femaleTabs = new JsonArray();
        maleTabs.add(named("id", "1", "name", "附近"));
        maleTabs.add(named("id", "2", "name", "新人"));
        maleTabs.add(named("id", "3", "name", "认证"));
        femaleTabs.add(named("id", "1", "name", "附近"));
        femaleTabs.add(named("id", "2", "name", "新人"));
        femaleTabs.add(named("id", "4", "name", "会员"));
        d.add("maleTabs", maleTabs);
        d.add("femaleTabs", femaleTabs);
        d.add("maleTagList", names("温柔", "学生", "御姐", "萌妹"));
        d.add("femaleTagList", names("成熟", "阳光", "幽默", "健身"));
        d.add("expectations", names("颜值高", "有趣", "温柔", "大方", "守时", "健谈"));
        d.add("programs", names("电影", "美食", "旅游", "K歌", "游戏", "运动", "逛街", "喝酒"));
        JsonArray heights = new JsonArray(), weights = new JsonArray();
        for (int h = 150; h <= 200; h++) heights.add(String.valueOf(h));
        for (int w = 40; w <= 120; w++) weights.add(String.valueOf(w));
        d.add("heights", heights);
        d.add("weights", weights);
        return d;
    }

    static JsonArray meals() {
        JsonArray a = new JsonArray();
        for (Object[] m : MEALS) {
            JsonObject o = new JsonObject();
            o.addProperty("mealId", (String) m[0]);
            o.addProperty("code", (String) m[0]);
            o.addProperty("name", (String) m[1]);
            o.addProperty("price", (Integer) m[3]);
            o.addProperty("monthlyPrice", (Integer) m[3] / (Integer) m[2]);
            o.addProperty("status", m[0].equals("02") ? "1" : "0");
            o.addProperty("selected", m[0].equals("02"));
            o.addProperty("tag", m[0].equals("02") ? "推荐" : "");
            o.addProperty("vipType", (String) m[4]);
            o.addProperty("mealType", (String) m[4]);
            a.add(o);
        }
        return a;
    }

    static Object[] meal(String code) {
        for (Object[] m : MEALS) if (m[0].equals(code)) return m;
        return null;
    }

    static JsonArray guide() {
        String[][] g = {
            {"如何完善资料", "在“我的”页面点击头像或设置，填写昵称、生日、城市等信息。"},
            {"如何发布约会", "在广场页点击“发布”，选择约会类型、时间、地点后提交。"},
            {"什么是阅后即焚", "设置为阅后即焚的照片，他人查看后将被焚毁。"},
            {"如何成为会员", "在“我的-会员中心”选择套餐并完成支付。"},
        };
        JsonArray a = new JsonArray();
        for (String[] x : g) a.add(named("title", x[0], "content", x[1]));
        return a;
    }
}
