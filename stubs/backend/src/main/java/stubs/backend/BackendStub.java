/*
 * Stand-in for the operator's backend (test/dev only, not the real service). The real backend
 * (https://api.example in the app) can't be had; this small HTTP server answers the contract in
 * the shared API.md (../shared/API.md beside the repository) from in-memory state, so the app and its tests have something to talk to.
 *
 *   In tests:  BackendStub stub = BackendStub.start(0);  stub.baseUrl() -> "http://127.0.0.1:<port>/";  stub.stop();
 *   Alone:     java -cp target/test-classes:<gson-2.8.9.jar> stubs.backend.BackendStub 8085
 *
 * Sign-in codes are not sent by SMS: send-otp appends "<time> sms to=<msisdn> code=<code>" to the SMS
 * log (system property stub.smsLog, default target/stub-sms.log) and prints it on stdout.
 * Auth: the token confirm-otp returns, as "Authorization: Bearer <token>" (or a bare Authorization
 * value, or a token / user_token / X-Auth-Token header). A protected endpoint answers 401 to a
 * missing, unknown or expired token; public endpoints need none.
 * This file: the server, request plumbing and the account endpoints (sign-in, session, numbers).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStub {
    enum Auth { PUBLIC, OPTIONAL, PROTECTED }

    interface Handler { Object handle(Req r) throws Exception; }

    record Route(Auth auth, Handler handler) {}

    /** A non-JSON answer (PDF bytes, a page, a redirect). */
    record Res(int status, String type, byte[] body, String location) {
        static Res pdf(byte[] b) { return new Res(200, "application/pdf", b, null); }
        static Res html(String s) { return new Res(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8), null); }
        static Res redirect(String url) { return new Res(302, "text/plain", new byte[0], url); }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Store store;
    private final HttpServer server;
    private final ExecutorService pool;
    private final Path smsLog;
    private final int otpLength = Math.max(4, Math.min(6, Integer.getInteger("stub.otpLength", 4)));
    private final Map<String, Route> routes = new HashMap<>();
    /** Paths whose next calls answer 503, as a backend that is down does, and how many (network-error tests). */
    public final Map<String, Integer> outages = new java.util.concurrent.ConcurrentHashMap<>();
    /** Paths whose calls are answered this many milliseconds late, as a slow backend does (late-answer tests). */
    public final Map<String, Long> delays = new java.util.concurrent.ConcurrentHashMap<>();
    /** String values of any answer sent in another wording, each where a whole value equals a key (long-text tests). */
    public final Map<String, String> texts = new java.util.concurrent.ConcurrentHashMap<>();

    private BackendStub(InetSocketAddress address, Path smsLog) throws IOException {
        this.smsLog = smsLog;
        this.store = new Store(Duration.ofSeconds(Long.getLong("stub.tokenTtlSeconds", 30L * 24 * 3600)),
                Duration.ofMillis(Long.getLong("stub.activationDelayMillis", 3000)));
        registerAccount();
        Routes.register(this);
        Activation.register(this);
        server = HttpServer.create(address, 0);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.createContext("/", this::exchange);
        server.start();
    }

    /** Starts on the loopback interface (port 0: any free port); the SMS log is stub.smsLog or target/stub-sms.log. */
    public static BackendStub start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty("stub.smsLog", "target/stub-sms.log")));
    }

    public static BackendStub start(int port, Path smsLog) throws IOException {
        String host = System.getProperty("stub.host");
        InetAddress addr = host == null ? InetAddress.getLoopbackAddress() : InetAddress.getByName(host);
        return new BackendStub(new InetSocketAddress(addr, port), smsLog);
    }

    /** "http://127.0.0.1:<port>/" (or the stub.host address). */
    public String baseUrl() {
        InetSocketAddress a = server.getAddress();
        String h = a.getAddress().isAnyLocalAddress() ? InetAddress.getLoopbackAddress().getHostAddress() : a.getAddress().getHostAddress();
        if (h.contains(":")) h = "[" + h + "]";
        return "http://" + h + ":" + a.getPort() + "/";
    }

    public Path smsLog() { return smsLog; }

    /** Makes every token of a number stale, so the next protected call gets 401 (session-expiry tests). */
    public void expireSessions(String msisdn) {
        synchronized (store) { store.expireSessions(Store.msisdn(msisdn)); }
    }

    /** Sets a number's balance, in kopecks (tests of a balance with kopecks; the stand-in's own credits are whole roubles). */
    public void setBalance(String msisdn, long kop) {
        synchronized (store) { store.subscriberFor(Store.msisdn(msisdn)).balance = kop; }
    }

    /** Records internet a number used just now, in MB, as its network reports a session (tests of the tariff's meters). */
    public void useInternet(String msisdn, int mb) {
        synchronized (store) {
            Store.Subscriber s = store.subscriberFor(Store.msisdn(msisdn));
            s.usage.add(new Store.Usage(Instant.now(), "internet", mb, s.msisdn, "internet", mb, 0, s.balance));
        }
    }

    /** Links {@code count} more numbers (each the number plus the family's size then) to a number's login, as a family of many SIM cards has (long-list tests). */
    public void linkNumbers(String msisdn, int count) {
        synchronized (store) {
            Store.Subscriber s = store.subscriberFor(Store.msisdn(msisdn));
            for (int i = 0; i < count; i++) {
                Store.Subscriber c = store.newSubscriber(String.valueOf(Long.parseLong(s.msisdn) + s.family.size()), 101,
                        Instant.now().minus(Duration.ofDays(5)), 12_000, false);
                c.family = s.family;
                s.family.add(c);
            }
        }
    }

    /** The last ticket a number sent (subject, body, email, phone_model, attachments: name and decoded size each), for the support tests. */
    public Map<String, Object> lastTicket(String msisdn) {
        synchronized (store) {
            List<Map<String, Object>> tickets = store.subscribers.get(Store.msisdn(msisdn)).tickets;
            return new HashMap<>(tickets.get(tickets.size() - 1));
        }
    }

    /** How many tickets a number sent (support tests). */
    public int tickets(String msisdn) {
        synchronized (store) { return store.subscribers.get(Store.msisdn(msisdn)).tickets.size(); }
    }

    /**
     * Has the bank accept the order whose payment page is {@code pageAddress} (".../stub-pay/<id>",
     * where the form that create answered leads): opening that page then credits it. Without this
     * call every order stays unpaid.
     */
    public void markPaid(String pageAddress) {
        String id = pageAddress.substring(pageAddress.lastIndexOf('/') + 1);
        synchronized (store) {
            Store.Payment p = store.payments.get(id);
            if (p == null) throw new IllegalArgumentException("no payment order " + id);
            p.approved = true;
        }
    }

    /** How many payment orders were created for a number (top-up tests). */
    public long paymentOrders(String msisdn) {
        synchronized (store) { return store.payments.values().stream().filter(p -> p.msisdn.equals(Store.msisdn(msisdn))).count(); }
    }

    /** The e-mails a number's payment orders send their receipts to (top-up tests). */
    public List<String> paymentEmails(String msisdn) {
        synchronized (store) { return store.payments.values().stream().filter(p -> p.msisdn.equals(Store.msisdn(msisdn))).map(p -> p.email).toList(); }
    }

    /** The ratings a number sent (rate_tariff, rate_service, rate_website, comment, ...), for the rating test. */
    public List<Map<String, Object>> ratings(String msisdn) {
        synchronized (store) { return new ArrayList<>(store.subscribers.get(Store.msisdn(msisdn)).ratings); }
    }

    /** The update confirmations (app-version-update/confirm): current_version, new_version, confirmed_at. */
    public List<Map<String, Object>> versionConfirmations() {
        synchronized (store) { return new ArrayList<>(store.versionConfirmations); }
    }

    /** The usage reports (send-usage-history) a number asked for: email, type, records, at. */
    public List<Map<String, Object>> detailRequests(String msisdn) {
        synchronized (store) { return new ArrayList<>(store.subscribers.get(Store.msisdn(msisdn)).detailRequests); }
    }

    /** The porting date (yyyy-MM-dd) a SIM's number-porting application states, for the SIM activation test. */
    public String portingDate(String iccid) {
        synchronized (store) { return store.sims.get(iccid).portingDate; }
    }

    /** The text of a SIM's number-porting application (its PDF's bytes as ISO-8859-1), for the SIM activation test. */
    public String mnpApplication(String iccid) {
        synchronized (store) { return new String(store.sims.get(iccid).mnpPdf, java.nio.charset.StandardCharsets.ISO_8859_1); }
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        BackendStub stub = start(port);
        System.out.println("backend stand-in on " + stub.baseUrl() + " ; SMS codes go to " + stub.smsLog().toAbsolutePath());
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
    }

    void route(String path, Auth auth, Handler h) { routes.put(path, new Route(auth, h)); }

    // ---------------------------------------------------------------- plumbing

    /** One request: normalised path, query, headers, JSON body, and the session when there is one. */
    static final class Req {
        final HttpExchange ex;
        final String method, path, base;
        final Map<String, String> query = new HashMap<>();
        final JsonObject body;
        Store.Session session;

        Req(HttpExchange ex, String path, byte[] raw) {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = path;
            String host = ex.getRequestHeaders().getFirst("Host");
            this.base = "http://" + (host != null ? host : "localhost") + "/";
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                String k = dec(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : dec(kv.substring(i + 1));
                if (!k.isEmpty()) query.put(k, v);       // the clients' "?=" suffix: empty name, ignored
            }
            JsonObject b = new JsonObject();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                try {
                    JsonElement e = JsonParser.parseString(text);
                    if (e.isJsonObject()) b = e.getAsJsonObject();
                } catch (RuntimeException ignored) { /* not JSON: treated as no body */ }
            }
            this.body = b;
        }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        /** The first non-null value of these keys from the JSON body, then the query (headers: header()). */
        String s(String... keys) {
            for (String k : keys) {
                JsonElement e = body.get(k);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            for (String k : keys) if (query.containsKey(k)) return query.get(k);
            return null;
        }

        Integer i(String... keys) {
            String v = s(keys);
            if (v == null || v.isBlank()) return null;
            try { return (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return null; }
        }

        Store.Subscriber sub() { return session == null ? null : session.active; }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
    }

    private void exchange(HttpExchange ex) {
        try (ex) {
            Object out;
            int status = 200;
            try {
                byte[] raw = ex.getRequestBody().readAllBytes();
                String path = normalise(URLDecoder.decode(ex.getRequestURI().toString().replaceAll("[?#].*", ""), StandardCharsets.UTF_8));
                Route route = routes.get(path);
                if (route == null) route = routes.get(path.replaceAll("/.*", "") + "/*");
                if (route == null) throw new ApiError(404, 404, null, "Unknown endpoint: " + ex.getRequestMethod() + " /" + path);
                Integer down = outages.computeIfPresent(path, (k, n) -> n - 1);
                if (down != null && down >= 0) throw new ApiError(503, 503, null, "Service unavailable");
                Thread.sleep(delays.getOrDefault(path, 0L));
                Req r = new Req(ex, path, raw);
                synchronized (store) {
                    if (route.auth() != Auth.PUBLIC) {
                        r.session = store.session(token(ex));
                        if (r.session == null && route.auth() == Auth.PROTECTED) {
                            ApiError e = new ApiError(401, 401, null, "Unauthorized: unknown or expired token");
                            throw e;
                        }
                        if (r.session != null) store.tick(r.session.active);
                    }
                    out = route.handler().handle(r);
                }
                if (out instanceof JsonObject payload) out = ok(payload);
            } catch (ApiError e) {
                status = e.httpStatus;
                JsonObject err = o("status", false, "code", e.code, "message", e.getMessage());
                if (e.key != null) err.addProperty("response", e.key);
                out = err;
            } catch (Exception e) {
                status = 500;
                out = o("status", false, "code", 500, "message", "stand-in failure: " + e);
                e.printStackTrace();
            }
            if (out instanceof Res res) {
                if (res.location() != null) ex.getResponseHeaders().set("Location", res.location());
                send(ex, res.status(), res.type(), res.body());
            } else {
                String json = GSON.toJson((JsonElement) out);
                for (Map.Entry<String, String> t : texts.entrySet()) json = json.replace(GSON.toJson(t.getKey()), GSON.toJson(t.getValue()));
                send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            System.err.println("stand-in: " + e);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    /** "/api//ems/x/", "//api/ems/x" and "api/ems/x" are one path (the raw target, so "//api" is no authority). */
    static String normalise(String target) {
        return target.replaceFirst("^[a-zA-Z]+://[^/]*", "").replaceAll("/{2,}", "/").replaceAll("^/|/$", "");
    }

    static String token(HttpExchange ex) {
        String a = ex.getRequestHeaders().getFirst("Authorization");
        if (a != null && !a.isBlank()) return a.trim().replaceFirst("(?i)^(bearer|token|jwt)\\s+", "").trim();
        for (String h : new String[] {"token", "user_token", "X-Auth-Token", "X-Access-Token", "access_token"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v != null && !v.isBlank()) return v.trim();
        }
        return null;
    }

    /** The success envelope around a payload; the payload's own keys win. */
    static JsonObject ok(JsonObject payload) {
        JsonObject env = o("status", true, "code", 200, "message", "ok");
        for (Map.Entry<String, JsonElement> e : payload.entrySet()) env.add(e.getKey(), e.getValue());
        return env;
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    /** Plain values, maps and collections to JSON; map keys starting with "_" are internal and skipped. */
    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : m.entrySet()) if (!String.valueOf(e.getKey()).startsWith("_")) o.add(String.valueOf(e.getKey()), j(e.getValue()));
            return o;
        }
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object x : c) a.add(j(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    // ---------------------------------------------------------------- account: sign-in, session, numbers

    private void registerAccount() {
        route("api/mobile/account/enter/send-otp", Auth.PUBLIC, this::sendOtp);
        route("api/mobile/account/enter/confirm-otp", Auth.PUBLIC, this::confirmOtp);
        route("api/mobile/account/enter/logout", Auth.OPTIONAL, r -> {
            boolean was = r.session != null;
            if (was) store.sessions.remove(token(r.ex));
            return o("response", was);
        });
        route("api/customer-delete", Auth.PROTECTED, r -> {
            Store.Subscriber s = r.sub();
            store.subscribers.remove(s.msisdn);
            s.family.remove(s);
            store.sessions.values().removeIf(x -> x.active == s);
            return o("response", true);
        });
        route("api/mobile/account/get-child-accounts", Auth.PROTECTED, r -> {
            JsonArray list = new JsonArray();
            for (Store.Subscriber s : r.sub().family) {
                list.add(o("phone_number", Long.parseLong(s.msisdn), "subscription_id", s.subscriptionId,
                        "customer_id", s.customerId, "main_product_id", s.tariff, "facility_id", s.facilityId));
            }
            return o("response", list);
        });
        route("api/mobile/account/change-main-customer", Auth.PROTECTED, r -> {
            String to = Store.msisdn(r.s("new_customer_msisdn"));
            for (Store.Subscriber s : r.sub().family) {
                if (s.msisdn.equals(to)) {
                    r.session.active = s;
                    store.tick(s);
                    return o("response", s.msisdn);
                }
            }
            throw new ApiError(400, 31, "not_linked_number", "Номер " + to + " не привязан к этому входу");
        });
    }

    private Object sendOtp(Req r) throws IOException {
        String msisdn = Store.msisdn(r.header("msisdn"));   // a header, not the body or query
        if (msisdn == null) throw new ApiError(400, 10, "invalid_msisdn", "Неверный номер телефона");
        int bound = (int) Math.pow(10, otpLength);
        String code = String.format(Locale.ROOT, "%0" + otpLength + "d", store.random.nextInt(bound));
        store.otps.put(msisdn, new Store.Otp(code, Instant.now().plus(store.otpTtl)));
        String line = Instant.now() + " sms to=" + msisdn + " code=" + code;
        if (smsLog.toAbsolutePath().getParent() != null) Files.createDirectories(smsLog.toAbsolutePath().getParent());
        Files.writeString(smsLog, line + System.lineSeparator(), StandardCharsets.UTF_8,
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        System.out.println("[backend stand-in] " + line);
        return o("response", true, "isSend", true, "is_send", true);
    }

    // A refused code is answered 200 with "status": false: the app reads it from the decoded answer
    // (OtpValidationResponse.isCorrect() is the status flag), and its client throws on any non-2xx.
    private Object confirmOtp(Req r) {
        String msisdn = Store.msisdn(r.s("msisdn", "phone", "phone_number", "number"));
        String code = r.s("otp", "code", "sms_code", "otp_code");
        Store.Otp otp = msisdn == null ? null : store.otps.get(msisdn);
        if (otp == null) throw new ApiError(200, 12, "otp_not_requested", "Код не запрашивался");
        if (otp.expires.isBefore(Instant.now())) {
            store.otps.remove(msisdn);
            throw new ApiError(200, 13, "otp_expired", "Срок действия кода истёк, запросите новый");
        }
        if (code == null || !otp.code.equals(code.trim())) {
            if (++otp.attempts >= 5) store.otps.remove(msisdn);
            throw new ApiError(200, 11, "wrong_otp", "Неверный код");
        }
        store.otps.remove(msisdn);
        Store.Subscriber s = store.subscriberFor(msisdn);
        store.tick(s);
        String token = store.newToken(s);
        return o("response", token, "token", token);
    }
}
