/*
 * Stand-in for the app's REST server (the one app/core/ApiService.java talks to): a small working
 * replacement on the JDK's HttpServer and Gson. State lives in memory, seeded from
 * stubs/restserver/data.json (every "{base}" in it becomes this server's base URL). A PIN that a
 * phone or mail server would deliver is printed to the log and kept for lastPin(). Billing answers
 * unpaid: only markPaid(), a test's own call, marks a line paid. AES-encrypted profile fields are
 * kept as sent, never decoded, and left out of every answer.
 * Start: mvn -q -B compile exec:java -Dexec.mainClass=restserver.RestServer -Dexec.args="8080 [data.json]"
 */
package restserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RestServer {
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    /** Raised by a handler; answered as {"error":{"code","message","debugger"}} (app/core/ApiError). */
    static final class Failure extends RuntimeException {
        final int status;
        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class User {
        String username, kind, password, lineType;
        final Map<String, String> profile = new HashMap<>();
    }

    static final class Pending {
        String username, kind, type, pin;
        boolean verified;
    }

    static final class Line {
        long id, bundleId;
        String username, payId, subscribed, renewal;
        int donate;
        Long teamId;
        boolean paid, cancelled;
    }

    private final HttpServer http;
    private final JsonObject data;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Pending> pending = new HashMap<>();
    private final Map<String, String> delivered = new HashMap<>();
    private final List<Line> lines = new ArrayList<>();

    private RestServer(int port, String dataFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String text = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        data = new JsonParser().parse(text.replace("{base}", "http://127.0.0.1:" + port() + "/")).getAsJsonObject();
        http.createContext("/", this::handle);
        http.start();
        log("listening on " + baseUrl() + " with " + dataFile);
    }

    public static RestServer start(int port) throws IOException {
        return new RestServer(port, "stubs/restserver/data.json");
    }

    public static void main(String[] args) throws IOException {
        new RestServer(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/restserver/data.json");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last PIN "delivered" by SMS or mail to this number or address. */
    public synchronized String lastPin(String msisdnOrEmail) {
        return delivered.get(key(msisdnOrEmail));
    }

    /** Marks the user's subscription line for this bundle paid, making one if there is none. */
    public synchronized void markPaid(String username, long bundleId) {
        Line line = line(key(username), bundleId, true);
        line.paid = true;
        line.subscribed = today(0);
        line.renewal = today(30);
        log("billing: line " + line.id + " of " + line.username + " for bundle " + bundleId + " marked paid");
    }

    public void stop() {
        http.stop(0);
    }

    private static void log(String text) {
        System.out.println("[restserver] " + text);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        int status;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            Map<String, String> form = form(ex);
            String token = ex.getRequestHeaders().getFirst("accesstoken");
            Object answer;
            synchronized (this) {
                if (path.startsWith("pay/")) {
                    type = "text/html; charset=utf-8";
                    answer = payPage(ex, path.substring(4));
                } else if (path.startsWith("files/")) {
                    type = path.endsWith(".png") ? "image/png" : path.endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : "text/html; charset=utf-8";
                    answer = path.endsWith(".png") ? PNG : path.endsWith(".m3u8") ? "#EXTM3U\n#EXT-X-ENDLIST\n"
                            : "<html><body><h1>" + path.substring(6) + "</h1></body></html>";
                } else {
                    User user = token == null || token.isEmpty() ? null : users.get(tokens.get(token));
                    if (token != null && !token.isEmpty() && user == null) {
                        throw new Failure(401, "Your session has ended, please log in again");
                    }
                    answer = api(path, form, user);
                }
            }
            status = answer == null ? 302 : 200;
            body = answer == null ? new byte[0] : answer instanceof byte[] ? (byte[]) answer
                    : (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            Failure f = e instanceof Failure ? (Failure) e : new Failure(500, "Unexpected error: " + e);
            status = f.status;
            JsonObject error = new JsonObject();
            error.addProperty("code", f.status);
            error.addProperty("message", f.getMessage());
            error.addProperty("debugger", ex.getRequestMethod() + " " + path);
            JsonObject wrapper = new JsonObject();
            wrapper.add("error", error);
            body = GSON.toJson(wrapper).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(bytes.toByteArray(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private Object api(String path, Map<String, String> f, User user) {
        switch (path) {
            case "v3/get_sports": {
                JsonArray sports = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("sports")) {
                    JsonObject sport = pick(e.getAsJsonObject(), "id", "name", "logo", "is_available");
                    JsonArray divisions = new JsonArray();
                    for (JsonElement d : e.getAsJsonObject().getAsJsonArray("divisions")) {
                        divisions.add(pick(d.getAsJsonObject(), "id", "name"));
                    }
                    sport.add("divisions", divisions);
                    sports.add(sport);
                }
                return sports;
            }
            case "v3/get_sports_home": {
                long division = num(f, "DivisionID");
                JsonObject d = division(division);
                JsonObject home = new JsonObject();
                home.add("schedule", d.get("schedule"));
                home.add("latest_news", latest(where("news", "division", division), "timestamp", "id", "title", "timestamp", "image", "link"));
                JsonArray albums = new JsonArray();
                for (JsonObject c : where("albumCategories", "division", division)) {
                    for (JsonObject a : where("albums", "category", c.get("id").getAsLong())) {
                        albums.add(a);
                    }
                }
                home.add("latest_album", latest(list(albums), "id", "id", "name", "thumb"));
                home.add("latest_vod", latest(where("videos", "division", division), "date", VIDEO));
                home.add("video_link", d.get("video_link"));
                return home;
            }
            case "v3/get_voting": {
                List<JsonObject> votes = where("voting", "sport", num(f, "SportsID"));
                if (votes.isEmpty()) {
                    throw new Failure(404, "There is no voting for this sport");
                }
                return pick(votes.get(0), "id", "question", "webview");
            }
            case "v3/get_news": {
                long division = num(f, "DivisionID");
                division(division);
                return page(where("news", "division", division), "news", f, "newsPageSize", "id", "title", "timestamp", "image", "link");
            }
            case "v3/get_albums_categories":
                return picks(where("albumCategories", "division", num(f, "DivisionID")), "id", "name", "picture", "thumb");
            case "v3/get_albums":
                return picks(where("albums", "category", num(f, "CategoryID")), "id", "name", "thumb");
            case "v3/get_gallery":
                return picks(where("photos", "album", num(f, "AlbumID")), "id", "thumb", "image");
            case "v3/get_vod_sections": {
                long division = num(f, "DivisionID");
                division(division);
                List<JsonObject> sections = new ArrayList<>();
                for (JsonObject s : list(data.getAsJsonArray("vodSections"))) {
                    if (s.getAsJsonArray("divisions").contains(new JsonPrimitive(division))) {
                        sections.add(s);
                    }
                }
                return picks(sections, "id", "name", "logo");
            }
            case "v3/get_vod": {
                List<JsonObject> videos = where("videos", "section", num(f, "CategoryID"));
                if (f.containsKey("DivisionID")) {
                    videos.retainAll(where("videos", "division", num(f, "DivisionID")));
                }
                return page(videos, "vod", f, "vodPageSize", VIDEO);
            }
            case "get_vod": {
                JsonArray ids = bundle(num(f, "BundleID")).getAsJsonArray("vod");
                List<JsonObject> videos = new ArrayList<>();
                for (JsonObject v : list(data.getAsJsonArray("videos"))) {
                    if (ids.contains(v.get("id"))) {
                        videos.add(v);
                    }
                }
                return picks(videos, VIDEO);
            }
            case "v3/get_about":
                return data.get("about");
            case "get_bundles_categories":
                return picks(list(data.getAsJsonArray("bundleCategories")), "id", "label", "picture", "thumb", "coming_soon", "schedule_webview");
            case "v3/get_bundles": {
                JsonArray bundles = new JsonArray();
                for (JsonObject b : where("bundles", "category", num(f, "BundleCategory"))) {
                    JsonObject bundle = pick(b, BUNDLE);
                    bundle.add("price", b.get("price"));
                    bundle.add("Subscription", subscription(user, b.get("id").getAsLong()));
                    bundles.add(bundle);
                }
                return bundles;
            }
            case "v3/get_bundle_details": {
                long id = num(f, "BundleID");
                JsonObject b = bundle(id);
                JsonObject details = pick(b, BUNDLE);
                details.add("schedule_webview", b.get("schedule_webview"));
                details.add("subscribe_message", b.get("subscribe_message"));
                details.add("Subscription", subscription(user, id));
                if (user != null) {
                    Line line = line(user.username, id, true);
                    JsonObject payment = new JsonObject();
                    payment.addProperty("payment_link", baseUrl() + "pay/" + line.payId);
                    payment.addProperty("reload_link", baseUrl() + "pay/" + line.payId + "/reload");
                    payment.addProperty("complete_link", baseUrl() + "pay/" + line.payId + "/complete");
                    payment.add("disclaimer", b.get("disclaimer"));
                    payment.add("can_donate", b.get("can_donate"));
                    details.add("payment", payment);
                }
                return details;
            }
            case "v3/send_pin":
                return sendPin(text(f, "MSISDN"), "msisdn", text(f, "Type"));
            case "v3/send_mail":
                return sendPin(text(f, "Email"), "email", text(f, "Type"));
            case "v3/verify_pin":
                return verify(f, "msisdn");
            case "v3/verify_email":
                return verify(f, "email");
            case "v3/register":
                return register(f, "msisdn");
            case "v3/register_email":
                return register(f, "email");
            case "v3/login": {
                User found = users.get(key(text(f, "Username")));
                if (found == null || !found.password.equals(text(f, "Password"))) {
                    throw new Failure(401, "Wrong username or password");
                }
                return login(found);
            }
            default:
                return account(path, f, signedIn(user));
        }
    }

    private Object account(String path, Map<String, String> f, User user) {
        switch (path) {
            case "v3/validate_token":
                return message("type", user.lineType, "Type", user.kind);
            case "v3/update_profile":
                for (String field : new String[] {"DOB", "Occupation", "Gender", "Address", "Email", "MSISDN"}) {
                    user.profile.put(field, text(f, field));
                }
                return message("message", "Your profile has been updated");
            case "v3/update_password":
                if (!user.password.equals(text(f, "OldPassword"))) {
                    throw new Failure(400, "The old password is wrong");
                }
                user.password = text(f, "NewPassword");
                return message("message", "Your password has been changed");
            case "v3/get_subscriptions": {
                JsonArray statuses = new JsonArray();
                for (Line line : lines) {
                    if (line.username.equals(user.username) && !line.cancelled && (line.paid || line.subscribed != null)) {
                        JsonObject status = new JsonObject();
                        status.addProperty("pass", bundle(line.bundleId).get("label").getAsString());
                        status.addProperty("status", line.paid ? "Active" : "Awaiting payment");
                        status.addProperty("subscription_date", line.subscribed);
                        status.addProperty("renewal_date", line.renewal == null ? "" : line.renewal);
                        status.addProperty("automatic_renewal", line.paid ? "Yes" : "No");
                        status.addProperty("can_unsubscribe", line.paid ? 1 : 0);
                        statuses.add(status);
                    }
                }
                return statuses;
            }
            case "v3/subscribe": {
                long id = num(f, "BundleID");
                JsonObject b = bundle(id);
                Line line = line(user.username, id, true);
                if (line.paid) {
                    throw new Failure(409, "You are already subscribed to " + b.get("label").getAsString());
                }
                line.subscribed = today(0);
                line.donate = (int) num(f, "Donate");
                line.teamId = f.containsKey("DonateTeamID") ? num(f, "DonateTeamID") : null;
                log("billing: line " + line.id + " of " + user.username + " for bundle " + id + " awaits payment");
                return message("message", "Your request for " + b.get("label").getAsString() + " is received; it starts once paid");
            }
            case "v3/unsubscribe": {
                int count = 0;
                for (Line line : lines) {
                    if (line.username.equals(user.username) && line.paid && !line.cancelled) {
                        line.cancelled = true;
                        count++;
                    }
                }
                if (count == 0) {
                    throw new Failure(404, "You have no active subscription");
                }
                return message("message", "You are unsubscribed");
            }
            default:
                throw new Failure(404, "No such endpoint");
        }
    }

    private Object sendPin(String address, String kind, String type) {
        boolean exists = users.containsKey(key(address));
        if (type.equals("registration") && exists) {
            throw new Failure(409, "This account is already registered, please log in");
        }
        if (type.equals("resetpassword") && !exists) {
            throw new Failure(404, "There is no account for " + address);
        }
        if (!type.equals("registration") && !type.equals("resetpassword")) {
            throw new Failure(400, "Unknown type " + type);
        }
        Pending p = new Pending();
        p.username = key(address);
        p.kind = kind;
        p.type = type;
        p.pin = String.format("%04d", RANDOM.nextInt(10000));
        delivered.put(p.username, p.pin);
        log((kind.equals("email") ? "mail to " : "SMS to ") + address + ": your PIN is " + p.pin);
        String token = random();
        pending.put(token, p);
        return message("registration_token", token);
    }

    private Object verify(Map<String, String> f, String kind) {
        String token = text(f, "RegistrationToken");
        Pending p = pending.get(token);
        if (p == null || !p.kind.equals(kind)) {
            throw new Failure(400, "This code has expired, please ask for a new one");
        }
        if (!p.pin.equals(text(f, "Pin"))) {
            throw new Failure(400, "The code is wrong");
        }
        pending.remove(token);
        p.verified = true;
        String next = random();
        pending.put(next, p);
        return message("RegistrationToken", next);
    }

    private Object register(Map<String, String> f, String kind) {
        Pending p = pending.get(text(f, "RegistrationToken"));
        if (p == null || !p.verified || !p.kind.equals(kind)) {
            throw new Failure(400, "Please verify your account first");
        }
        pending.remove(text(f, "RegistrationToken"));
        User user = users.get(p.username);
        if (user == null) {
            user = new User();
            user.username = p.username;
            user.kind = kind;
            user.lineType = "nonalfa";
            for (JsonElement prefix : data.getAsJsonArray("alfaPrefixes")) {
                if (kind.equals("msisdn") && user.username.startsWith(prefix.getAsString())) {
                    user.lineType = "alfa";
                }
            }
            users.put(user.username, user);
        }
        user.password = text(f, "Password");
        return login(user);
    }

    private JsonObject login(User user) {
        String token = random();
        tokens.put(token, user.username);
        return message("access_token", token, "line_type", user.lineType);
    }

    private String payPage(HttpExchange ex, String rest) {
        String payId = rest.split("/")[0];
        Line line = null;
        for (Line l : lines) {
            if (payId.equals(l.payId)) {
                line = l;
            }
        }
        if (line == null) {
            throw new Failure(404, "No such payment");
        }
        String label = bundle(line.bundleId).get("label").getAsString();
        if (line.paid && !rest.endsWith("/complete")) {
            ex.getResponseHeaders().set("Location", baseUrl() + "pay/" + payId + "/complete");
            return null;
        }
        return "<html><body><h1>" + label + "</h1><p id=\"status\">" + (line.paid ? "Paid" : "Not paid") + "</p></body></html>";
    }

    private JsonObject subscription(User user, long bundleId) {
        Line line = user == null ? null : line(user.username, bundleId, false);
        boolean active = line != null && line.paid;
        JsonObject s = new JsonObject();
        s.addProperty("Active", active);
        s.addProperty("Provisioned", user != null);
        if (user == null) {
            s.addProperty("MessageNonProvisioned", "Please log in to subscribe");
        }
        s.addProperty("Suspended", false);
        s.addProperty("CanSubscribe", user != null && !active);
        return s;
    }

    private Line line(String username, long bundleId, boolean make) {
        for (Line line : lines) {
            if (line.username.equals(username) && line.bundleId == bundleId && !line.cancelled) {
                return line;
            }
        }
        if (!make) {
            return null;
        }
        Line line = new Line();
        line.id = lines.size() + 1;
        line.username = username;
        line.bundleId = bundleId;
        line.payId = random();
        lines.add(line);
        return line;
    }

    private static User signedIn(User user) {
        if (user == null) {
            throw new Failure(401, "Please log in first");
        }
        return user;
    }

    private static final String[] VIDEO = {"id", "title", "date", "thumb", "link", "is_youtube", "is_free"};
    private static final String[] BUNDLE = {"id", "label", "label2", "alfa_unlimited_data", "non_alfa_unlimited_data",
            "payment_disclaimer_title", "payment_disclaimer_subtitle", "payment_disclaimer_text", "type"};

    private JsonObject division(long id) {
        for (JsonObject sport : list(data.getAsJsonArray("sports"))) {
            for (JsonObject d : list(sport.getAsJsonArray("divisions"))) {
                if (d.get("id").getAsLong() == id) {
                    return d;
                }
            }
        }
        throw new Failure(404, "No such division");
    }

    private JsonObject bundle(long id) {
        List<JsonObject> found = where("bundles", "id", id);
        if (found.isEmpty()) {
            throw new Failure(404, "No such bundle");
        }
        return found.get(0);
    }

    private JsonObject page(List<JsonObject> items, String name, Map<String, String> f, String sizeKey, String... keys) {
        int size = data.get(sizeKey).getAsInt();
        int from = (int) num(f, "Page") * size;
        JsonObject page = new JsonObject();
        page.addProperty("pages", (items.size() + size - 1) / size);
        page.add(name, picks(items.subList(Math.min(from, items.size()), Math.min(from + size, items.size())), keys));
        return page;
    }

    private List<JsonObject> where(String table, String field, long value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : list(data.getAsJsonArray(table))) {
            if (o.get(field).getAsLong() == value) {
                found.add(o);
            }
        }
        return found;
    }

    private static JsonObject latest(List<JsonObject> items, String by, String... keys) {
        JsonObject best = null;
        for (JsonObject o : items) {
            if (best == null || o.get(by).getAsLong() > best.get(by).getAsLong()) {
                best = o;
            }
        }
        return best == null ? null : pick(best, keys);
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonArray picks(List<JsonObject> items, String... keys) {
        JsonArray array = new JsonArray();
        for (JsonObject o : items) {
            array.add(pick(o, keys));
        }
        return array;
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject picked = new JsonObject();
        for (String k : keys) {
            if (o.has(k)) {
                picked.add(k, o.get(k));
            }
        }
        return picked;
    }

    private static JsonObject message(String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.addProperty(pairs[i], pairs[i + 1]);
        }
        return o;
    }

    private static String text(Map<String, String> f, String field) {
        String value = f.get(field);
        if (value == null || value.trim().isEmpty()) {
            throw new Failure(400, field + " is required");
        }
        return value.trim();
    }

    private static long num(Map<String, String> f, String field) {
        try {
            return Long.parseLong(text(f, field));
        } catch (NumberFormatException e) {
            throw new Failure(400, field + " must be a number");
        }
    }

    /** A number with or without its leading "+", or an e-mail address in any case. */
    private static String key(String address) {
        String k = address.trim().toLowerCase();
        return k.startsWith("+") ? k.substring(1) : k;
    }

    private static String random() {
        return Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
    }

    private static String today(int plusDays) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + plusDays * 86400000L));
    }
}
