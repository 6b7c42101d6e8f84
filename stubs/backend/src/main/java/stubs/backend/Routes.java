/*
 * Stand-in for the operator's backend (test/dev only, not the real service): the self-care
 * endpoints. Subscription details, tariffs and options (add/remove/swap), beautiful numbers,
 * purchase and usage history, promo codes, ratings, support tickets, roaming catalogue, app
 * version and feature toggles, and top-up payments. Each answer is computed from Store.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.backend.BackendStub.Auth;
import stubs.backend.BackendStub.Req;
import stubs.backend.BackendStub.Res;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubs.backend.BackendStub.j;
import static stubs.backend.BackendStub.o;
import static stubs.backend.Store.money;
import static stubs.backend.Store.ts;

final class Routes {
    private final Store st;

    private Routes(BackendStub stub) { this.st = stub.store; }

    static void register(BackendStub b) {
        Routes r = new Routes(b);
        b.route("api/ems/get-subscription-details", Auth.PROTECTED, r::details);
        b.route("api/web-api/customer/get-offers", Auth.OPTIONAL, r::offers);
        b.route("api/web-api/public/shop/options/get-options", Auth.OPTIONAL, r::options);
        b.route("api/ems/get-products", Auth.PROTECTED, r::availableProducts);
        b.route("api/ems/add-product", Auth.PROTECTED, r::addProduct);
        b.route("api/ems/remove-product", Auth.PROTECTED, r::removeProduct);
        b.route("api/ems/tariff-swap", Auth.PROTECTED, r::tariffSwap);
        b.route("api/ems/get-msisdn-types", Auth.PUBLIC, x -> o("response", j(Catalog.NUMBER_TYPES.stream()
                .map(t -> Map.of("name", t.name(), "displayName", t.displayName())).toList())));
        b.route("api/ems/get-msisdn-list", Auth.PUBLIC, r::msisdnList);
        b.route("api/ems/msisdn-swap", Auth.PROTECTED, r::msisdnSwap);
        b.route("api/web-api/get-purchase-history", Auth.PROTECTED, r::purchases);
        b.route("api/web-api/get-usage-history", Auth.PROTECTED, r::usage);
        b.route("api/web-api/send-usage-history", Auth.PROTECTED, r::sendUsage);
        b.route("api/web-api/promo/add", Auth.PROTECTED, r::addPromo);
        b.route("api/web-api/rating/create", Auth.OPTIONAL, r::rating);
        b.route("api/web-api/integration/otrs/get-topics", Auth.PUBLIC, x -> o("response", j(Catalog.TOPICS.stream()
                .map(t -> Map.of("topic_name", t[0], "display_name", t[1], "description", t[2], "is_public", 1, "is_archived", 0)).toList())));
        b.route("api/web-api/integration/otrs/send-ticket", Auth.OPTIONAL, r::ticket);
        b.route("api/public/roaming/get-countries", Auth.PUBLIC, r::countries);
        b.route("api/public/roaming/countries-by-zone", Auth.PUBLIC, r::countriesByZone);
        b.route("api/public/roaming/get-zone-by", Auth.PUBLIC, r::zoneBy);
        b.route("api/public/config", Auth.PUBLIC, x -> o("data", o("promocode_model_enabled", r.st.promoModalEnabled,
                "rating_cycle_reset_date", r.st.ratingCycle ? LocalDate.now(Store.TZ).withDayOfMonth(1).toString() : null)));
        b.route("api/mobile/app-version-update/check", Auth.PUBLIC, x -> o("response", r.versionInfo(x.s("version", "current_version"))));
        b.route("api/mobile/app-version-update/confirm", Auth.PUBLIC, r::confirmVersion);
        // the path payment.create.CreatePaymentApi posts to (API.md §7 c had it unknown)
        b.route("api/web-api/payment/create", Auth.OPTIONAL, r::createPayment);
        // the paths storage.CacheStore reads the FAQ from (API.md §7 d had them unknown)
        b.route("api/web-api/public/faq/get-categories", Auth.PUBLIC, x -> o("data", j(java.util.stream.IntStream
                .range(0, Catalog.FAQ_CATEGORIES.size()).mapToObj(i -> { String[] c = Catalog.FAQ_CATEGORIES.get(i);
                    return Map.of("id", i + 1, "uuid", c[0], "name", c[1], "priority", c[2], "publish", 1); }).toList())));
        b.route("api/web-api/public/faq/get-questions", Auth.PUBLIC, x -> o("data", j(java.util.stream.IntStream
                .range(0, Catalog.FAQ_QUESTIONS.size()).mapToObj(i -> { String[] q = Catalog.FAQ_QUESTIONS.get(i);
                    return Map.of("id", i + 1, "categoryUuid", q[0], "priority", q[1], "title", q[2], "description", q[3], "publish", 1); }).toList())));
        b.route("stub-pay/*", Auth.PUBLIC, r::payPage);
    }

    // ---------------------------------------------------------------- subscription

    private Object details(Req r) {
        Store.Subscriber s = r.sub();
        Catalog.Tariff t = Catalog.tariff(s.tariff);
        JsonArray additional = new JsonArray();
        Map<Integer, Double> overflow = new HashMap<>();
        for (int ct = 1; ct <= 3; ct++) overflow.put(ct, Math.max(0, st.used(s, ct, s.periodStart) - tariffAmount(t, ct)));
        for (Store.Conn c : s.options) {
            Catalog.Option op = Catalog.option(c.optionId);
            double take = Math.min(overflow.getOrDefault(op.counterType(), 0.0), op.amount());
            overflow.computeIfPresent(op.counterType(), (k, v) -> v - take);
            additional.add(o("id", c.id, "optionId", op.id(), "productId", op.id(), "name", op.name(), "unlimited", false,
                    "productName", op.name(), "liveAmount", op.amount() - take, "amount", (long) op.amount(),
                    "type", op.counterType(), "expiresOn", ts(c.expires) + ".000", "activationPrice", money(op.priceRub() * 100L),
                    "active", true, "counterTypeId", op.counterType(), "auto_renewal", c.autoRenewal,
                    "service_value", op.serviceValue()));
        }
        // expiresOn and renewalDate with milliseconds: the app reads them as yyyy-MM-dd HH:mm:ss.SSS (DateFormatUtil.formatDisplayDate)
        JsonObject main = o(
                "smsData", pkg(s, t, 3), "voiceData", pkg(s, t, 2), "internetData", pkg(s, t, 1),
                "subscriptionId", s.subscriptionId, "customerId", s.customerId, "mainProductId", t.id(),
                "mainProductName", t.name(), "mainProductEmsName", "moi_" + t.id(),
                "mainProductActivationPrice", money(t.renewalRub() * 100L), "mainProductRenewalPrice", money(t.renewalRub() * 100L),
                "mainProductFullPrice", money(t.renewalRub() * 100L), "msisdnId", Long.parseLong(s.msisdn),
                "isAwaitingTopUp", st.awaitingTopUp(s), "renewalDate", ts(s.renewal) + ".000", "facilityId", s.facilityId,
                "promotion", s.unlockedTariffs.contains(t.id()) ? o("id", t.id(), "name", "promo_" + t.id(),
                        "displayName", "Тариф по промокоду", "activationDiscount", 0, "renewalDiscount", 0, "validityPeriod", 30 * t.months()) : null,
                "service", j(List.of(Map.of("text", t.service(), "value", 1))), "operator", "moi",
                "isOfferAnnual", t.months() == 12, "duration", t.months());
        return o("response", o("additionalProducts", additional, "mainProduct", main, "wallet", money(s.balance)));
    }

    private static int tariffAmount(Catalog.Tariff t, int counterType) {
        return switch (counterType) { case 1 -> t.internetGb(); case 2 -> t.minutes(); case 3 -> t.sms(); default -> 0; };
    }

    /** A package: the tariff's amount plus connected options of its kind, and what is left of it. */
    private JsonObject pkg(Store.Subscriber s, Catalog.Tariff t, int counterType) {
        double total = tariffAmount(t, counterType);
        for (Store.Conn c : s.options) if (Catalog.option(c.optionId).counterType() == counterType) total += Catalog.option(c.optionId).amount();
        double left = Math.max(0, total - st.used(s, counterType, s.periodStart));
        // The app counts internet in kilobytes and voice in seconds (its meter bar, SizeLabelContent).
        double unit = counterType == 1 ? 1048576 : counterType == 2 ? 60 : 1;
        return o("amount", total * unit, "liveAmount", Math.round(left * unit * 100) / 100.0);
    }

    private boolean visible(Store.Subscriber s, Catalog.Tariff t) {
        return Catalog.TARIFFS.contains(t) || (s != null && s.unlockedTariffs.contains(t.id()));
    }

    private Object offers(Req r) {
        List<Catalog.Tariff> all = new ArrayList<>(Catalog.TARIFFS);
        all.add(Catalog.PROMO_TARIFF);
        JsonArray data = new JsonArray();
        for (Catalog.Tariff t : all) {
            data.add(o("data", String.valueOf(t.internetGb()), "ems_product_id", t.id(), "duration", t.months(),
                    "min", String.valueOf(t.minutes()), "name", t.name(), "additional_description", t.description(),
                    "renewal_price", t.renewalRub(), "prospects_info", r.base + "files/tariff-" + t.id() + ".pdf",
                    "publish", visible(r.sub(), t) ? 1 : 0, "sms", String.valueOf(t.sms()),
                    "service", j(List.of(Map.of("text", t.service(), "value", 1))), "operator", "moi"));
        }
        return o("data", data);
    }

    private Object options(Req r) {
        Store.Subscriber s = r.sub();
        JsonArray data = new JsonArray();
        for (Catalog.Option op : Catalog.OPTIONS) {
            boolean on = s != null && s.options.stream().anyMatch(c -> c.optionId == op.id());
            data.add(o("description", op.description(), "ems_product_id", op.id(), "name_for_mobile", op.name(), "name", op.name(),
                    "priority", op.priority(), "publish", 1, "type", op.type(),
                    "block_one_title", "Что входит", "block_one_body", op.description(),
                    "block_two_title", "Срок действия", "block_two_body", op.days() + " дней, продлевается автоматически",
                    "roaming", op.roaming(), "available_to_activate", on ? 0 : 1, "available_to_deactivate", on ? 1 : 0,
                    "service_value", op.serviceValue(), "price", (double) op.priceRub(), "activation_price", money(op.priceRub() * 100L)));
        }
        return o("data", data);
    }

    private Object availableProducts(Req r) {
        // the subscription asked for, among the numbers of this login (none: nothing to offer)
        Integer id = r.i("subscriptionId");
        Store.Subscriber s = r.sub().family.stream().filter(f -> id != null && f.subscriptionId == id).findFirst().orElse(null);
        JsonArray list = new JsonArray();
        if (s != null) for (Catalog.Option op : Catalog.OPTIONS) {
            if (s.options.stream().anyMatch(c -> c.optionId == op.id())) continue;
            list.add(o("activationPrice", money(op.priceRub() * 100L), "id", op.id(),
                    "productOptions", j(List.of(Map.of("counterTypeId", op.counterType()))), "validityPeriod", op.days()));
        }
        return o("response", list);
    }

    private Object addProduct(Req r) {
        Store.Subscriber s = r.sub();
        Integer id = r.i("productId");
        Catalog.Option op = id == null ? null : Catalog.option(id);
        if (op == null) throw new ApiError(400, 21, "product_not_found", "Опция не найдена");
        connect(s, op, true);
        return o("response", true);
    }

    private void connect(Store.Subscriber s, Catalog.Option op, boolean paid) {
        if (s.options.stream().anyMatch(c -> c.optionId == op.id())) {
            if (op.id() == Catalog.ROAMING_SERVICE) return;   // the roaming screen connects it on every visit: a repeat succeeds, once charged and listed
            throw new ApiError(400, 22, "product_already_active", "Опция уже подключена");
        }
        if (paid) st.charge(s, op.priceRub() * 100L);
        Instant now = Instant.now();
        Store.Conn c = new Store.Conn(st.id(), op.id(), now, now.plus(Duration.ofDays(op.days())));
        s.options.add(c);
        st.addPurchase(s, "option", "additional", op.id(), op.name(), op.type(), paid ? op.priceRub() * 100L : 0, now, c.expires);
    }

    private Object removeProduct(Req r) {
        Store.Subscriber s = r.sub();
        Integer id = r.i("productId");
        boolean removed = id != null && s.options.removeIf(c -> c.optionId == id);
        if (!removed) throw new ApiError(400, 23, "product_not_active", "Опция не подключена");
        return o("response", true);
    }

    private Object tariffSwap(Req r) {
        Store.Subscriber s = r.sub();
        // productId is the current product (TariffViewModel sends getTariffId()), tariff the one chosen
        Integer id = r.i("tariff");
        Catalog.Tariff to = id == null ? null : Catalog.tariff(id);
        if (to == null || !visible(s, to) || to.id() == s.tariff) throw new ApiError(400, 24, "tariff_not_available", "Тариф недоступен для перехода");
        st.charge(s, to.renewalRub() * 100L);
        Instant now = Instant.now();
        s.tariff = to.id();
        s.periodStart = now;
        s.renewal = Store.plusMonths(now, to.months());
        st.addPurchase(s, "tariff", "main", to.id(), to.name(), "Тариф", to.renewalRub() * 100L, now, s.renewal);
        return o("response", true);
    }

    // ---------------------------------------------------------------- beautiful numbers

    private Object msisdnList(Req r) {
        String type = r.s("type");
        int start = orZero(r.i("start")), limit = r.i("limit") == null ? 50 : r.i("limit");
        List<Long> numbers = st.freeNumbers.entrySet().stream()
                .filter(e -> type == null || type.isBlank() || e.getValue().name().equalsIgnoreCase(type))
                .map(Map.Entry::getKey).skip(start).limit(limit).toList();
        JsonArray list = new JsonArray();
        for (Long n : numbers) {
            Catalog.NumberType t = st.freeNumbers.get(n);
            list.add(o("activationPrice", money(t.priceRub() * 100L), "id", n, "msisdnType", o("name", t.name())));
        }
        return o("response", list);
    }

    /** Refusals come back as 200 with status false: the app reads response=="no_six_months" itself. */
    private Object msisdnSwap(Req r) {
        Store.Subscriber s = r.sub();
        String number = Store.msisdn(r.s("msisdn"));
        Catalog.NumberType t = number == null ? null : st.freeNumbers.get(Long.parseLong(number));
        if (t == null) return refusal(32, "msisdn_not_available", "Номер уже занят или не существует");
        if (s.lastSwap != null && s.lastSwap.isAfter(Store.plusMonths(Instant.now(), -6)))
            return refusal(33, "no_six_months", "Номер можно менять не чаще раза в шесть месяцев");
        if (s.balance < t.priceRub() * 100L) return refusal(20, "insufficient_funds", "Недостаточно средств на балансе");
        st.charge(s, t.priceRub() * 100L);
        st.freeNumbers.remove(Long.parseLong(number));
        st.freeNumbers.put(Long.parseLong(s.msisdn), Catalog.classify(Long.parseLong(s.msisdn)));
        st.renumber(s, number);
        s.lastSwap = Instant.now();
        st.addPurchase(s, "msisdn", "msisdn", t.activationTypeId(), "Номер " + number, t.displayName(), t.priceRub() * 100L, s.lastSwap, null);
        return o("response", number);
    }

    private static Object refusal(int code, String key, String message) {
        return o("status", false, "code", code, "message", message, "response", key);
    }

    // ---------------------------------------------------------------- history

    private Object purchases(Req r) {
        Instant[] range = range(r);
        int start = orZero(r.i("start")), limit = r.i("limit") == null ? 100 : r.i("limit");
        List<Map<String, Object>> list = r.sub().purchases.stream()
                .filter(p -> inRange((Instant) p.get("_at"), range))
                .sorted(Comparator.comparing((Map<String, Object> p) -> (Instant) p.get("_at")).reversed())
                .skip(start).limit(limit).toList();
        return o("response", j(list));
    }

    /** Newest first; next_ends_at is where the next page ends, blank when nothing older is left. */
    private Object usage(Req r) {
        Store.Subscriber s = r.sub();
        Instant[] range = range(r);
        int limit = r.i("limit") == null ? 20 : Math.max(1, r.i("limit"));
        List<Store.Usage> all = s.usage.stream().filter(u -> inRange(u.at(), range))
                .sorted(Comparator.comparing(Store.Usage::at).reversed()).toList();
        List<Store.Usage> page = all.subList(0, Math.min(limit, all.size()));
        JsonArray items = new JsonArray();
        for (Store.Usage u : page) {
            String unit = switch (u.type()) { case "call" -> "сек"; case "sms" -> "шт"; default -> "МБ"; };
            items.add(o("formattedDate", Store.RU.format(LocalDateTime.ofInstant(u.at(), Store.TZ)), "duration", u.duration(),
                    "type", u.type(), "callingNumber", u.calling(), "dialedNumber", u.dialed(), "traffic", u.trafficMb(),
                    "unit", unit, "amount", money(u.chargeKop()), "balance", u.balanceAfter() / 100.0));
        }
        String next = all.size() > page.size() ? ts(page.get(page.size() - 1).at().minusSeconds(1)) : "";
        return o("response", items, "next_ends_at", next, "next_starts_at", next);
    }

    private Object sendUsage(Req r) {
        String email = r.s("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, 41, "invalid_email", "Неверный адрес почты");
        Instant[] range = range(r);
        long count = r.sub().usage.stream().filter(u -> inRange(u.at(), range)).count();
        Map<String, Object> req = Map.of("email", email, "type", String.valueOf(r.s("type")), "records", count, "at", ts(Instant.now()));
        r.sub().detailRequests.add(req);
        System.out.println("[backend stand-in] detail bill of " + r.sub().msisdn + " (" + count + " records) to " + email);
        return o("response", true);
    }

    private static Instant[] range(Req r) {
        return new Instant[] {time(r.s("start_time"), false), time(r.s("end_time"), true)};
    }

    private static boolean inRange(Instant at, Instant[] range) {
        return (range[0] == null || !at.isBefore(range[0])) && (range[1] == null || at.isBefore(range[1]));
    }

    /** yyyy-MM-dd (a whole day) or yyyy-MM-dd[ T]HH:mm:ss; the app URL-encodes twice before the query's own encoding. End bounds are exclusive. */
    static Instant time(String v, boolean end) {
        if (v == null || v.isBlank() || v.equals("Invalid Date")) return null;
        for (int i = 0; i < 3 && v.contains("%"); i++) v = java.net.URLDecoder.decode(v, java.nio.charset.StandardCharsets.UTF_8);
        v = v.trim().replace('T', ' ');
        try {
            if (v.length() == 10) {
                LocalDate d = LocalDate.parse(v);
                return (end ? d.plusDays(1) : d).atStartOfDay(Store.TZ).toInstant();
            }
            Instant t = LocalDateTime.parse(v.substring(0, 19), Store.TS).atZone(Store.TZ).toInstant();
            return end ? t.plusSeconds(1) : t;
        } catch (RuntimeException e) {
            throw new ApiError(400, 42, "invalid_date", "Неверная дата: " + v);
        }
    }

    private static int orZero(Integer i) { return i == null ? 0 : Math.max(0, i); }

    // ---------------------------------------------------------------- promo, rating, support

    private Object addPromo(Req r) {
        Store.Subscriber s = r.sub();
        String code = r.s("promoCode", "promo_code");
        Catalog.Promo p = code == null ? null : Catalog.promo(code);
        if (p == null) throw new ApiError(400, 78, "promo_not_found", "Промокод не найден");
        if (s.promos.contains(p.code())) throw new ApiError(400, 78, "promo_already_used", "Промокод уже использован");
        if (p.optionId() != 0) connect(s, Catalog.option(p.optionId()), false);
        if (p.creditRub() != 0) {
            s.balance += p.creditRub() * 100L;
            st.addPurchase(s, "promo", "payment", 0, "Промокод " + p.code(), "Промокод", -p.creditRub() * 100L, Instant.now(), null);
        }
        if (p.tariffId() != 0) s.unlockedTariffs.add(p.tariffId());
        s.promos.add(p.code());
        return o("response", true);
    }

    private Object rating(Req r) {
        Map<String, Object> rate = new HashMap<>();
        for (String k : new String[] {"rate_tariff", "rate_service", "rate_website"}) {
            Integer v = r.i(k);
            if (v == null || v < 1 || v > 5) throw new ApiError(400, 43, "invalid_rate", "Оценка " + k + " должна быть от 1 до 5");
            rate.put(k, v);
        }
        rate.put("comment", r.s("comment"));
        rate.put("msisdn", r.sub() != null ? r.sub().msisdn : r.s("msisdn"));
        rate.put("at", ts(Instant.now()));
        (r.sub() != null ? r.sub().ratings : st.anonymousRatings).add(rate);
        return o("response", true);
    }

    private Object ticket(Req r) {
        String subject = r.s("ticket_subject"), body = r.s("ticket_body");
        if (subject == null || subject.isBlank())
            throw new ApiError(400, 50, "empty_ticket", "Укажите тему обращения");
        List<Map<String, Object>> files = new ArrayList<>();
        JsonElement att = r.body.get("attachments");
        if (att != null && att.isJsonArray()) for (JsonElement e : att.getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            String name = a.has("Filename") ? a.get("Filename").getAsString() : "";
            String ext = name.replaceAll(".*\\.", "").toLowerCase();
            if (!List.of("pdf", "jpeg", "jpg", "png").contains(ext)) throw new ApiError(400, 51, "attachment_type", "Недопустимый тип файла: " + name);
            int size;
            try { size = Base64.getMimeDecoder().decode(a.get("Content").getAsString()).length; }
            catch (RuntimeException x) { throw new ApiError(400, 51, "attachment_content", "Файл повреждён: " + name); }
            files.add(Map.of("name", name, "size", size));
        }
        int id = st.id();
        Map<String, Object> t = new HashMap<>();
        t.put("ticket_id", id);
        t.put("ticket_number", "MOI-" + id);
        t.put("subject", subject);
        t.put("body", body);
        t.put("email", r.s("customer_email"));
        t.put("msisdn", r.sub() != null ? r.sub().msisdn : r.s("customer_msisdn"));
        t.put("phone_model", r.s("phone_model"));
        t.put("attachments", files);
        t.put("created_at", ts(Instant.now()));
        (r.sub() != null ? r.sub().tickets : st.anonymousTickets).add(t);
        return o("response", o("ticket_id", id, "ticket_number", "MOI-" + id, "attachments", files.size()));
    }

    // ---------------------------------------------------------------- roaming

    private static JsonObject country(Catalog.Country c) {
        return o("uuid", c.uuid(), "country_name_en", c.nameEn(), "country_name_ru", c.nameRu(), "roaming_zone_uuid", c.zone(),
                "roaming_group", c.group(), "is_popular", c.popular() ? 1 : 0, "img_url", "/img/flags/" + c.iso().toLowerCase() + ".png",
                "created_at", "2024-01-15 10:00:00", "updated_at", "2024-06-01 10:00:00", "has_addon", c.addon() ? 1 : 0);
    }

    private Object countries(Req r) {
        String popular = r.query.get("is_popular"), name = r.query.get("name");
        JsonArray data = new JsonArray();
        for (Catalog.Country c : Catalog.COUNTRIES) {
            if (popular != null && (popular.equals("true") || popular.equals("1")) && !c.popular()) continue;
            if (name != null && !name.isBlank()) {
                String n = name.trim().toLowerCase();
                if (!(c.nameRu().toLowerCase().contains(n) || c.nameEn().toLowerCase().contains(n) || c.iso().equalsIgnoreCase(n) || c.uuid().equals(n))) continue;
            }
            data.add(country(c));
        }
        return o("data", data);
    }

    private Object countriesByZone(Req r) {
        String key = r.s("zone");
        Catalog.Zone z = key == null ? null : Catalog.zone(key);
        if (z == null) throw new ApiError(400, 60, "zone_not_found", "Зона не найдена");
        JsonArray list = new JsonArray();
        for (Catalog.Country c : Catalog.COUNTRIES) if (c.zone().equals(z.uuid())) list.add(country(c));
        return o("data", o("count", list.size(), "countries", list));
    }

    private Object zoneBy(Req r) {
        String key = r.s("countryCode", "country_code");
        Catalog.Country c = key == null ? null : Catalog.country(key.trim());
        Catalog.Zone z = c != null ? Catalog.zone(c.zone()) : key == null ? null : Catalog.zone(key.trim());   // a country, or the country's zone uuid (the roaming screen sends that)
        if (z == null) throw new ApiError(400, 61, "country_not_found", "Страна не найдена");
        JsonObject d = o("uuid", z.uuid(), "zone_name", z.name(), "zone_order", z.order());
        for (int g = 1; g <= 5; g++) {   // calls and SMS to farther country groups cost more
            d.addProperty("group_" + g + "_call_price", z.callPrice() * (1 + 0.5 * (g - 1)));
            d.addProperty("group_" + g + "_sms_price", z.smsPrice() * (1 + 0.5 * (g - 1)));
        }
        d.addProperty("incoming_call_price", z.incomingPrice());
        d.addProperty("data_mb_price", z.mbPrice());
        d.addProperty("created_at", "2024-01-15 10:00:00");
        d.addProperty("updated_at", "2024-06-01 10:00:00");
        return o("data", d);
    }

    // ---------------------------------------------------------------- app version

    /** null when the app is up to date, else what to update to. */
    private JsonObject versionInfo(String current) {
        if (current != null && compare(current, st.latestVersion) >= 0) return null;
        return o("version", st.latestVersion, "is_mandatory", st.latestMandatory ? 1 : 0,
                "release_notes", "Исправления и улучшения", "confirmation_required", 1,
                "update_url", "https://www.rustore.ru/catalog/app/ru.caltalin.moi", "current_version", current);
    }

    static int compare(String a, String b) {
        String[] x = a.replaceAll("-.*", "").split("\\."), y = b.replaceAll("-.*", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return 0; }
    }

    private Object confirmVersion(Req r) {
        Map<String, Object> c = new HashMap<>();
        c.put("current_version", r.s("current_version"));
        c.put("new_version", r.s("new_version"));
        c.put("confirmed_at", r.s("confirmed_at"));
        st.versionConfirmations.add(c);
        return o("message", "confirmed", "response", versionInfo(r.s("current_version")));
    }

    // ---------------------------------------------------------------- top-up

    private Object createPayment(Req r) {
        String msisdn = Store.msisdn(r.s("msisdn"));
        if (msisdn == null || !st.subscribers.containsKey(msisdn)) throw new ApiError(400, 71, "unknown_msisdn", "Номер не обслуживается");
        Integer amount = r.i("amount");
        if (amount == null || amount < 1 || amount > 15000) throw new ApiError(400, 70, "invalid_amount", "Сумма от 1 до 15000 ₽");
        String id = "p" + st.id();
        st.payments.put(id, new Store.Payment(id, msisdn, amount * 100L, r.s("email")));
        // The app shows the answer as the bank's HTML (loadDataWithBaseURL): a form that opens the order's page.
        return o("response", "<html><body><form method=\"get\" action=\"" + r.base + "stub-pay/" + id + "\">"
                + "<p>" + amount + " ₽</p><button type=\"submit\">Оплатить</button></form>"
                + "<script>document.forms[0].submit();</script></body></html>");
    }

    /**
     * The bank's payment page, a billing stand-in: an order is unpaid, and the page redirects to
     * .../paymentFail, unless BackendStub.markPaid approved it; an approved order is credited once and
     * the page redirects to .../paymentSuccess (the app watches for both).
     */
    private Object payPage(Req r) {
        String[] parts = r.path.split("/");
        Store.Payment p = parts.length > 1 ? st.payments.get(parts[1]) : null;
        if (parts.length > 2) return Res.html("<html><body><h1>" + (parts[2].equals("paymentSuccess") ? "Оплата прошла" : "Оплата не прошла")
                + "</h1></body></html>");
        if (p == null) return Res.redirect(r.base + "stub-pay/unknown/paymentFail");
        Store.Subscriber s = st.subscribers.get(p.msisdn);
        if (s == null || !p.approved) return Res.redirect(r.base + "stub-pay/" + p.id + "/paymentFail");
        if (!p.paid) {
            p.paid = true;
            s.balance += p.amountKop;
            st.addPurchase(s, "topup", "payment", 0, "Пополнение баланса", "Пополнение", -p.amountKop, Instant.now(), null);
            st.tick(s);
        }
        return Res.redirect(r.base + "stub-pay/" + p.id + "/paymentSuccess");
    }
}
