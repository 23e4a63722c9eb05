package br.com.prinerex.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.prinerex.util.BuildConfig;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.AlarmResponse;
import br.com.prinerex.ws.response.LoginResponse;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * WSClient against a local HTTP server: parsed answers, the token header, error statuses with
 * their body, the wrapped bare lists, and a server that cannot be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class WSClientTest {

    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private final List<Object> results = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().toString();
            requests.add(exchange.getRequestMethod() + " " + uri + " token=" + exchange.getRequestHeaders().getFirst("token"));
            String body;
            int status = 200;
            if (uri.startsWith("/api/sessions?essential")) {
                body = "{\"sessionId\":\"abc\",\"user\":{\"id\":3,\"login\":\"ana\"}}";
            } else if (uri.startsWith("/api/v2/alarms/3")) {
                body = "[{\"id\":1,\"description\":\"Ignição ligada\"}]";
            } else {
                status = 401;
                body = "{\"message\":\"Sessão expirada\"}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty(BuildConfig.SERVER_SETTING, "127.0.0.1:" + server.getAddress().getPort());
        PreferenceManagement.getInstance(RuntimeEnvironment.getApplication());
        WSClient.setToken("tok-1");
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty(BuildConfig.SERVER_SETTING);
        WSClient.setToken(null);
    }

    private void await(int count) throws InterruptedException {
        for (int i = 0; i < 200 && results.size() < count; i++) {
            TimeUnit.MILLISECONDS.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void successParsesTheAnswerAndSendsTheToken() throws Exception {
        new WSClient<>().login("ana", "secret", 1L)
                .setOnSuccessRequest((OnSuccessRequest<LoginResponse>) results::add)
                .setOnErrorRequest(results::add)
                .execute();
        await(1);

        LoginResponse response = (LoginResponse) results.get(0);
        assertEquals("abc", response.getSessionId());
        assertEquals(Long.valueOf(3L), response.getUser().getId());
        assertEquals("POST /api/sessions?essential token=tok-1", requests.get(0));
    }

    @Test
    public void aBareListIsReadAsTheContentOfItsPage() throws Exception {
        new WSClient<>().findAllUnread(3L, 0)
                .setOnSuccessRequest((OnSuccessRequest<AlarmResponse>) results::add)
                .setOnErrorRequest(results::add)
                .execute();
        await(1);

        AlarmResponse response = (AlarmResponse) results.get(0);
        assertEquals(1, response.getAlarms().size());
        assertEquals("Ignição ligada", response.getAlarms().get(0).getDescription());
    }

    @Test
    public void anErrorStatusReachesTheErrorListenerWithTheServerMessage() throws Exception {
        new WSClient<>().refreshUserDataByToken()
                .setOnSuccessRequest((OnSuccessRequest<LoginResponse>) results::add)
                .setOnErrorRequest(results::add)
                .execute();
        await(1);

        HttpRequestException error = (HttpRequestException) results.get(0);
        assertEquals(401, error.getErrorCode());
        assertEquals("Sessão expirada", error.getAsErrorResponse().getMessage());
    }

    @Test
    public void anUnreachableServerFailsWithoutAStatus() throws Exception {
        server.stop(0);
        new WSClient<>().refreshUserDataByToken()
                .setOnSuccessRequest((OnSuccessRequest<LoginResponse>) results::add)
                .setOnErrorRequest(results::add)
                .execute();
        await(1);

        HttpRequestException error = (HttpRequestException) results.get(0);
        assertEquals(0, error.getErrorCode());
        assertTrue(error.getCause() instanceof IOException);
        assertNull(error.getAsErrorResponse());
    }
}
