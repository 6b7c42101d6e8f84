/*
 * Stand-in for the operator's backend (test/dev only, not the real service): the in-memory state.
 * Subscribers (balance, tariff and billing period, connected options, purchase and usage history,
 * tickets, ratings, promo codes, family of numbers), sign-in codes and session tokens, the pool of
 * free numbers, SIM cards in activation, ESIA sessions and pending payments. All access goes
 * through BackendStub, which holds this object's monitor for the whole request.
 */
package stubs.backend;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

final class Store {
    static final ZoneId TZ = ZoneId.of("Europe/Moscow");
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter RU = DateTimeFormatter.ofPattern("dd MMMM yyyy 'г.' HH:mm", new Locale("ru"));

    final SecureRandom random = new SecureRandom();
    final Duration tokenTtl;
    final Duration otpTtl = Duration.ofMinutes(5);
    final Duration activationDelay;

    final Map<String, Subscriber> subscribers = new HashMap<>();   // msisdn -> subscriber
    final Map<String, Session> sessions = new HashMap<>();         // token -> session
    final Map<String, Otp> otps = new HashMap<>();                 // msisdn -> pending code
    final TreeMap<Long, Catalog.NumberType> freeNumbers = new TreeMap<>();
    final Map<String, Sim> sims = new HashMap<>();                 // iccid -> SIM in activation
    final Map<String, String> esiaCodes = new HashMap<>();         // ESIA code -> redirect link
    final Set<String> esiaPersons = new HashSet<>();               // uuids saved by esia-save-user-data
    final Map<String, Payment> payments = new HashMap<>();
    final List<Map<String, Object>> versionConfirmations = new ArrayList<>();
    final List<Map<String, Object>> anonymousRatings = new ArrayList<>();
    final List<Map<String, Object>> anonymousTickets = new ArrayList<>();
    String latestVersion = System.getProperty("stub.latestVersion", "1.1.8");
    boolean latestMandatory = Boolean.getBoolean("stub.latestMandatory");
    boolean promoModalEnabled = true;
    boolean ratingCycle = Boolean.parseBoolean(System.getProperty("stub.ratingCycle", "true"));
    int nextId = 1000;

    Store(Duration tokenTtl, Duration activationDelay) {
        this.tokenTtl = tokenTtl;
        this.activationDelay = activationDelay;
        Random r = new Random(42);
        // free numbers, found by drawing and classifying: more than one page of the app (50), a few of each dearer class
        int[] wanted = {40, 6, 4, 3, 2};
        int[] have = new int[wanted.length];
        while (have[0] < wanted[0] || have[1] < wanted[1] || have[2] < wanted[2] || have[3] < wanted[3] || have[4] < wanted[4]) {
            long n = drawNumber(r);
            Catalog.NumberType t = Catalog.classify(n);
            int i = Catalog.NUMBER_TYPES.indexOf(t);
            if (have[i] < wanted[i] && !freeNumbers.containsKey(n)) { freeNumbers.put(n, t); have[i]++; }
        }
    }

    /** Mostly random tails, with a share of patterned ones so that every class turns up. */
    private static long drawNumber(Random r) {
        long prefix = 7999_000_0000L + (r.nextInt(900) + 100) * 10_000L;
        int kind = r.nextInt(6);
        int d = r.nextInt(10), e = r.nextInt(10);
        int tail = switch (kind) {
            case 0 -> d * 1111;
            case 1 -> d * 1010 + e * 101;
            case 2 -> d * 1100 + e * 11;
            default -> r.nextInt(10_000);
        };
        long n = prefix + tail;
        if (kind == 0 && r.nextInt(4) == 0) n = 7999_000_0000L + d * 1_111_111L;   // seven alike
        return n;
    }

    // ---------------------------------------------------------------- subscribers

    static final class Subscriber {
        String msisdn;
        final int customerId, subscriptionId;
        final int facilityId = 1;
        long balance;                      // kopecks
        int tariff;
        Instant periodStart, renewal, created, lastSwap;
        boolean annualOffer;
        List<Subscriber> family;           // shared by every number of one login
        final List<Conn> options = new ArrayList<>();
        final List<Map<String, Object>> purchases = new ArrayList<>();
        final List<Usage> usage = new ArrayList<>();
        final List<Map<String, Object>> tickets = new ArrayList<>();
        final List<Map<String, Object>> ratings = new ArrayList<>();
        final List<Map<String, Object>> detailRequests = new ArrayList<>();
        final Set<String> promos = new HashSet<>();
        final Set<Integer> unlockedTariffs = new HashSet<>();

        Subscriber(String msisdn, int id) {
            this.msisdn = msisdn;
            this.customerId = id;
            this.subscriptionId = id + 1;
        }
    }

    /** A connected option. */
    static final class Conn {
        final int id, optionId;
        final Instant activated;
        Instant expires;
        boolean autoRenewal = true;
        Conn(int id, int optionId, Instant activated, Instant expires) {
            this.id = id; this.optionId = optionId; this.activated = activated; this.expires = expires;
        }
    }

    /** One usage event: type call, sms or internet; duration in the unit the app shows it in (seconds, pieces or MB), traffic in MB. */
    record Usage(Instant at, String type, int duration, String calling, String dialed, double trafficMb,
                 long chargeKop, long balanceAfter) {}

    static final class Session {
        Subscriber active;
        final String login;
        final Instant expires;
        Session(Subscriber active, Instant expires) { this.active = active; this.login = active.msisdn; this.expires = expires; }
    }

    static final class Otp {
        final String code; final Instant expires; int attempts;
        Otp(String code, Instant expires) { this.code = code; this.expires = expires; }
    }

    static final class Payment {
        final String id, msisdn, email; final long amountKop; boolean approved, paid;
        Payment(String id, String msisdn, long amountKop, String email) {
            this.id = id; this.msisdn = msisdn; this.amountKop = amountKop; this.email = email;
        }
    }

    /** A SIM card in activation. status: AvailableNotPaired, awaitingForActivationFromUser,
     *  awaitingForActivationFromEMS, Active. */
    static final class Sim {
        final String iccid;
        String status = "AvailableNotPaired";
        Long msisdn;
        int activationPriceRub, tariff = Catalog.DEFAULT_TARIFF;
        String uuid, portingDate;
        Long transferPhone;
        byte[] rfaPdf, mnpPdf;
        Instant sentToGoskey;
        Sim(String iccid) { this.iccid = iccid; }
    }

    int id() { return ++nextId; }

    /** The subscriber of a number, created on first sign-in with a starting balance, the default
     *  tariff, a month of generated usage and a second number (child account) in the family. */
    Subscriber subscriberFor(String msisdn) {
        Subscriber s = subscribers.get(msisdn);
        if (s != null) return s;
        Instant now = Instant.now();
        s = newSubscriber(msisdn, Catalog.DEFAULT_TARIFF, now.minus(Duration.ofDays(20)), 80_000, true);
        s.family = new ArrayList<>(List.of(s));
        long child = Long.parseLong(msisdn) + 1;
        if (!subscribers.containsKey(String.valueOf(child)) && !freeNumbers.containsKey(child) && String.valueOf(child).length() == 11) {
            Subscriber c = newSubscriber(String.valueOf(child), 101, now.minus(Duration.ofDays(9)), 12_000, true);
            c.family = s.family;
            s.family.add(c);
        }
        return s;
    }

    /** A subscriber whose first period starts at periodStart, already paid; history: a month of usage before now. */
    Subscriber newSubscriber(String msisdn, int tariff, Instant periodStart, long balanceKop, boolean history) {
        Subscriber s = new Subscriber(msisdn, id() * 10);
        nextId += 3;
        s.family = new ArrayList<>(List.of(s));
        s.created = history ? periodStart.minus(Duration.ofDays(200)) : periodStart;
        s.tariff = tariff;
        Catalog.Tariff t = Catalog.tariff(tariff);
        s.annualOffer = t.months() == 12;
        s.periodStart = periodStart;
        s.renewal = plusMonths(periodStart, t.months());
        s.balance = balanceKop;
        addPurchase(s, "topup", "payment", 0, "Пополнение баланса", "Пополнение", -(t.renewalRub() * 100L + balanceKop),
                periodStart.minus(Duration.ofHours(2)), null);
        addPurchase(s, "tariff", "main", t.id(), t.name(), "Тариф", t.renewalRub() * 100L, periodStart, s.renewal);
        Random r = new Random(msisdn.hashCode());
        long bal = balanceKop;
        Instant at = history ? periodStart.minus(Duration.ofDays(10)) : Instant.now();
        String[] peers = {"79161234567", "79037654321", "79265550011", "79851112233"};
        while (true) {
            at = at.plus(Duration.ofMinutes(200 + r.nextInt(1500)));
            if (at.isAfter(Instant.now())) break;
            int kind = r.nextInt(3);
            String peer = peers[r.nextInt(peers.length)];
            boolean out = r.nextBoolean();
            Usage u = switch (kind) {
                case 0 -> new Usage(at, "call", 20 + r.nextInt(600), out ? msisdn : peer, out ? peer : msisdn, 0, 0, bal);
                case 1 -> new Usage(at, "sms", 1, msisdn, peer, 0, 0, bal);
                default -> { int mb = 5 + r.nextInt(400); yield new Usage(at, "internet", mb, msisdn, "internet", mb, 0, bal); }
            };
            s.usage.add(u);
        }
        subscribers.put(msisdn, s);
        freeNumbers.remove(Long.parseLong(msisdn));
        return s;
    }

    void addPurchase(Subscriber s, String type, String category, int productId, String name, String productType,
                     long chargedKop, Instant at, Instant expires) {
        Map<String, Object> product = new HashMap<>();
        product.put("id", (long) (productId == 0 ? id() : productId));
        product.put("type", productType);
        product.put("ems_product_id", productId);
        product.put("internal_name", type + "-" + productId);
        product.put("category", category);
        product.put("name", name);
        Map<String, Object> p = new HashMap<>();
        p.put("id", (long) id());
        p.put("type", type);
        p.put("purchasedOn", ts(at));
        p.put("expiresOn", expires == null ? "" : ts(expires));
        p.put("chargedAmount", money(chargedKop));
        p.put("chargedAmountRaw", chargedKop / 100.0);
        p.put("product", product);
        p.put("_at", at);
        s.purchases.add(p);
    }

    /** Charges a subscriber, or fails with a business error when the balance is short. */
    void charge(Subscriber s, long kop) {
        if (s.balance < kop) throw new ApiError(400, 20, "insufficient_funds",
                "Недостаточно средств: нужно " + money(kop) + " ₽, на балансе " + money(s.balance) + " ₽");
        s.balance -= kop;
    }

    /** Brings billing up to now: renews the tariff and auto-renewing options that are due and paid for. */
    void tick(Subscriber s) {
        Instant now = Instant.now();
        Catalog.Tariff t = Catalog.tariff(s.tariff);
        while (!s.renewal.isAfter(now) && s.balance >= t.renewalRub() * 100L) {
            s.balance -= t.renewalRub() * 100L;
            s.periodStart = s.renewal;
            s.renewal = plusMonths(s.renewal, t.months());
            addPurchase(s, "tariff", "main", t.id(), t.name(), "Тариф", t.renewalRub() * 100L, s.periodStart, s.renewal);
        }
        for (var it = s.options.iterator(); it.hasNext(); ) {
            Conn c = it.next();
            Catalog.Option o = Catalog.option(c.optionId);
            while (!c.expires.isAfter(now) && c.autoRenewal && s.balance >= o.priceRub() * 100L) {
                s.balance -= o.priceRub() * 100L;
                Instant from = c.expires;
                c.expires = c.expires.plus(Duration.ofDays(o.days()));
                addPurchase(s, "option", "additional", o.id(), o.name(), o.type(), o.priceRub() * 100L, from, c.expires);
            }
            if (!c.expires.isAfter(now)) it.remove();
        }
    }

    boolean awaitingTopUp(Subscriber s) {
        return s.balance < Catalog.tariff(s.tariff).renewalRub() * 100L;
    }

    /** Used part of a package in this billing period: minutes, pieces or GB by counter type. */
    double used(Subscriber s, int counterType, Instant since) {
        double sum = 0;
        for (Usage u : s.usage) {
            if (u.at().isBefore(since)) continue;
            if (counterType == 2 && u.type().equals("call") && u.calling().equals(s.msisdn)) sum += Math.ceil(u.duration() / 60.0);
            if (counterType == 3 && u.type().equals("sms") && u.calling().equals(s.msisdn)) sum += 1;
            if (counterType == 1 && u.type().equals("internet")) sum += u.trafficMb() / 1024.0;
        }
        return sum;
    }

    /** Moves a subscriber to another number (beautiful number swap); sessions follow the object. */
    void renumber(Subscriber s, String msisdn) {
        subscribers.remove(s.msisdn);
        s.msisdn = msisdn;
        subscribers.put(msisdn, s);
    }

    String newToken(Subscriber s) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        sessions.put(token, new Session(s, Instant.now().plus(tokenTtl)));
        return token;
    }

    Session session(String token) {
        if (token == null) return null;
        Session s = sessions.get(token);
        if (s == null) return null;
        if (s.expires.isBefore(Instant.now()) || !subscribers.containsValue(s.active)) {
            sessions.remove(token);
            return null;
        }
        return s;
    }

    /** Turns an expired-session test on: every live token of the number stops working. */
    void expireSessions(String msisdn) {
        sessions.values().removeIf(x -> x.active.msisdn.equals(msisdn) || x.login.equals(msisdn));
    }

    static Instant plusMonths(Instant i, int months) {
        return i.atZone(TZ).plusMonths(months).toInstant();
    }

    static String ts(Instant i) { return LocalDateTime.ofInstant(i, TZ).format(TS); }

    static String money(long kop) { return String.format(Locale.ROOT, "%.2f", kop / 100.0); }

    /** Normalises a phone number to 11 digits starting with 7, or null. */
    static String msisdn(String raw) {
        if (raw == null) return null;
        String d = raw.replaceAll("\\D", "");
        if (raw.matches("\\s*[0-9.]+[eE][+]?[0-9]+\\s*") || raw.matches("\\s*\\d+\\.0\\s*")) {   // msisdn-swap sends a Double: 7.9001234567E10
            try { d = String.valueOf((long) Double.parseDouble(raw.trim())); } catch (NumberFormatException e) { return null; }
        }
        if (d.length() == 10) d = "7" + d;
        if (d.length() == 11 && d.charAt(0) == '8') d = "7" + d.substring(1);
        return d.length() == 11 && d.charAt(0) == '7' ? d : null;
    }
}
