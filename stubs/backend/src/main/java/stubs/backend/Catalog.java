/*
 * Stand-in for the operator's backend (test/dev only, not the real service): the operator's fixed
 * catalogue the stand-in serves from. Tariffs, options, promo codes, roaming zones and countries,
 * beautiful-number types, support topics and document anchors. Data, not answers: every reply is
 * computed from this together with the per-subscriber state in Store.
 */
package stubs.backend;

import java.util.List;
import java.util.UUID;

final class Catalog {
    private Catalog() {}

    /** A tariff (main product). Package sizes: internet in GB, voice in minutes, sms in pieces. */
    record Tariff(int id, String name, String description, int internetGb, int minutes, int sms,
                  int renewalRub, int months, String service) {}

    /** An additional option. counterType: 1 internet, 2 voice, 3 sms, 4 roaming internet. */
    record Option(int id, String name, String type, String description, int priority, int roaming,
                  int counterType, int amount, int priceRub, int days, int serviceValue) {}

    /** A promo code: credits the balance, or connects an option free of charge, or unlocks a tariff. */
    record Promo(String code, int creditRub, int optionId, int tariffId) {}

    record Zone(String uuid, String name, int order, double callPrice, double smsPrice,
                double incomingPrice, double mbPrice) {}

    record Country(String uuid, String iso, String nameEn, String nameRu, String zone, int group,
                   boolean popular, boolean addon) {}

    /** A beautiful-number class: name for the app, display name, price, id in the activation list. */
    record NumberType(String name, String displayName, int priceRub, int activationTypeId) {}

    static final List<Tariff> TARIFFS = List.of(
            new Tariff(101, "Базовый", "Для звонков и мессенджеров", 10, 300, 100, 350, 1, "Мессенджеры без ограничений"),
            new Tariff(102, "Оптимальный", "Интернет и звонки на каждый день", 25, 600, 300, 550, 1, "Соцсети без ограничений"),
            new Tariff(103, "Максимальный", "Много интернета и минут", 50, 1500, 500, 850, 1, "Видео без ограничений"),
            new Tariff(104, "Годовой", "Оплата сразу за год", 30, 800, 300, 5400, 12, "Мессенджеры без ограничений"));

    /** Tariff only a promo code makes visible (publish stays 0 for everyone else). */
    static final Tariff PROMO_TARIFF =
            new Tariff(105, "Промо", "Тариф по промокоду", 40, 1000, 500, 300, 1, "Соцсети без ограничений");

    static final int DEFAULT_TARIFF = 102;

    /** The roaming service, which the roaming screen connects when it opens. */
    static final int ROAMING_SERVICE = 21;

    static final List<Option> OPTIONS = List.of(
            new Option(ROAMING_SERVICE, "Роуминг", "roaming", "Услуга международного роуминга (роуминг-экран подключает её при открытии)", 0, 1, 4, 0, 0, 30, 0),
            new Option(201, "+5 ГБ", "internet", "Дополнительные 5 ГБ до конца периода", 1, 0, 1, 5, 150, 30, 5),
            new Option(202, "+15 ГБ", "internet", "Дополнительные 15 ГБ до конца периода", 2, 0, 1, 15, 350, 30, 15),
            new Option(203, "+200 минут", "voice", "Минуты на звонки по России", 3, 0, 2, 200, 100, 30, 200),
            new Option(204, "+100 SMS", "sms", "SMS на номера России", 4, 0, 3, 100, 50, 30, 100),
            new Option(205, "Роуминг 1 ГБ", "roaming", "Интернет в поездках на 7 дней", 5, 1, 4, 1, 400, 7, 1),
            new Option(206, "Роуминг 5 ГБ", "roaming", "Интернет в поездках на 30 дней", 6, 1, 4, 5, 1200, 30, 5),
            // A service: the options list connects it from its sheet instead of its own screen.
            new Option(207, "Кто звонил", "service", "SMS о звонках, пока номер был недоступен", 7, 0, 3, 0, 30, 30, 0));

    static final List<Promo> PROMOS = List.of(
            new Promo("MOI100", 100, 0, 0),
            new Promo("FREEGB", 0, 201, 0),
            new Promo("PROMOTARIFF", 0, 0, 105));

    static final List<Zone> ZONES = List.of(
            new Zone(uuid("zone-1"), "СНГ и Абхазия", 1, 9.0, 5.0, 9.0, 2.0),
            new Zone(uuid("zone-2"), "Популярные страны", 2, 49.0, 19.0, 49.0, 15.0),
            new Zone(uuid("zone-3"), "Остальной мир", 3, 99.0, 29.0, 99.0, 50.0));

    static final List<Country> COUNTRIES = List.of(
            new Country(uuid("AB"), "AB", "Abkhazia", "Абхазия", ZONES.get(0).uuid(), 1, true, true),
            new Country(uuid("AM"), "AM", "Armenia", "Армения", ZONES.get(0).uuid(), 1, false, true),
            new Country(uuid("KZ"), "KZ", "Kazakhstan", "Казахстан", ZONES.get(0).uuid(), 1, true, true),
            new Country(uuid("TR"), "TR", "Turkey", "Турция", ZONES.get(1).uuid(), 2, true, true),
            new Country(uuid("AE"), "AE", "United Arab Emirates", "ОАЭ", ZONES.get(1).uuid(), 2, true, true),
            new Country(uuid("TH"), "TH", "Thailand", "Таиланд", ZONES.get(1).uuid(), 2, true, false),
            new Country(uuid("EG"), "EG", "Egypt", "Египет", ZONES.get(1).uuid(), 2, false, false),
            new Country(uuid("GE"), "GE", "Georgia", "Грузия", ZONES.get(1).uuid(), 3, false, false),
            new Country(uuid("US"), "US", "United States", "США", ZONES.get(2).uuid(), 4, false, false),
            new Country(uuid("BR"), "BR", "Brazil", "Бразилия", ZONES.get(2).uuid(), 5, false, false));

    static final List<NumberType> NUMBER_TYPES = List.of(
            new NumberType("standard", "Обычный", 0, 1),
            new NumberType("bronze", "Бронзовый", 500, 181),
            new NumberType("silver", "Серебряный", 1500, 182),
            new NumberType("gold", "Золотой", 5000, 183),
            new NumberType("platinum", "Платиновый", 15000, 184));

    /** FAQ categories: uuid, name, priority. */
    static final List<String[]> FAQ_CATEGORIES = List.of(
            new String[] {"faq-sim", "SIM-карта", "1"},
            new String[] {"faq-balance", "Баланс и оплата", "2"},
            new String[] {"faq-tariff", "Тарифы и опции", "3"});

    /** FAQ questions: category uuid, priority, title, answer. */
    static final List<String[]> FAQ_QUESTIONS = List.of(
            new String[] {"faq-sim", "1", "Как активировать SIM-карту?",
                    "Откройте приложение, выберите «Активировать SIM» и следуйте шагам: номер ICCID, тариф, номер и подпись договора."},
            new String[] {"faq-sim", "2", "Можно ли перенести свой номер?",
                    "Да. При активации выберите перенос номера и укажите дату переноса."},
            new String[] {"faq-balance", "1", "Как пополнить баланс?",
                    "На главном экране нажмите «Пополнить», введите сумму и оплатите картой."},
            new String[] {"faq-balance", "2", "Где посмотреть расходы?",
                    "В разделе «Контроль расходов» есть списания и пополнения за выбранный период."},
            new String[] {"faq-tariff", "1", "Как сменить тариф?",
                    "В разделе «Мой тариф» выберите новый тариф и подтвердите смену."});

    /** Support topics: topic name, display name, description. */
    static final List<String[]> TOPICS = List.of(
            new String[] {"balance", "Баланс и платежи", "Списания, пополнение, детализация"},
            new String[] {"tariff", "Тариф и опции", "Смена тарифа, подключение опций"},
            new String[] {"network", "Связь и интернет", "Качество связи и мобильного интернета"},
            new String[] {"roaming", "Роуминг", "Связь за границей"},
            new String[] {"sim", "SIM-карта и номер", "Активация, перенос номера, замена SIM"});

    /** Document anchors of get-files; each is served by the stand-in as a small PDF under /files/. */
    static final List<String[]> FILES = List.of(
            new String[] {"privacy-policy", "Политика конфиденциальности"},
            new String[] {"service-agreement", "Договор об оказании услуг связи"},
            new String[] {"service-terms", "Условия оказания услуг"},
            new String[] {"mnp-application", "Заявление о переносе номера"});

    static Tariff tariff(int id) {
        if (id == PROMO_TARIFF.id()) return PROMO_TARIFF;
        for (Tariff t : TARIFFS) if (t.id() == id) return t;
        return null;
    }

    static Option option(int id) {
        for (Option o : OPTIONS) if (o.id() == id) return o;
        return null;
    }

    static Promo promo(String code) {
        for (Promo p : PROMOS) if (p.code().equalsIgnoreCase(code.trim())) return p;
        return null;
    }

    static Zone zone(String uuidOrName) {
        for (Zone z : ZONES) if (z.uuid().equals(uuidOrName) || z.name().equalsIgnoreCase(uuidOrName)
                || String.valueOf(z.order()).equals(uuidOrName)) return z;
        return null;
    }

    /** A country by uuid, ISO code or English/Russian name. */
    static Country country(String key) {
        for (Country c : COUNTRIES) if (c.uuid().equals(key) || c.iso().equalsIgnoreCase(key)
                || c.nameEn().equalsIgnoreCase(key) || c.nameRu().equalsIgnoreCase(key)) return c;
        return null;
    }

    static NumberType numberType(String name) {
        for (NumberType t : NUMBER_TYPES) if (t.name().equalsIgnoreCase(name)) return t;
        return null;
    }

    /**
     * The class of a number from its last seven digits: platinum when they hold at most two distinct
     * digits, gold when the last four are one digit, silver for ABAB or a run of four, bronze for
     * AABB or three alike at the end, otherwise standard.
     */
    static NumberType classify(long msisdn) {
        String s = String.valueOf(msisdn);
        String tail = s.substring(Math.max(0, s.length() - 7));
        String last4 = tail.substring(tail.length() - 4);
        if (tail.chars().distinct().count() <= 2) return NUMBER_TYPES.get(4);
        if (last4.chars().distinct().count() == 1) return NUMBER_TYPES.get(3);
        char a = last4.charAt(0), b = last4.charAt(1), c = last4.charAt(2), d = last4.charAt(3);
        if ((a == c && b == d && a != b) || (b - a == 1 && c - b == 1 && d - c == 1)) return NUMBER_TYPES.get(2);
        if ((a == b && c == d) || (b == c && c == d)) return NUMBER_TYPES.get(1);
        return NUMBER_TYPES.get(0);
    }

    static String uuid(String seed) {
        return UUID.nameUUIDFromBytes(("moi-stub:" + seed).getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString();
    }
}
