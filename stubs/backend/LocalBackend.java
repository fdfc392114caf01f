/*
 * Each request is handled on a pooled thread: readParams puts the query fields into one
 * JSONObject, then the body's, so a body field wins over a query field of the same name; answer
 * runs under the class lock, so user state changes one request at a time; a null answer becomes a
 * 404 envelope and an exception a 500 one carrying its text. Static state lasts until stop(),
 * which clears users, codes, WeChat owners, vivo sessions and the day shift but keeps the
 * registered app ids and the RSA key.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the app's backend (the placeholder hosts *.example in app.user.ApiUrls,
 * config2.ServerUrls and the vivo layer; the app's backend_host setting sends them here): a small
 * HTTP server on 127.0.0.1 that answers the calls with a clear path from its own in-memory state,
 * per user (keyed by the request's _token): coins, check-ins, WeChat/Alipay binds, withdrawals.
 * Answers use the envelope the app parses: {status, msg, model, ext}; the vivo calls get theirs.
 * Request bodies come as JSON, form fields, a query, or JSON sealed by app.ads5.AesEncryptor under
 * the MD5 of an app id (the empty id, APP_ID, those given to registerApp and the users' ids are tried).
 */
public class LocalBackend {

    /** The port the app's backend_host setting names. */
    public static final int DEFAULT_PORT = 8790;

    /** The app this backend serves (the manifest's QFQ_APP_ID). */
    public static final String APP_ID = "qfq-app-id";

    private static HttpServer server;
    private static final Map<String, User> users = new HashMap<>();
    private static final Map<String, String> authCodes = new HashMap<>();
    private static final Map<String, String> wechatOwners = new HashMap<>();
    private static final Set<String> appIds = new LinkedHashSet<>();
    private static KeyPair rsa;

    static class User {
        final String id;
        int coin;
        int checkinDays;
        /** The card's day (1..7) of the check-in on lastCheckinDay. */
        int streak;
        String lastCheckinDay;
        boolean newcomerTaken;
        String earnedDay;
        int earnedToday;
        JSONObject wechat;
        String alipayUserId;
        String shareCode;
        String hongbaoDay;
        int hongbaoOpened;
        final long created = System.currentTimeMillis();
        final List<JSONObject> withdrawals = new ArrayList<>();
        final List<String> dailyWithdrawDays = new ArrayList<>();
        final Map<String, String> memberFlags = new HashMap<>();

        User(String id) {
            this.id = id;
        }
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port) and returns the port; a running one is kept. */
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            appIds.add("");
            appIds.add(APP_ID);
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", LocalBackend::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        users.clear();
        authCodes.clear();
        wechatOwners.clear();
        vivoSessions.clear();
        daysPassed = 0;
    }

    /** An app id whose AES key (MD5 of the id) the server may use to open sealed bodies. */
    public static synchronized void registerApp(String appId) {
        appIds.add(appId == null ? "" : appId);
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("backend on http://127.0.0.1:" + port);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JSONObject answer;
        int code = 200;
        try {
            JSONObject params = readParams(exchange);
            synchronized (LocalBackend.class) {
                answer = answer(path, params);
            }
            if (answer == null) {
                code = 404;
                answer = new JSONObject().put("status", 404).put("msg", "no such path: " + path);
            }
        } catch (Exception e) {
            code = 500;
            answer = new JSONObject();
            try {
                answer.put("status", 500).put("msg", String.valueOf(e));
            } catch (JSONException ignored) {
            }
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static JSONObject readParams(HttpExchange exchange) throws Exception {
        JSONObject params = new JSONObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            putForm(params, query);
        }
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1; ) {
            bytes.write(buf, 0, n);
        }
        String body = bytes.toString("UTF-8").trim();
        if (body.isEmpty()) {
            return params;
        }
        JSONObject json = null;
        if (body.startsWith("{")) {
            json = new JSONObject(body);
        } else if ((json = unseal(body)) == null) {
            putForm(params, body);
        }
        if (json != null) {
            for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                String key = it.next();
                params.put(key, json.get(key));
            }
        }
        return params;
    }

    private static void putForm(JSONObject params, String form) throws Exception {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static JSONObject unseal(String body) {
        byte[] sealed;
        try {
            sealed = Base64.getDecoder().decode(body);
        } catch (IllegalArgumentException e) {
            return null;
        }
        // Once signed in, the app seals with its user's id in place of the app id.
        List<String> keys = new ArrayList<>(appIds);
        for (User user : users.values()) {
            keys.add(user.id);
        }
        for (String appId : keys) {
            try {
                byte[] key = new byte[16];
                System.arraycopy(MessageDigest.getInstance("MD5").digest(appId.getBytes(StandardCharsets.UTF_8)), 0, key, 0, 16);
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
                return new JSONObject(new String(cipher.doFinal(sealed), StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /** Days the server's calendar is ahead of the clock (passDays). */
    private static int daysPassed;

    /** Moves the server's calendar on by whole days, as if they had passed; stop() puts it back. */
    public static synchronized void passDays(int days) {
        daysPassed += days;
    }

    private static String day(int offset) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + (daysPassed + offset) * 86400000L));
    }

    private static String today() {
        return day(0);
    }

    /** Adds coins to the user's balance and to what the user earned today. */
    private static void credit(User u, int coins) {
        if (!today().equals(u.earnedDay)) {
            u.earnedDay = today();
            u.earnedToday = 0;
        }
        u.coin += coins;
        u.earnedToday += coins;
    }

    private static User user(JSONObject params) {
        String token = params.optString("_token", params.optString("token", ""));
        User user = users.get(token);
        if (user == null) {
            user = new User(String.valueOf(100000 + users.size()));
            users.put(token, user);
        }
        return user;
    }

    private static JSONObject ext(User user, JSONObject params) throws JSONException {
        return new JSONObject()
                .put("cash", user.coin / 10000.0)
                .put("coin", user.coin)
                .put("ltype", user.wechat != null ? 1 : 0)
                .put("sc", user.shareCode == null ? "" : user.shareCode)
                .put("systime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()))
                .put("today", today().equals(user.earnedDay) ? user.earnedToday : 0)
                .put("token", params.optString("_token"))
                .put("ts", String.valueOf(System.currentTimeMillis()))
                .put("uid", user.id);
    }

    private static JSONObject ok(User user, JSONObject params, Object model) throws JSONException {
        return new JSONObject().put("status", 0).put("msg", "").put("model", model == null ? JSONObject.NULL : model)
                .put("ext", ext(user, params));
    }

    private static JSONObject fail(int status, String msg) throws JSONException {
        return new JSONObject().put("status", status).put("msg", msg);
    }

    /** Picks the answer by the path's endpoint (the host part was dropped by the app's setting). */
    static JSONObject answer(String path, JSONObject p) throws Exception {
        User u = user(p);
        if (has(path, "WeiXin/GetUserInfo")) return weixinUserInfo(u, p);
        if (has(path, "share/bindwechat")) return bindWechat(u, p);
        if (has(path, "v1/getuser")) return ok(u, p, userModel(u));
        if (has(path, "v1/bindsharecode")) return bindShareCode(u, p);
        if (has(path, "Withdraw/WithdrawList")) return ok(u, p, withdrawList(u));
        if (has(path, "alipay-every-day-withdraw-list")) return ok(u, p, dailyWithdrawList(u));
        if (has(path, "Withdraw/Withdraw")) return withdraw(u, p);
        if (has(path, "AlipayPrivateKeyGet")) return ok(u, p, new JSONObject().put("aliPayId", "2021" + digits(p.optString("_appid"), 12)).put("pid", "2088" + digits(p.optString("_appid"), 12)));
        if (has(path, "Share/AlipayRsaSign")) return ok(u, p, new JSONObject().put("sign", sign(p.optString("content"))));
        if (has(path, "Share/BindAlipay")) return bindAlipay(u, p);
        if (has(path, "Home/GetCheckinSetting")) return ok(u, p, checkinSetting(u));
        if (has(path, "Home/Checkin")) return checkin(u, p);
        if (has(path, "Charge/MultipleDo")) return multiple(u, p);
        if (has(path, "Home/SetMemberFlag")) return memberFlag(u, p);
        if (has(path, "Home/AbTest")) return ok(u, p, new JSONObject().put("testid", p.optString("testid")).put("group", Math.abs((u.id + p.optString("testid")).hashCode()) % 2));
        if (has(path, "Home/DoFirst")) return newcomerGift(u, p);
        if (has(path, "hongbao-group/")) return hongbao(u, p, path);
        if (has(path, "food/index")) return food(u, p);
        if (has(path, "base/commonConfig")) return vivoCommonConfig(p);
        if (has(path, "ops/allowChannelInfo")) return new JSONObject().put("code", 200).put("message", "").put("data", !p.optString("channelInfo").isEmpty() && !p.optString("appPackage").isEmpty());
        if (has(path, "ops/getAttributionInfo")) return new JSONObject().put("code", 0).put("msg", "").put("data", p.optString("channelInfo", ""));
        if (has(path, "game-login") || has(path, "game-echo")) return vivoGameLogin(p);
        if (has(path, "cp/user/auth")) return new JSONObject().put("retcode", p.optString("opentoken").isEmpty() ? 1 : 0).put("data", new JSONObject().put("openid", digits(p.optString("opentoken"), 16)));
        return null;
    }

    private static boolean has(String path, String endpoint) {
        return path.contains("/" + endpoint) || path.startsWith(endpoint);
    }

    private static String digits(String text, int n) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; sb.length() < n; i++) {
            sb.append(Math.abs(d[i % d.length] % 10));
        }
        return sb.toString();
    }

    private static JSONObject weixinUserInfo(User u, JSONObject p) throws Exception {
        String code = p.optString("code");
        if (code.isEmpty()) return fail(1, "缺少code");
        if (authCodes.containsKey(code)) return fail(40163, "code been used");
        String openid = "o" + digits(p.optString("appId") + ":" + code, 20);
        authCodes.put(code, openid);
        return ok(u, p, new JSONObject().put("openid", openid).put("unionid", "u" + digits(openid, 20))
                .put("nickname", "wx" + openid.substring(openid.length() - 4)).put("sex", 0).put("province", "")
                .put("city", "").put("country", "CN").put("language", "zh_CN").put("headimgurl", ""));
    }

    private static JSONObject bindWechat(User u, JSONObject p) throws Exception {
        String openId = p.optString("openId");
        if (openId.isEmpty()) return fail(1, "缺少openId");
        String owner = wechatOwners.get(openId);
        if (u.id.equals(owner)) return fail(1, "该微信号已绑定，无需重复绑定");
        if (owner != null) return fail(2, "该微信号已绑定其他账号");
        wechatOwners.put(openId, u.id);
        JSONObject wechat = new JSONObject();
        for (String key : new String[]{"openId", "unionId", "nickname", "sex", "province", "city", "headImgUrl", "country", "language"}) {
            wechat.put(key, p.opt(key));
        }
        u.wechat = wechat;
        return ok(u, p, null);
    }

    /** A label the app sets on its user (type 1: "source|position" of the ad that was shown). */
    private static JSONObject memberFlag(User u, JSONObject p) throws JSONException {
        if (p.optString("type").isEmpty() || !p.has("value")) return fail(1, "缺少参数");
        u.memberFlags.put(p.optString("type"), p.optString("value"));
        return ok(u, p, null);
    }

    private static JSONObject userModel(User u) throws JSONException {
        return new JSONObject().put("id", u.id).put("name", "user" + u.id)
                .put("nickname", u.wechat != null ? u.wechat.optString("nickname") : "user" + u.id)
                .put("icon", u.wechat != null ? u.wechat.optString("headImgUrl") : "")
                .put("wechatAvatar", u.wechat != null ? u.wechat.optString("headImgUrl") : "")
                .put("mobile", "").put("wechat", u.wechat != null ? 1 : 0).put("alipay", u.alipayUserId != null ? 1 : 0)
                .put("idcard", "").put("isNewMember", u.withdrawals.isEmpty() && u.checkinDays == 0)
                .put("shareCode", u.shareCode == null ? "" : u.shareCode)
                .put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(u.created)));
    }

    private static JSONObject bindShareCode(User u, JSONObject p) throws Exception {
        if (u.shareCode != null) return fail(1, "已绑定邀请码");
        if (p.optString("shareCode").isEmpty()) return fail(1, "缺少邀请码");
        u.shareCode = p.optString("shareCode");
        return ok(u, p, null);
    }

    /** Amounts in coins (10000 coins = 1 yuan); each tier can be withdrawn once. */
    private static final int[] TIERS = {3000, 5000, 10000, 50000};

    private static JSONObject withdrawList(User u) throws JSONException {
        JSONArray list = new JSONArray();
        for (int tier : TIERS) {
            int done = 0;
            for (JSONObject w : u.withdrawals) {
                if (w.optInt("coin") == tier) done++;
            }
            list.put(new JSONObject().put("coin", tier).put("remain", done > 0 ? 0 : 1)
                    .put("drawtypesupport", new JSONObject().put("weixin", true).put("zhifubao", true))
                    .put("additional", quota(u)));
        }
        return new JSONObject().put("additional", quota(u))
                .put("bind", new JSONObject().put("alipay", u.alipayUserId != null ? 1 : 0).put("wechat", u.wechat != null ? 1 : 0))
                .put("list", list).put("wechat", u.wechat != null ? 1 : 0);
    }

    private static JSONObject quota(User u) throws JSONException {
        return new JSONObject().put("loginday", u.checkinDays).put("ischeck", today().equals(u.lastCheckinDay))
                .put("needviewcount", 0).put("viewcount", 0).put("needlogindays", 0).put("ismultiple", false);
    }

    private static JSONObject withdraw(User u, JSONObject p) throws Exception {
        int coin = p.optInt("coin");
        int type = p.optInt("drawtype");
        if (p.optString("additional").startsWith(DAILY)) return dailyWithdraw(u, p, coin, type);
        if (coin <= 0) return fail(1, "提现金额错误");
        if (type == 2 && u.alipayUserId == null) return fail(3, "请先绑定支付宝");
        if ((type == 1 || type == 10) && u.wechat == null) return fail(3, "请先绑定微信");
        if (type != 1 && type != 2 && type != 10) return fail(1, "不支持的提现方式");
        if (u.coin < coin) return fail(2, "余额不足");
        for (JSONObject w : u.withdrawals) {
            if (w.optInt("coin") == coin && w.optString("day").equals(today())) return fail(4, "今日已提现");
        }
        u.coin -= coin;
        JSONObject record = new JSONObject().put("coin", coin).put("drawtype", type).put("day", today())
                .put("additional", p.optString("additional"));
        u.withdrawals.add(record);
        return ok(u, p, record);
    }

    /** The seven-day Alipay withdraw chain: one step a day, each an amount in yuan. */
    private static final double[] DAILY_AMOUNTS = {0.3, 0.3, 0.5, 0.5, 0.8, 0.8, 1.0};
    private static final String DAILY = "daily-withdraw:";

    /** States per day: 1 taken, 3 today's step (open), 4 to come; today's step once taken shows 1. */
    private static JSONObject dailyWithdrawList(User u) throws JSONException {
        boolean takenToday = u.dailyWithdrawDays.contains(today());
        int currentDay = Math.min(DAILY_AMOUNTS.length, u.dailyWithdrawDays.size() + (takenToday ? 0 : 1));
        JSONArray list = new JSONArray();
        for (int i = 0; i < DAILY_AMOUNTS.length; i++) {
            int day = i + 1;
            int state = day <= u.dailyWithdrawDays.size() ? 1 : day == currentDay ? 3 : 4;
            list.put(new JSONObject().put("coin", DAILY_AMOUNTS[i]).put("viewcoin", (int) (DAILY_AMOUNTS[i] * 10000))
                    .put("additional", DAILY + day).put("alipayEveryDayWithdrawEnum", state)
                    .put("alipayEveryDayWithdrawEnumStr", state == 1 ? "已领取" : state == 3 ? "可领取" : "未到"));
        }
        return new JSONObject().put("currentDay", currentDay).put("rtanoad", currentDay == DAILY_AMOUNTS.length).put("list", list);
    }

    private static JSONObject dailyWithdraw(User u, JSONObject p, int coin, int type) throws JSONException {
        int day = Integer.parseInt(p.optString("additional").substring(DAILY.length()));
        if (type != 2) return fail(1, "每日提现仅支持支付宝");
        if (u.alipayUserId == null) return fail(3, "请先绑定支付宝");
        if (u.dailyWithdrawDays.contains(today())) return fail(4, "今日已提现");
        if (day != u.dailyWithdrawDays.size() + 1 || coin != (int) (DAILY_AMOUNTS[day - 1] * 10000)) return fail(1, "提现金额错误");
        u.dailyWithdrawDays.add(today());
        JSONObject record = new JSONObject().put("coin", coin).put("drawtype", type).put("day", today()).put("additional", DAILY + day);
        u.withdrawals.add(record);
        return ok(u, p, record);
    }

    private static synchronized String sign(String content) throws Exception {
        if (rsa == null) {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(2048);
            rsa = gen.generateKeyPair();
        }
        Signature s = Signature.getInstance("SHA256withRSA");
        s.initSign(rsa.getPrivate());
        s.update(content.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(s.sign());
    }

    private static JSONObject bindAlipay(User u, JSONObject p) throws Exception {
        String code = p.optString("code");
        if (code.isEmpty()) return fail(1, "缺少授权码");
        u.alipayUserId = "2088" + digits(code, 12);
        return ok(u, p, null);
    }

    private static final int[] CHECKIN_COINS = {500, 600, 800, 1000, 1200, 1500, 3000};
    /** The newcomer gift, in coins. */
    private static final int NEWCOMER_COINS = 3000;

    /**
     * The day of the seven-day card that today is (1..7): the streak counting today, whether
     * today is claimed or still to claim; a missed day starts it again at 1, and after day 7 the
     * card starts again.
     */
    private static int keepDays(User u) {
        int days = today().equals(u.lastCheckinDay) ? u.streak : day(-1).equals(u.lastCheckinDay) ? u.streak + 1 : 1;
        return (days - 1) % CHECKIN_COINS.length + 1;
    }

    private static JSONObject checkinSetting(User u) throws JSONException {
        boolean done = today().equals(u.lastCheckinDay);
        JSONArray coins = new JSONArray();
        for (int c : CHECKIN_COINS) coins.put(c);
        boolean dailyStepOpen = u.dailyWithdrawDays.size() < DAILY_AMOUNTS.length && !u.dailyWithdrawDays.contains(today());
        return new JSONObject().put("firstStatus", u.newcomerTaken ? 0 : 1).put("firstReward", NEWCOMER_COINS).put("checkinIsOpen", true)
                .put("checkinRemain", done ? 0 : 1).put("checkinCountdown", 0).put("checkinTimes", u.checkinDays)
                .put("checkinKeepDays", keepDays(u)).put("ischeckin", true).put("isAutoEjectWindow", !done)
                .put("npWithdraw", dailyStepOpen ? 1 : 0)
                .put("checkinCoinList", coins).put("npVideoType", 0).put("checkVideoType", 0)
                .put("noticeList", new JSONArray());
    }

    private static JSONObject checkin(User u, JSONObject p) throws JSONException {
        if (today().equals(u.lastCheckinDay)) return fail(1, "今日已签到");
        int day = keepDays(u);
        int reward = CHECKIN_COINS[day - 1];
        u.streak = day;
        u.checkinDays++;
        u.lastCheckinDay = today();
        credit(u, reward);
        // "mutiple" offers the video double of this reward (Charge/MultipleDo): one more time the coins.
        JSONObject multiple = new JSONObject().put("key", u.id + "-" + u.checkinDays).put("mutiple", 1);
        return ok(u, p, new JSONObject().put("coin", reward).put("day", day).put("mutiple", multiple));
    }

    private static JSONObject newcomerGift(User u, JSONObject p) throws JSONException {
        if (u.newcomerTaken) return fail(1, "新人礼已领取");
        u.newcomerTaken = true;
        credit(u, NEWCOMER_COINS);
        return ok(u, p, new JSONObject().put("coin", NEWCOMER_COINS));
    }

    private static JSONObject multiple(User u, JSONObject p) throws JSONException {
        int base = p.optInt("coin", u.checkinDays == 0 ? 0 : CHECKIN_COINS[keepDays(u) - 1]);
        int times = Math.max(2, p.optInt("multiple", 2));
        int extra = base * (times - 1);
        credit(u, extra);
        return ok(u, p, new JSONObject().put("coin", extra).put("multiple", times));
    }

    /** Red packets a user may shake open per day. */
    private static final int HONGBAO_PER_DAY = 10;

    private static JSONObject hongbao(User u, JSONObject p, String path) throws JSONException {
        if (!today().equals(u.hongbaoDay)) {
            u.hongbaoDay = today();
            u.hongbaoOpened = 0;
        }
        // A form request's path runs on into its first field's name (the query separator is hidden).
        if (has(path, "hongbao-group/index")) {
            return ok(u, p, new JSONObject().put("canRockHongBaoTimes", HONGBAO_PER_DAY - u.hongbaoOpened));
        }
        if (u.hongbaoOpened >= HONGBAO_PER_DAY) return fail(1, "今日摇红包次数已经用完");
        // The reward follows the ad's eCPM (in fen per thousand shows), at least 10 coins.
        int reward = Math.max(10, (int) (p.optDouble("ecpm", 0) / 10));
        u.hongbaoOpened++;
        credit(u, reward);
        return ok(u, p, new JSONObject().put("coin", reward));
    }

    private static final String[][] DISHES = {
            {"番茄炒蛋", "番茄、鸡蛋", "番茄切块，鸡蛋打散炒熟后同炒"},
            {"红烧肉", "五花肉、冰糖、酱油", "五花肉焯水后炒糖色，加酱油小火炖一小时"},
            {"清蒸鱼", "鲈鱼、姜、葱", "鱼身划刀，放姜葱蒸八分钟，淋热油"},
            {"麻婆豆腐", "豆腐、牛肉末、豆瓣酱", "牛肉末炒香加豆瓣酱，下豆腐煮入味勾芡"},
            {"宫保鸡丁", "鸡腿肉、花生、干辣椒", "鸡丁腌制后炒熟，加辣椒花生和调汁翻匀"},
            {"鱼香肉丝", "猪里脊、木耳、胡萝卜", "肉丝滑炒，加配菜与鱼香汁炒匀"},
            {"糖醋排骨", "排骨、白糖、醋", "排骨炸至金黄，加糖醋汁收浓"},
            {"酸辣土豆丝", "土豆、干辣椒、醋", "土豆丝泡水后大火快炒，出锅前淋醋"}};

    private static JSONObject food(User u, JSONObject p) throws JSONException {
        int page = Math.max(1, p.optInt("pn", 1));
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * 4; i < page * 4 && i < DISHES.length; i++) {
            list.put(new JSONObject().put("id", i + 1).put("dishName", DISHES[i][0]).put("img", "")
                    .put("materials", DISHES[i][1]).put("modusOperandi", DISHES[i][2]));
        }
        return ok(u, p, new JSONObject().put("list", list));
    }

    private static JSONObject vivoCommonConfig(JSONObject p) throws JSONException {
        JSONObject value = new JSONObject().put("blacklist", new JSONArray()).put("interval", 300)
                .put("H5ModelList", new JSONArray()).put("APKModelList", new JSONArray())
                .put("zenvaRioAttention", new JSONObject().put("packageName", p.optString("packageName")));
        return new JSONObject().put("data", new JSONObject().put("value", value.toString()));
    }

    private static final Map<String, String> vivoSessions = new HashMap<>();

    private static JSONObject vivoGameLogin(JSONObject p) throws Exception {
        String key = p.optString("openid") + "|" + p.optString("gamePackage");
        String uuid = vivoSessions.get(key);
        if (uuid == null) {
            uuid = digits(key, 16);
            vivoSessions.put(key, uuid);
        }
        return new JSONObject().put("data", new JSONObject().put("accountType", p.optInt("accountType", 1))
                .put("timeUpPrompt", "").put("timeAvailable", -1).put("quitWarnPrompt", "").put("uuid", uuid)
                .put("gameType", 0).put("interval", 300));
    }
}
