// Stand-in for the app's backend (stubs/server): membership meals, orders (created unpaid; only
// ReplacementServer.markOrderPaid, called by a test, pays one), the effects of a paid order, and
// the wallet (balance, ledger, withdrawals, Alipay account).
package stubs.server;

import static stubs.server.ReplacementServer.fail;
import static stubs.server.ReplacementServer.ok;
import static stubs.server.ReplacementServer.result;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import stubs.server.ReplacementServer.Call;
import stubs.server.ServerState.Entry;
import stubs.server.ServerState.FileRec;
import stubs.server.ServerState.Order;
import stubs.server.ServerState.User;

final class PayApi {
    static final long CHAT_PRICE = 1000, PUBLISH_PRICE_MAN = 1000, PUBLISH_PRICE_WOMAN = 5000, RED_ENVELOPE_PRICE = 300;
    private static final byte[] PAY_KEY = "replacement-server-pay-key".getBytes(StandardCharsets.UTF_8);
    private final ReplacementServer srv;
    private final ServerState st;

    PayApi(ReplacementServer srv) {
        this.srv = srv;
        this.st = srv.st;
    }

    void register() {
        srv.route("GET", "getmemebermeal", true, c -> {
            JsonObject o = ok("", Catalog.meals());
            o.add("list", Catalog.meals());
            return o;
        });
        srv.route("POST", "generateOrder", true, this::generate);
        srv.route("POST", "queryorder", true, this::query);
        srv.route("GET", "mywallet", true, this::wallet);
        srv.route("POST", "budgetdetail", true, this::ledger);
        srv.route("GET", "fetchcash", true, this::fetchCash);
        srv.route("POST", "bindingalipay", true, this::bindAlipay);
    }

    private JsonObject generate(Call c) {
        User me = c.me;
        String payType = c.str("payType", ""), trade = c.str("tradeType", ""), image = c.str("imageid");
        if (!payType.equals("z") && !payType.equals("w")) return fail("请选择支付方式");
        Order o = new Order();
        o.payType = payType;
        o.tradeType = trade;
        o.payer = me.id;
        User payee = st.user(c.num("payee", 0));
        if (image != null && !image.isEmpty()) {
            FileRec f;
            try {
                f = st.files.get(Long.parseLong(image));
            } catch (NumberFormatException e) {
                f = null;
            }
            if (f == null || f.photoType < 10 || f.owner == me.id) return fail("照片不存在");
            if (f.paidBy.contains(me.id)) return fail("你已经支付过了");
            o.imageId = image;
            o.payee = f.owner;
            o.amount = RED_ENVELOPE_PRICE;
            o.title = "红包照片";
        } else if (trade.equals("01") || trade.equals("02")) {
            if (payee == null || payee.id == me.id) return fail("用户不存在");
            o.payee = payee.id;
            if (trade.equals("01")) {
                if (!"010".equals(payee.personalData) || payee.photoPrice <= 0) return fail("对方未设置付费相册");
                if (st.has("album", me.id, payee.id)) return fail("你已经解锁过该相册");
                o.amount = payee.photoPrice;
                o.title = "解锁相册";
            } else {
                if (st.has("social", me.id, payee.id)) return fail("你已经解锁过了");
                o.amount = CHAT_PRICE;
                o.title = "私聊/社交账号";
            }
        } else if (trade.equals("03")) {
            Object[] meal = Catalog.meal(c.str("menutype", ""));
            if (meal == null) return fail("请选择会员套餐");
            o.menuType = (String) meal[0];
            o.amount = (Integer) meal[3];
            o.title = "开通会员" + meal[1];
        } else if (trade.equals("04")) {
            o.amount = me.gender == 2 ? PUBLISH_PRICE_WOMAN : PUBLISH_PRICE_MAN;
            o.title = "发布约会";
        } else return fail("参数错误");
        o.no = String.format("%d%06d", System.currentTimeMillis(), st.random.nextInt(1_000_000));
        o.created = System.currentTimeMillis();
        st.orders.put(o.no, o);
        JsonObject d = new JsonObject();
        d.addProperty("orderNo", o.no);
        d.addProperty("orderId", o.no);
        d.addProperty("userId", me.id);
        d.addProperty("amount", o.amount);
        if (payType.equals("z")) {
            String info = "app_id=replacement&method=alipay.trade.app.pay&out_trade_no=" + o.no
                    + "&total_amount=" + String.format("%.2f", o.amount / 100.0) + "&subject=" + o.title;
            info += "&sign=" + ServerState.hex(ReplacementServer.hmac("HmacSHA256", PAY_KEY, info.getBytes(StandardCharsets.UTF_8)));
            for (String k : new String[]{"payInfo", "orderInfo", "alipayOrderInfo"}) d.addProperty(k, info);
        } else {
            String nonce = ServerState.hex(st.bytes(8)), ts = String.valueOf(System.currentTimeMillis() / 1000), prepay = "wx" + o.no;
            String sign = ServerState.hex(ReplacementServer.hmac("HmacSHA256", PAY_KEY,
                    ("prepayid=" + prepay + "&noncestr=" + nonce + "&timestamp=" + ts).getBytes(StandardCharsets.UTF_8))).toUpperCase();
            for (String[] kv : new String[][]{{"appId", "wxreplacement"}, {"wechatAppId", "wxreplacement"}, {"partnerId", "1900000000"},
                    {"wechatPartnerId", "1900000000"}, {"prepayId", prepay}, {"wechatPrepayId", prepay}, {"nonceStr", nonce},
                    {"wechatNonceStr", nonce}, {"timeStamp", ts}, {"sign", sign}, {"wechatSign", sign}, {"wechatPackageValue", "Sign=WXPay"}})
                d.addProperty(kv[0], kv[1]);
        }
        return ok("", d);
    }

    private JsonObject query(Call c) {
        Order o = st.orders.get(c.str("orderno", ""));
        if (o == null || o.payer != c.me.id) return fail("订单不存在");
        switch (o.status) {
            case "paid": return ok("支付成功", null);
            case "unpaid": return result("004", "订单尚未支付");
            default: return fail("支付失败");
        }
    }

    /** Applies a paid order: membership, unlocks, publish credit, paid photo; books the money. */
    static void paid(ServerState st, Order o) {
        if (o == null || !o.status.equals("unpaid")) return;
        o.status = "paid";
        User payer = st.user(o.payer);
        st.book(payer.id, 2, o.title, o.amount);
        if (o.imageId != null) st.files.get(Long.parseLong(o.imageId)).paidBy.add(payer.id);
        else if (o.tradeType.equals("01")) st.rel("album", payer.id).add(o.payee);
        else if (o.tradeType.equals("02")) for (String k : new String[]{"social", "chat"}) st.rel(k, payer.id).add(o.payee);
        else if (o.tradeType.equals("03")) {
            int months = (Integer) Catalog.meal(o.menuType)[2];
            payer.vipUntil = Math.max(payer.vipUntil, System.currentTimeMillis()) + months * 30L * ServerState.DAY;
            st.notice(payer.id, "system_notice", "system_notice", "会员开通成功，有效期至" + Catalog.time(payer.vipUntil).substring(0, 10),
                    "会员中心", "function@gotoMemberCenter");
        } else if (o.tradeType.equals("04")) payer.publishCredits++;
        if (o.payee != 0) {
            User payee = st.user(o.payee);
            payee.balance += o.amount;
            payee.totalIncome += o.amount;
            st.book(payee.id, 1, o.title, o.amount);
        }
    }

    private JsonObject wallet(Call c) {
        User u = c.me;
        JsonObject d = new JsonObject();
        d.addProperty("balance", u.balance);
        d.addProperty("totalMoney", u.totalIncome);
        d.addProperty("withdrawableMoney", u.balance);
        d.addProperty("accountFrozenMoney", u.frozenMoney);
        d.addProperty("accountName", u.alipayName);
        d.addProperty("accountNumber", u.alipayAccount);
        return ok("", d);
    }

    private JsonObject ledger(Call c) {
        long type = c.num("type", 1);
        List<Entry> mine = new ArrayList<>();
        for (Entry e : st.ledger) if (e.user == c.me.id && e.type == type) mine.add(0, e);
        int page = (int) c.num("currentpage", 0), size = (int) c.num("pagesize", 10);
        JsonArray a = new JsonArray();
        for (int i = Math.max(0, page * size); i < Math.min(mine.size(), (page + 1) * size); i++) {
            Entry e = mine.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("title", e.title);
            o.addProperty("money", e.type == 2 ? -e.money : e.money); // expenses go out
            o.addProperty("time", e.time);
            a.add(o);
        }
        return ok("", a);
    }

    /** A withdrawal (fen) is held as frozen money until paid out to the bound Alipay account. */
    private JsonObject fetchCash(Call c) {
        User u = c.me;
        long cash = c.num("cash", 0);
        if (u.alipayAccount.isEmpty()) return fail("请先绑定支付宝账号");
        if (cash < 1000) return fail("满10元才能提现");
        if (cash > u.balance) return fail("余额不足");
        u.balance -= cash;
        u.frozenMoney += cash;
        st.book(u.id, 2, "提现", cash);
        return ok("提现申请已提交", null);
    }

    private JsonObject bindAlipay(Call c) {
        String account = c.str("account", "").trim(), name = c.str("name", "").trim();
        if (account.isEmpty() || name.isEmpty()) return fail("请填写支付宝账号和姓名");
        c.me.alipayAccount = account;
        c.me.alipayName = name;
        return ok("绑定成功", null);
    }
}
