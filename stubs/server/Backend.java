// Stand-in for the app's backend: JDK HttpServer + Gson on 127.0.0.1, in-memory state, envelope {code,msg,data}.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class Backend {
    // Read from the project directory (the working directory of tests and the start example):
    // Maven copies nothing but .java from the stubs/ source root.
    private static final String CATALOGUE = "stubs/server/catalogue.json";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-M-d");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private JsonObject catalogue;

    private final Map<String, Integer> devices = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, Map<String, Object>> users = new LinkedHashMap<>();
    private final List<Map<String, Object>> tasks = new ArrayList<>();
    private final Map<String, Map<String, Object>> incoming = new HashMap<>();
    private final Map<String, Map<String, Object>> messages = new HashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextUserId = 10001;
    private int nextTaskId = 1;
    private int nextFileId = 1;
    private String lastOrderId;
    private String channelCode = "C";
    private int versionCode = 101;

    private Backend() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
    }

    public static Backend start() throws IOException {
        Backend b = new Backend();
        String text = new String(Files.readAllBytes(Paths.get(CATALOGUE)), StandardCharsets.UTF_8);
        b.catalogue = JsonParser.parseString(text.replace("{base}", b.url())).getAsJsonObject();
        b.http.start();
        return b;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public synchronized void markPaid(String orderId) {
        Map<String, Object> order = orders.get(orderId);
        order.put("paid", true);
        Map<String, Object> user = users.get((Integer) order.get("user_id"));
        if (user == null) {
            return;
        }
        LocalDate from = LocalDate.now();
        if (user.get("member_time") != null) {
            LocalDate until = LocalDate.parse((String) user.get("member_time"), DAY);
            if (until.isAfter(from)) {
                from = until;
            }
        }
        user.put("member", 2);
        user.put("member_time", from.plusDays((Integer) order.get("days")).toString());
    }

    public synchronized String lastOrderId() {
        return lastOrderId;
    }

    public synchronized void expireToken(String token) {
        tokens.remove(token);
    }

    public synchronized void setChannelCode(String code) {
        channelCode = code;
    }

    public synchronized void setVersionCode(int code) {
        versionCode = code;
    }

    public synchronized List<Map<String, String>> feedback() {
        return new ArrayList<>(feedback);
    }

    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                byte[] body = file(path.substring("/files/".length()));
                send(ex, body == null ? 404 : 200, guessType(path), body == null ? new byte[0] : body);
                return;
            }
            if (path.startsWith("/h5/")) {
                send(ex, 200, "text/html; charset=utf-8", h5(path.substring(4)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            try {
                Object data = dispatch(path, params(ex));
                reply.put("code", 200);
                reply.put("msg", "ok");
                reply.put("data", data);
            } catch (Fail f) {
                reply.put("code", f.code);
                reply.put("msg", f.getMessage());
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object dispatch(String path, Map<String, String> p) {
        switch (path) {
            case "/login/charge": {
                Integer uid = devices.get(p.get("unique_code"));
                if (uid == null || !users.containsKey(uid)) {
                    uid = newUser();
                    devices.put(p.get("unique_code"), uid);
                }
                return token(uid);
            }
            case "/user/UpSwitch":
                return channelCode;
            case "/user/index":
                return user(p);
            case "/login/updateVersion": {
                JsonObject v = catalogue.getAsJsonObject("update").deepCopy();
                v.addProperty("version_code", versionCode);
                v.addProperty("appversion", String.join(".", String.valueOf(versionCode).split("")));
                v.addProperty("apk_url", url() + "/files/app.apk");
                return v;
            }
            case "/login/article": {
                JsonElement article = catalogue.getAsJsonObject("articles").get(p.get("title"));
                if (article == null) {
                    throw new Fail(400, "文章不存在");
                }
                return article;
            }
            case "/user/about":
                return catalogue.get("about");
            case "/Home/home":
                return catalogue.get("home");
            case "/converse/index":
                return catalogue.get("converse");
            case "/member/index":
                return catalogue.get("plans");
            case "/Task/navBar":
                return catalogue.get("navBar");
            case "/Home/random":
                return randomContacts(Integer.parseInt(p.get("count")), "true".equals(p.get("name")) || "1".equals(p.get("name")));
            case "/home/getSms": {
                String phone = p.get("phone");
                if (phone == null || !phone.matches("1\\d{10}")) {
                    throw new Fail(400, "请输入正确的手机号");
                }
                smsCodes.put(phone, String.valueOf(100000 + random.nextInt(900000)));
                return "发送成功";
            }
            case "/login/login": {
                checkCode(p);
                Integer uid = findUser("phone", p.get("phone"));
                if (uid == null) {
                    uid = newUser();
                    users.get(uid).put("phone", p.get("phone"));
                }
                return token(uid);
            }
            case "/login/wxLogin": {
                Integer uid = findUser("wechat_id", p.get("wechat_id"));
                if (uid == null) {
                    uid = newUser();
                    users.get(uid).put("wechat_id", p.get("wechat_id"));
                }
                return token(uid);
            }
            case "/user/bindPhone":
                checkCode(p);
                user(p).put("phone", p.get("phone"));
                return "绑定成功";
            case "/user/bindWechat":
                user(p).put("wechat_id", p.get("wechat_id"));
                return "绑定成功";
            case "/user/setUpdate": {
                Map<String, Object> user = user(p);
                if (p.containsKey("name")) {
                    user.put("name", p.get("name"));
                }
                if (p.containsKey("img")) {
                    user.put("img", p.get("img"));
                }
                return "修改成功";
            }
            case "/login/upload":
                user(p);
                if (p.get("file") == null) {
                    throw new Fail(400, "请选择文件");
                }
                return p.get("file");
            case "/user/logOff": {
                Integer uid = (Integer) user(p).get("user_id");
                users.remove(uid);
                tokens.values().removeIf(uid::equals);
                devices.values().removeIf(uid::equals);
                return "注销成功";
            }
            case "/user/feedback": {
                user(p);
                if (isEmpty(p.get("content"))) {
                    throw new Fail(400, "请输入反馈内容");
                }
                Map<String, String> f = new LinkedHashMap<>();
                f.put("content", p.get("content"));
                f.put("phone", p.get("phone"));
                feedback.add(f);
                return "提交成功";
            }
            case "/Task/add":
                return addTask(user(p), p);
            case "/Task/taskHome":
                return taskHome(user(p), p);
            case "/Task/clockIn":
                task(user(p), p).put("type", 2);
                return "打卡成功";
            case "/Task/delete":
                tasks.remove(task(user(p), p));
                return "删除成功";
            case "/Incoming/add":
            case "/Message/add": {
                Map<String, Object> user = user(p);
                Map<String, Map<String, Object>> store = path.startsWith("/Incoming") ? incoming : messages;
                String key = user.get("user_id") + "/" + p.get("lid");
                // A saved set-up means the free first use is spent.
                if (("1".equals(p.get("type")) || store.containsKey(key)) && !Integer.valueOf(2).equals(user.get("member"))) {
                    throw new Fail(400, "需要开通会员才能使用哟~");
                }
                Map<String, Object> saved = new LinkedHashMap<>(p);
                saved.remove("token");
                saved.put("list", JsonParser.parseString(p.getOrDefault("list", "[]")));
                store.put(key, saved);
                if (path.startsWith("/Incoming")) {
                    saved.put("tidName", styleName(p.get("tid")));
                    return "模拟成功";
                }
                return p.get("content");
            }
            case "/Incoming/index":
            case "/Message/index": {
                Map<String, Map<String, Object>> store = path.startsWith("/Incoming") ? incoming : messages;
                Map<String, Object> saved = store.get(user(p).get("user_id") + "/" + p.get("lid"));
                if (saved == null) {
                    throw new Fail(400, "暂无记录");
                }
                return saved;
            }
            case "/member/add":
                return addOrder(user(p), p);
            case "/member/checkOrder": {
                user(p);
                Map<String, Object> order = orders.get(p.get("order"));
                if (order == null) {
                    throw new Fail(400, "订单不存在");
                }
                return Boolean.TRUE.equals(order.get("paid")) ? "2" : "1";
            }
            case "/member/record": {
                Object uid = user(p).get("user_id");
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> o : orders.values()) {
                    if (uid.equals(o.get("user_id")) && Boolean.TRUE.equals(o.get("paid"))) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("name", o.get("name"));
                        row.put("pay_money", o.get("pay_money"));
                        row.put("created_at", o.get("created_at"));
                        rows.add(row);
                    }
                }
                return page(rows, p);
            }
            default:
                throw new Fail(400, "no such endpoint: " + path);
        }
    }

    private int newUser() {
        int uid = nextUserId++;
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("user_id", uid);
        user.put("name", "用户" + uid);
        user.put("img", "");
        user.put("member", 1);
        user.put("member_time", null);
        user.put("phone", null);
        user.put("wechat_id", null);
        user.put("qq_id", null);
        users.put(uid, user);
        return uid;
    }

    private Map<String, Object> token(int uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        return data;
    }

    private Map<String, Object> user(Map<String, String> p) {
        Integer uid = tokens.get(p.get("token"));
        Map<String, Object> user = uid == null ? null : users.get(uid);
        if (user == null) {
            throw new Fail(402, "token invalid");
        }
        return user;
    }

    private Integer findUser(String key, String value) {
        for (Map<String, Object> user : users.values()) {
            if (value != null && value.equals(user.get(key))) {
                return (Integer) user.get("user_id");
            }
        }
        return null;
    }

    private void checkCode(Map<String, String> p) {
        String code = smsCodes.get(p.get("phone"));
        if (code == null || !code.equals(p.get("code"))) {
            throw new Fail(400, "验证码错误");
        }
        smsCodes.remove(p.get("phone"));
    }

    private List<Object> randomContacts(int count, boolean withName) {
        String surnames = catalogue.get("surnames").getAsString();
        String given = catalogue.get("givenChars").getAsString();
        JsonArray prefixes = catalogue.getAsJsonArray("mobilePrefixes");
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            StringBuilder name = new StringBuilder();
            if (withName) {
                name.append(surnames.charAt(random.nextInt(surnames.length())));
                for (int n = 1 + random.nextInt(2); n > 0; n--) {
                    name.append(given.charAt(random.nextInt(given.length())));
                }
            }
            StringBuilder phone = new StringBuilder(prefixes.get(random.nextInt(prefixes.size())).getAsString());
            while (phone.length() < 11) {
                phone.append(random.nextInt(10));
            }
            Map<String, Object> contact = new LinkedHashMap<>();
            contact.put("name", name.toString());
            contact.put("phone", phone.toString());
            list.add(contact);
        }
        return list;
    }

    private Object addTask(Map<String, Object> user, Map<String, String> p) {
        JsonObject nav = null;
        for (JsonElement e : catalogue.getAsJsonArray("navBar")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(p.get("cid"))) {
                nav = e.getAsJsonObject();
            }
        }
        if (nav == null) {
            throw new Fail(400, "分类不存在");
        }
        if (isEmpty(p.get("name"))) {
            throw new Fail(400, "请输入计划名称");
        }
        Map<String, Object> task = new LinkedHashMap<>(p);
        task.remove("token");
        task.put("id", nextTaskId++);
        task.put("user_id", user.get("user_id"));
        task.put("type", 1);
        task.put("config_name", nav.get("name").getAsString());
        task.put("config_url", nav.get("img").getAsString());
        tasks.add(task);
        return "创建成功";
    }

    private Object taskHome(Map<String, Object> user, Map<String, String> p) {
        String month = p.get("month");
        LocalDate day = month != null && month.matches("\\d{4}-\\d{1,2}-\\d{1,2}") ? LocalDate.parse(month, DAY) : null;
        String type = p.get("type");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> task : tasks) {
            if (!user.get("user_id").equals(task.get("user_id"))) {
                continue;
            }
            if (("1".equals(type) || "2".equals(type)) && !type.equals(String.valueOf(task.get("type")))) {
                continue;
            }
            if (day != null && !covers(task, day)) {
                continue;
            }
            rows.add(task);
        }
        return page(rows, p);
    }

    private static boolean covers(Map<String, Object> task, LocalDate day) {
        try {
            return !day.isBefore(LocalDate.parse((String) task.get("start_time"), DAY))
                    && !day.isAfter(LocalDate.parse((String) task.get("end_time"), DAY));
        } catch (RuntimeException e) {
            return true;
        }
    }

    private Map<String, Object> task(Map<String, Object> user, Map<String, String> p) {
        for (Map<String, Object> task : tasks) {
            if (String.valueOf(task.get("id")).equals(p.get("id")) && user.get("user_id").equals(task.get("user_id"))) {
                return task;
            }
        }
        throw new Fail(400, "计划不存在");
    }

    private String styleName(String tid) {
        for (JsonElement brand : catalogue.getAsJsonArray("converse")) {
            for (JsonElement level : brand.getAsJsonObject().getAsJsonArray("level")) {
                if (level.getAsJsonObject().get("id").getAsString().equals(tid)) {
                    return brand.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        return "";
    }

    private Object addOrder(Map<String, Object> user, Map<String, String> p) {
        JsonObject plan = null;
        for (JsonElement e : catalogue.getAsJsonArray("plans")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(p.get("id"))) {
                plan = e.getAsJsonObject();
            }
        }
        if (plan == null) {
            throw new Fail(400, "套餐不存在");
        }
        String type = p.get("type");
        if (!"1".equals(type) && !"2".equals(type)) {
            throw new Fail(400, "不支持的支付方式");
        }
        String tradeNo = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (1000 + orders.size());
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("trade_no", tradeNo);
        order.put("user_id", user.get("user_id"));
        order.put("name", plan.get("duration").getAsString());
        order.put("pay_money", plan.get("price").getAsString());
        order.put("days", plan.get("days").getAsInt());
        order.put("type", type);
        order.put("paid", false);
        order.put("created_at", LocalDateTime.now().format(TIME));
        orders.put(tradeNo, order);
        lastOrderId = tradeNo;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("trade_no", tradeNo);
        if ("1".equals(type)) {
            // Alipay's app payment takes an order string that also carries charset, sign_type,
            // timestamp, version and a sign, with the trade fields inside biz_content. This one
            // instead puts out_trade_no, total_amount and subject as top-level fields, unencoded
            // and unsigned.
            data.put("url", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + tradeNo
                    + "&total_amount=" + plan.get("price").getAsString() + "&subject=" + plan.get("duration").getAsString());
        } else {
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("appid", "wx-stand-in");
            pay.put("partnerid", "1900000000");
            pay.put("prepayid", "wx" + tradeNo);
            pay.put("package", "Sign=WXPay");
            pay.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // WeChat Pay's app payment needs a sign that the merchant server computes from these
            // fields with its key. Here the sign is only the hex of the map's Java hashCode, and
            // appid and partnerid are fixed values.
            pay.put("sign", Integer.toHexString(pay.hashCode()));
            data.put("url", pay);
        }
        return data;
    }

    private static List<Object> page(List<Object> rows, Map<String, String> p) {
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(p.getOrDefault("page_size", "10")));
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private String h5(String typeId) {
        String title = "订单生成";
        for (JsonElement section : catalogue.getAsJsonArray("home")) {
            for (JsonElement level : section.getAsJsonObject().getAsJsonArray("level")) {
                if (level.getAsJsonObject().get("id").getAsString().equals(typeId)) {
                    title = level.getAsJsonObject().get("name").getAsString() + "订单生成";
                }
            }
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + title + "</title></head>"
                + "<body><h3>" + title + "</h3><form>"
                + "<p>出发地 <input name=\"from\"></p><p>目的地 <input name=\"to\"></p><p>日期 <input type=\"date\" name=\"date\"></p>"
                + "<p>上传截图 <input type=\"file\" name=\"file\" accept=\"image/*\"></p>"
                + "</form></body></html>";
    }

    private byte[] file(String name) {
        if (files.containsKey(name)) {
            return files.get(name);
        }
        if (name.equals("app.apk")) {
            // The update is the app's own package as the build links it.
            try {
                return Files.readAllBytes(Paths.get("target/resources.ap_"));
            } catch (IOException e) {
                return null;
            }
        }
        if (name.startsWith("img/") && name.endsWith(".png")) {
            return png(48, 48, 0x404040 | name.hashCode() & 0xbfbfbf);
        }
        return null;
    }

    // A solid-colour RGB PNG, for the catalogue's picture URLs.
    private static byte[] png(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        z.write(rgb >> 16);
                        z.write(rgb >> 8);
                        z.write(rgb);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put(new byte[3]).array());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typed = ByteBuffer.allocate(4 + data.length).put(type.getBytes(StandardCharsets.US_ASCII)).put(data).array();
        CRC32 crc = new CRC32();
        crc.update(typed);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(typed);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static String guessType(String path) {
        if (path.endsWith(".png")) {
            return "image/png";
        }
        if (path.endsWith(".jpg") || path.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (path.endsWith(".apk")) {
            return "application/vnd.android.package-archive";
        }
        return "application/octet-stream";
    }

    // Query string plus the body: url-encoded form, or multipart (a file part is kept under
    // /files/upload/ and its parameter becomes the file's URL).
    private Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        decodeForm(ex.getRequestURI().getRawQuery(), p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String latin = new String(body, StandardCharsets.ISO_8859_1);
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && boundary.find()) {
            for (String part : latin.split(Pattern.quote("--" + boundary.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (!name.find()) {
                    continue;
                }
                if (fileName.find()) {
                    String ext = fileName.group(1).contains(".") ? fileName.group(1).substring(fileName.group(1).lastIndexOf('.')) : "";
                    String key = "upload/" + nextFileId++ + ext;
                    files.put(key, content.getBytes(StandardCharsets.ISO_8859_1));
                    p.put(name.group(1), url() + "/files/" + key);
                } else {
                    p.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        } else {
            decodeForm(latin, p);
        }
        return p;
    }

    private static void decodeForm(String form, Map<String, String> p) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
