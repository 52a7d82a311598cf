/*
 * Decodes ProviderConfigDto and ModelInfoDto from JSON and checks their defaults, round trips and
 * required fields. When only id, name and baseUrl are given, every optional field takes its
 * default and is left out again when written. A full config with models, headers and a large
 * createdAt survives encode and decode unchanged. A config without baseUrl fails with a
 * MissingFieldException that names that field.
 */
package com.jallarex.core.data.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** Provider configs (J61, J70) stored as JSON: absent fields take the code's defaults and survive a round trip. */
public class ProviderConfigDtoTest {
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
    private static final KSerializer SERIALIZER = ProviderConfigDto.Companion.serializer();

    private static ProviderConfigDto decode(String text) {
        return (ProviderConfigDto) JSON.decodeFromString(SERIALIZER, text);
    }

    @Test
    public void absentOptionalFieldsTakeTheDefaultsAndAreLeftOutWhenWritten() {
        ProviderConfigDto dto = decode("{\"id\":\"p1\",\"name\":\"Local\",\"baseUrl\":\"http://127.0.0.1:8080/v1\"}");
        assertNull(dto.flavor);
        assertNull(dto.apiKeyRef);
        assertNull(dto.defaultModelId);
        // models and customHeaders default to empty rather than null, enabled to true, builtIn to
        // false and createdAt to 0.
        assertTrue(dto.models.isEmpty());
        assertTrue(dto.customHeaders.isEmpty());
        assertTrue(dto.enabled);
        assertFalse(dto.builtIn);
        assertEquals(0L, dto.createdAt);
        String written = JSON.encodeToString(SERIALIZER, dto);
        // The written text equals the input because fields still at their defaults are not
        // written.
        assertEquals("{\"id\":\"p1\",\"name\":\"Local\",\"baseUrl\":\"http://127.0.0.1:8080/v1\"}", written);
        // This equality holds only because ProviderConfigDto compares by value; two separately
        // decoded objects are never the same instance.
        assertEquals(dto, decode(written));
    }

    @Test
    public void fullConfigWithModelsAndHeadersRoundTrips() {
        ProviderConfigDto dto = decode("""
                {"id":"p2","name":"Cloud","flavor":"openai","baseUrl":"https://api.example/v1","apiKeyRef":"key-p2",
                 "models":[{"id":"m-large","displayName":"Large","contextWindow":128000,"supportsVision":true},{"id":"m-small"}],
                 "defaultModelId":"m-large","customHeaders":{"X-Org":"team"},"enabled":false,"builtIn":true,"createdAt":1700000000123}
                """);
        ModelInfoDto large = (ModelInfoDto) dto.models.get(0);
        ModelInfoDto small = (ModelInfoDto) dto.models.get(1);
        assertEquals(Integer.valueOf(128000), large.contextWindow);
        // supportsVision is written only for the first model; the second one falls back to false.
        assertTrue(large.supportsVision);
        assertNull(small.displayName);
        assertFalse(small.supportsVision);
        assertEquals("team", ((Map) dto.customHeaders).get("X-Org"));
        assertFalse(dto.enabled);
        assertTrue(dto.builtIn);
        // 1700000000123 is above Integer.MAX_VALUE (2147483647), so createdAt has to be a long.
        assertEquals(1700000000123L, dto.createdAt);
        assertEquals(dto, decode(JSON.encodeToString(SERIALIZER, dto)));
    }

    @Test
    public void configWithoutBaseUrlIsRejected() {
        try {
            // id and name are present, so baseUrl is the only missing required field.
            decode("{\"id\":\"p3\",\"name\":\"Broken\"}");
            fail("baseUrl is required");
        } catch (MissingFieldException expected) {
            // getMissingFields lists every required key that was absent, in this case just
            // baseUrl.
            assertEquals(java.util.List.of("baseUrl"), expected.getMissingFields());
        }
    }
}
