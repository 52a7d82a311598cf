/*
 * Before each test this starts a local stub image server on a free port and aims a custom provider
 * config at its /v1 path. Each test then drives GenerateImageCall directly by running its
 * coroutine body once. A successful call is checked by MIME type and by the first bytes of the
 * image. A failing call is checked for the app's error code, its HTTP status and its message.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jallarex.stubs.servers.LocalServers;
import com.jallarex.stubs.servers.OpenAiServer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.Json;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Image generation against the local OpenAI-compatible server: URL and Base64 replies, and errors. */
@RunWith(RobolectricTestRunner.class)
public class GenerateImageCallTest {
    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G'};
    private OpenAiServer server;
    private ImageRepository repository;
    private ProviderConfig provider;

    @Before
    public void setUp() throws Exception {
        server = new OpenAiServer(LocalServers.DEFAULT_KEY);
        // Port 0 lets the system pick a free port, and baseUrl() then reports the chosen address,
        // which is why the provider is built only after start.
        server.start(0);
        repository = new ImageRepository(new HttpClient(new HttpClientBuilder()), new DispatcherProvider(Json.Default), null);
        provider = new ProviderConfig("local-image", "Local image", CacheKey.CUSTOM, server.baseUrl() + "/v1", "local-image",
                Collections.emptyList(), null, Collections.emptyMap(), true, false, 0L);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * This calls invokeSuspend once with the unit value and casts what it returns. It holds only
     * while the call finishes without suspending, because a suspension marker would fail the cast.
     */
    private GeneratedImage generate(String model, List<String> references) {
        return (GeneratedImage) new GenerateImageCall(repository, model, "a red cat", "1024x1024", "1:1", references, provider,
                LocalServers.DEFAULT_KEY, null).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Arrays.copyOf pads with zero bytes when the input is shorter than four, so a short body
     * fails the signature comparison instead of throwing.
     */
    private static byte[] head(byte[] bytes) {
        return Arrays.copyOf(bytes, 4);
    }

    @Test
    public void withoutReferencesTheImageIsDownloadedFromTheGivenUrl() {
        GeneratedImage image = generate("agnes-image-2.5-flash", Collections.emptyList());
        assertEquals("image/png", image.mimeType);
        assertArrayEquals(PNG_SIGNATURE, head(image.bytes));
    }

    @Test
    public void withReferencesTheInlineBase64ImageIsDecoded() {
        String reference = "data:image/png;base64,iVBORw0KGgo=";
        GeneratedImage image = generate("agnes-image-2.5-flash", Collections.singletonList(reference));
        assertEquals("image/png", image.mimeType);
        assertTrue(image.bytes.length > 4);
        assertArrayEquals(PNG_SIGNATURE, head(image.bytes));
    }

    @Test
    public void unknownModelBecomesTheAppsOwnMessage() {
        try {
            generate("no-such-model", Collections.emptyList());
            fail("an unknown model must throw");
        } catch (Exception e) {
            ImageApiException error = (ImageApiException) (Object) e;
            assertEquals(ErrorCode.SERVER, error.code);
            assertEquals(Integer.valueOf(404), error.httpStatus);
            // The expected text is the app's own 404 wording followed by the server's message
            // about the unknown model.
            assertEquals("接口地址或模型不存在（HTTP 404）：The model `no-such-model` does not exist.", error.getMessage());
        }
    }
}
