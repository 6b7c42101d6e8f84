package stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Sign-in by SMS code against the backend stand-in (stubs/backend), the way the app's clients call it. */
public class BackendStubSignInTest {
    private static final String MSISDN = "79001234567";

    private BackendStub stub;
    private Path smsLog;
    private final HttpClient http = HttpClient.newHttpClient();

    @Before
    public void start() throws Exception {
        smsLog = Files.createTempFile("stub-sms", ".log");
        stub = BackendStub.start(0, smsLog);
    }

    @After
    public void stop() throws Exception {
        stub.stop();
        Files.deleteIfExists(smsLog);
    }

    private HttpResponse<String> call(String method, String path, String body, String... headers) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(stub.baseUrl() + path))
                .header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        for (int i = 0; i + 1 < headers.length; i += 2) b.header(headers[i], headers[i + 1]);
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static JsonObject json(HttpResponse<String> r) {
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    @Test
    public void signInBySmsCodeThenReadSubscription() throws Exception {
        HttpResponse<String> sent = call("POST", "api/mobile/account/enter/send-otp", null, "msisdn", MSISDN);
        assertEquals(200, sent.statusCode());
        assertTrue(json(sent).get("status").getAsBoolean());

        List<String> lines = Files.readAllLines(smsLog);
        String line = lines.get(lines.size() - 1);
        assertTrue(line, line.contains("to=" + MSISDN));
        String code = line.replaceAll(".*code=", "").trim();
        assertTrue(code, code.matches("\\d{4,6}"));

        String wrong = (code.charAt(0) == '9' ? '0' : (char) (code.charAt(0) + 1)) + code.substring(1);
        HttpResponse<String> refused = call("PUT", "api/mobile/account/enter/confirm-otp?=",
                "{\"msisdn\":\"" + MSISDN + "\",\"otp\":\"" + wrong + "\"}");
        assertEquals(400, refused.statusCode());
        JsonObject err = json(refused);
        assertFalse(err.get("status").getAsBoolean());
        assertTrue(err.get("code").getAsInt() > 0);
        assertEquals("wrong_otp", err.get("response").getAsString());

        HttpResponse<String> confirmed = call("PUT", "api/mobile/account/enter/confirm-otp?=",
                "{\"msisdn\":\"" + MSISDN + "\",\"otp\":\"" + code + "\"}");
        assertEquals(200, confirmed.statusCode());
        String token = json(confirmed).get("response").getAsString();
        assertFalse(token.isBlank());

        HttpResponse<String> details = call("GET", "api/ems/get-subscription-details", null, "Authorization", "Bearer " + token);
        assertEquals(200, details.statusCode());
        JsonObject bundle = json(details).getAsJsonObject("response");
        assertNotNull(bundle.getAsJsonObject("mainProduct").get("mainProductName").getAsString());
        assertTrue(bundle.get("wallet").getAsString().matches("-?\\d+\\.\\d{2}"));

        assertEquals(401, call("GET", "api/ems/get-subscription-details", null, "Authorization", "Bearer not-a-token").statusCode());
    }
}
