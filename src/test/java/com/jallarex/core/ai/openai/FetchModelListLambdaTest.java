/*
 * Runs FetchModelListLambda against a local OpenAiServer and checks how its failures reach the
 * caller. Before each test a server is started and an OpenAiService is built on a lenient Json,
 * and after each test the server is closed. fetch builds a provider config around a base URL and
 * invokes the lambda's body directly, so any exception it throws lands in the test. The tests
 * expect an ImageApiException whose code and HTTP status tell a rejected key apart from a server
 * that cannot be reached.
 */
package com.jallarex.core.ai.openai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.jallarex.stubs.servers.LocalServers;
import com.jallarex.stubs.servers.OpenAiServer;

import java.util.Collections;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.CacheKey;
import unnamed.DispatcherProvider;
import unnamed.ErrorCode;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.ImageApiException;
import unnamed.OpenAiService;
import unnamed.ProviderConfig;
import unnamed.UnitValue;

/** How the failures of fetching /models from the local OpenAI-compatible server reach the app. */
public class FetchModelListLambdaTest {
    private OpenAiServer server;
    private OpenAiService service;

    @Before
    public void setUp() throws Exception {
        server = new OpenAiServer(LocalServers.DEFAULT_KEY);
        // The server is started with port 0, and the real address is always read back through
        // baseUrl(), so no test hard-codes a port.
        server.start(0);
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        service = new OpenAiService(new HttpClient(new HttpClientBuilder()), new DispatcherProvider(json));
    }

    @After
    public void tearDown() {
        server.close();
    }

    private ProviderConfig provider(String baseUrl) {
        // Only baseUrl differs between tests; the remaining positional values stay fixed.
        return new ProviderConfig("local", "Local", CacheKey.CUSTOM, baseUrl, "local", Collections.emptyList(), null,
                Collections.emptyMap(), true, false, 0L);
    }

    private Object fetch(String baseUrl, String key) {
        // Calling invokeSuspend directly runs the body on the test thread, so an exception it
        // throws reaches the caller's catch.
        return new FetchModelListLambda(service, provider(baseUrl), key, null).invokeSuspend(UnitValue.INSTANCE);
    }

    @Test
    public void rejectedKeyBecomesTheAppsOwnMessageWithTheServersReason() {
        try {
            fetch(server.baseUrl() + "/v1", "sk-wrong-key-1234");
            fail("a rejected key must throw");
        } catch (Exception e) {
            // If some other exception type is thrown, this cast fails with ClassCastException and
            // the test fails.
            ImageApiException error = (ImageApiException) (Object) e;
            assertEquals(ErrorCode.SERVER, error.code);
            assertEquals(Integer.valueOf(401), error.httpStatus);
            // The reason given by the server is appended after the app's own text; the key is
            // masked down to its prefix and last four characters, so sk-wrong-key-1234 appears as
            // sk-****1234.
            assertEquals("API Key 无效或已过期（HTTP 401）：Incorrect API key provided: sk-****1234.", error.getMessage());
        }
    }

    @Test
    public void unreachableServerBecomesANetworkError() {
        String baseUrl = server.baseUrl() + "/v1";
        // The URL is taken before the server is closed, so the request goes to a port where
        // nothing is listening and gets no HTTP status back.
        server.close();
        try {
            fetch(baseUrl, LocalServers.DEFAULT_KEY);
            fail("an unreachable server must throw");
        } catch (Exception e) {
            ImageApiException error = (ImageApiException) (Object) e;
            // With no HTTP answer the code is NETWORK rather than SERVER.
            assertEquals(ErrorCode.NETWORK, error.code);
        }
    }
}
