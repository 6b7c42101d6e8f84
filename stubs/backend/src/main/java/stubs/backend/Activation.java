/*
 * Stand-in for the operator's backend (test/dev only, not the real service): SIM activation.
 * A SIM card is any ICCID of 18-20 digits starting with 89 whose Luhn check digit is right; it goes
 * AvailableNotPaired -> (msisdn-pairing) awaitingForActivationFromUser -> (send-pdf-to-goskey)
 * awaitingForActivationFromEMS -> Active once stub.activationDelayMillis have passed, when its number
 * becomes a subscriber who can sign in. Also number porting (operator by number, porting dates),
 * the ESIA sign-in round trip (auth link -> redirect with a code -> uuid), the application PDFs
 * (real small PDF files) and the document list of get-files.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import stubs.backend.BackendStub.Auth;
import stubs.backend.BackendStub.Req;
import stubs.backend.BackendStub.Res;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static stubs.backend.BackendStub.o;

final class Activation {
    private final Store st;
    private final Set<String> portedNumbers = new HashSet<>();   // numbers of other operators looked up for MNP
    private String publicKey;

    private Activation(Store st) { this.st = st; }

    static void register(BackendStub b) {
        Activation a = new Activation(b.store);
        b.route("api/ems/activation/validate-iccid", Auth.PUBLIC, a::validateIccid);
        b.route("api/ems/activation/get-operator-by-number", Auth.PUBLIC, a::operator);
        b.route("api/ems/activation/check-porting-date", Auth.PUBLIC, a::checkPortingDate);
        b.route("api/ems/activation/get-msisdn-list", Auth.PUBLIC, a::msisdnList);
        b.route("api/ems/activation/msisdn-pairing", Auth.PUBLIC, a::pairing);
        b.route("api/activation/generate-pdf-rfa", Auth.PUBLIC, r -> a.pdf(r, false));
        b.route("api/activation/generate-mnp-pdf", Auth.PUBLIC, r -> a.pdf(r, true));
        b.route("api/activation/get-esia-auth-link", Auth.PUBLIC, a::esiaLink);
        b.route("api/activation/esia-save-user-data", Auth.PUBLIC, a::esiaSave);
        b.route("api/activation/send-pdf-to-goskey", Auth.PUBLIC, a::goskey);
        b.route("api/web-api/public/source-files/get-files", Auth.PUBLIC, r -> {
            JsonArray data = new JsonArray();
            for (String[] f : Catalog.FILES) data.add(o("anchor", f[0], "fileName", "/files/" + f[0] + ".pdf", "file_name", "/files/" + f[0] + ".pdf", "title", f[1]));
            return o("data", data);
        });
        b.route("files/*", Auth.PUBLIC, r -> {
            for (String[] f : Catalog.FILES) if (r.path.equals("files/" + f[0] + ".pdf")) return Res.pdf(pdf(f[1], List.of("Moi operator", "Document: " + f[0])));
            // A tariff's document, the link get-offers sends in prospects_info.
            Catalog.Tariff t = r.path.matches("files/tariff-\\d+\\.pdf") ? Catalog.tariff(Integer.parseInt(r.path.replaceAll("\\D", ""))) : null;
            if (t != null) return Res.pdf(pdf(t.name(), List.of("Moi operator", t.description())));
            throw new ApiError(404, 404, null, "No such file");
        });
        b.route("esia/*", Auth.PUBLIC, a::esiaPage);
        b.route("esiaRedirect", Auth.PUBLIC, r -> Res.html("<html><body>ESIA: вход выполнен</body></html>"));
    }

    // ---------------------------------------------------------------- SIM cards and numbers

    static boolean validIccid(String iccid) {
        if (iccid == null || !iccid.matches("89\\d{16,18}")) return false;
        int sum = 0;
        for (int i = 0; i < iccid.length(); i++) {
            int d = iccid.charAt(iccid.length() - 1 - i) - '0';
            if (i % 2 == 1) { d *= 2; if (d > 9) d -= 9; }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** The SIM of an ICCID (created on first sight when the ICCID is valid) or of a saved ESIA uuid. */
    private Store.Sim sim(String key) {
        if (key == null) return null;
        key = key.trim();
        for (Store.Sim s : st.sims.values()) if (key.equals(s.uuid)) return s;
        if (!validIccid(key)) return null;
        return st.sims.computeIfAbsent(key, Store.Sim::new);
    }

    private Object validateIccid(Req r) {
        Store.Sim s = sim(r.header("iccid"));   // an ICCID, or the saved ESIA uuid (checkStatus)
        if (s == null) return o("response", "iccid_not_found", "activation_info", null);
        if (s.status.equals("awaitingForActivationFromEMS") && !Instant.now().isBefore(s.sentToGoskey.plus(st.activationDelay))) {
            s.status = "Active";
            Store.Subscriber sub = st.newSubscriber(String.valueOf(s.msisdn), s.tariff, Instant.now(), 0, false);
            System.out.println("[backend stand-in] SIM " + s.iccid + " active, number " + sub.msisdn);
        }
        Catalog.Tariff t = Catalog.tariff(s.tariff);
        return o("response", s.status, "activation_info", o("activationPrice", s.activationPriceRub,
                "phone", s.msisdn == null ? "" : String.valueOf(s.msisdn), "productPrice", t.renewalRub()));
    }

    private Object msisdnList(Req r) {
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, Catalog.NumberType> e : st.freeNumbers.entrySet()) {
            // whole roubles: the app reads the price of a number as an Int (toIntOrNull)
            list.add(o("activationPrice", String.valueOf(e.getValue().priceRub()), "id", e.getKey(),
                    "lastStatusChange", o("name", "AvailableNotPaired"), "msisdnType", o("id", e.getValue().activationTypeId())));
        }
        return o("response", list);
    }

    private Object pairing(Req r) {
        Store.Sim s = sim(r.s("iccid"));
        if (s == null) throw new ApiError(400, 90, "iccid_not_found", "SIM-карта не найдена");
        if (!s.status.equals("AvailableNotPaired") && !s.status.equals("awaitingForActivationFromUser"))
            throw new ApiError(400, 91, "sim_already_activated", "SIM-карта уже активируется");
        String n = Store.msisdn(r.s("msisdn"));
        // the same SIM paired again with its own number (back from the contact data and on again)
        if (n != null && Long.valueOf(n).equals(s.msisdn)) return o("response", true);
        Catalog.NumberType t = n == null ? null : st.freeNumbers.remove(Long.parseLong(n));
        // a number kept from another operator (MNP: looked up by get-operator-by-number) comes free
        if (t == null && n != null && portedNumbers.contains(n) && !st.subscribers.containsKey(n)) t = Catalog.NUMBER_TYPES.get(0);
        if (t == null) return o("response", false);
        if (s.msisdn != null && !portedNumbers.contains(String.valueOf(s.msisdn))) st.freeNumbers.put(s.msisdn, Catalog.classify(s.msisdn));
        s.msisdn = Long.parseLong(n);
        s.activationPriceRub = t.priceRub();
        s.status = "awaitingForActivationFromUser";
        return o("response", true);
    }

    // ---------------------------------------------------------------- porting

    private Object operator(Req r) throws Exception {
        String n = Store.msisdn(r.header("msisdn"));
        if (n == null) throw new ApiError(400, 10, "invalid_msisdn", "Неверный номер телефона");
        if (st.subscribers.containsKey(n)) throw new ApiError(400, 92, "own_number", "Номер уже обслуживается у нас");
        portedNumbers.add(n);
        int def = Integer.parseInt(n.substring(1, 4));
        String code = def >= 910 && def <= 919 || def >= 980 && def <= 989 ? "MTS"
                : def >= 920 && def <= 939 ? "MEGAFON"
                : def == 903 || def == 905 || def == 906 || def == 909 || def >= 960 && def <= 969 ? "BEELINE"
                : def >= 900 && def <= 908 || def >= 950 && def <= 958 || def == 977 || def >= 991 && def <= 999 ? "T2" : "OTHER";
        if (publicKey == null) {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            publicKey = Base64.getEncoder().encodeToString(g.generateKeyPair().getPublic().getEncoded());
        }
        String md5 = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(publicKey.getBytes(StandardCharsets.US_ASCII)));
        return o("response", o("operatorCode", code, "publicKey", publicKey, "publicKeyMD5Hash", md5));
    }

    /** A porting date must be 8 to 180 days ahead (the transfer takes at least eight days). */
    private Object checkPortingDate(Req r) {
        String n = Store.msisdn(r.s("number"));
        LocalDate d = date(r.s("portingDate"));
        if (n == null || d == null) throw new ApiError(400, 93, "invalid_request", "Нужны номер и дата переноса");
        LocalDate today = LocalDate.now(Store.TZ);
        boolean ok = !d.isBefore(today.plusDays(8)) && !d.isAfter(today.plusDays(180));
        return o("response", ok);
    }

    static LocalDate date(String v) {
        if (v == null || v.isBlank()) return null;
        v = v.trim();
        try {
            if (v.matches("\\d{2}\\.\\d{2}\\.\\d{4}.*")) return LocalDate.parse(v.substring(0, 10), DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            return LocalDate.parse(v.substring(0, Math.min(10, v.length())));
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- application PDFs, ESIA, Goskey

    private Object pdf(Req r, boolean mnp) {
        Store.Sim s = sim(r.s("iccid"));
        if (s == null) throw new ApiError(400, 90, "iccid_not_found", "SIM-карта не найдена");
        String uuid = r.s("uuid");
        if (uuid != null && !uuid.isBlank()) s.uuid = uuid.trim();
        Integer product = r.i("productId");
        if (product != null && Catalog.tariff(product) != null) s.tariff = product;
        List<String> lines = new ArrayList<>();
        lines.add("ICCID: " + s.iccid);
        lines.add("Number: " + (s.msisdn == null ? r.s("phone") : s.msisdn));
        lines.add("Tariff: " + Catalog.tariff(s.tariff).name() + ", " + Catalog.tariff(s.tariff).renewalRub() + " RUB");
        // the service application states the number's price as the app sends it (activationPrice)
        lines.add("Number price: " + (mnp ? s.activationPriceRub : r.i("activationPrice")) + " RUB");
        lines.add("Contact phone: " + r.s("contactPhone"));
        lines.add("E-mail: " + r.s("email"));
        if (mnp) {
            String from = Store.msisdn(r.s("transferPhone"));
            if (from == null) throw new ApiError(400, 94, "invalid_transfer_phone", "Неверный переносимый номер");
            s.transferPhone = Long.parseLong(from);
            LocalDate due = date(r.s("dueDate"));
            s.portingDate = due == null ? null : due.toString();
            lines.add("Transferred number: " + from + " from " + r.s("operatorName"));
            lines.add("Porting date: " + s.portingDate);
            lines.add("Operator key MD5: " + r.s("publicHash"));
        } else {
            lines.add("Consents: personal data " + r.s("processingPersonalData") + ", ads " + r.s("allowAds")
                    + ", third parties " + r.s("useByThirdParties"));
        }
        lines.add("Created: " + Store.ts(Instant.now()));
        byte[] file = pdf(mnp ? "Application for number porting" : "Application for communication services", lines);
        if (mnp) s.mnpPdf = file; else s.rfaPdf = file;
        return Res.pdf(file);
    }

    private Object esiaLink(Req r) {
        String code = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        String redirect = r.header("redirect_link");
        st.esiaCodes.put(code, redirect == null || redirect.isBlank() ? r.base + "esiaRedirect" : redirect);
        return o("response", r.base + "esia/authorize?code_id=" + code);
    }

    /** The stand-in's ESIA sign-in page: sends the browser on to the redirect link with ?code=. */
    private Object esiaPage(Req r) {
        String code = r.query.get("code_id");
        String redirect = code == null ? null : st.esiaCodes.get(code);
        if (redirect == null) throw new ApiError(400, 80, "esia_code_invalid", "Ссылка входа устарела");
        return Res.redirect(redirect + (redirect.contains("?") ? "&" : "?") + "code=" + URLEncoder.encode(code, StandardCharsets.UTF_8));
    }

    private Object esiaSave(Req r) {
        String code = r.s("code");
        if (code == null || st.esiaCodes.remove(code.trim()) == null) throw new ApiError(400, 80, "esia_code_invalid", "Код ЕСИА недействителен");
        String uuid = UUID.randomUUID().toString();
        st.esiaPersons.add(uuid);
        return o("response", uuid);
    }

    private Object goskey(Req r) {
        String uuid = r.s("uuid");
        boolean mnp = Integer.valueOf(1).equals(r.i("isMnp"));
        if (uuid == null || !st.esiaPersons.contains(uuid.trim())) return o("response", "uuid_not_found");
        Store.Sim s = null;
        for (Store.Sim x : st.sims.values()) if (uuid.trim().equals(x.uuid)) s = x;
        if (s == null) {   // the application was made before the ESIA sign-in: the one SIM waiting for it
            List<Store.Sim> waiting = st.sims.values().stream().filter(x -> x.uuid == null && x.rfaPdf != null).toList();
            if (waiting.size() == 1) (s = waiting.get(0)).uuid = uuid.trim();
        }
        if (s == null || (mnp ? s.mnpPdf : s.rfaPdf) == null) return o("response", "not_found_file_data");
        if (s.msisdn == null) return o("response", "msisdn_not_paired");
        s.status = "awaitingForActivationFromEMS";
        s.sentToGoskey = Instant.now();
        return o("response", true);
    }

    /** A one-page PDF (Helvetica; Cyrillic is transliterated, the standard fonts have no Cyrillic). */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 50 790 Td (").append(esc(title)).append(") Tj /F1 11 Tf 16 TL T* T*");
        for (String l : lines) text.append(" (").append(esc(l)).append(") '");
        text.append(" ET");
        byte[] content = text.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + content.length + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format(Locale.ROOT, "%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static final String CYR = "абвгдеёжзийклмнопрстуфхцчшщъыьэюя";
    private static final String[] LAT = {"a", "b", "v", "g", "d", "e", "e", "zh", "z", "i", "y", "k", "l", "m", "n", "o", "p", "r", "s", "t",
            "u", "f", "kh", "ts", "ch", "sh", "shch", "", "y", "", "e", "yu", "ya"};

    private static String esc(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : String.valueOf(s).toCharArray()) {
            int i = CYR.indexOf(Character.toLowerCase(c));
            if (i >= 0) {
                String l = LAT[i];
                b.append(Character.isUpperCase(c) && !l.isEmpty() ? Character.toUpperCase(l.charAt(0)) + l.substring(1) : l);
            } else if (c == '(' || c == ')' || c == '\\') b.append('\\').append(c);
            else b.append(c < 32 || c > 255 ? '?' : c);
        }
        return b.toString();
    }
}
