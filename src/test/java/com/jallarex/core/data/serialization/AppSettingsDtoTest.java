/*
 * Decodes and re-encodes AppSettingsDto with a Json that ignores unknown keys. An empty object
 * gives themeMode "SYSTEM" and nulls everywhere else, and encodes back to "{}". A fully set object
 * comes back as exactly the same text.
 */
package com.jallarex.core.data.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** App settings (J60, J70) stored as JSON. */
public class AppSettingsDtoTest {
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
    private static final KSerializer SERIALIZER = AppSettingsDto.Companion.serializer();

    @Test
    public void emptySettingsFollowTheSystemThemeAndLeaveTheRestUnset() {
        AppSettingsDto dto = (AppSettingsDto) JSON.decodeFromString(SERIALIZER, "{}");
        assertEquals("SYSTEM", dto.themeMode);
        assertNull(dto.userName);
        assertNull(dto.activeProviderId);
        assertNull(dto.thinkingEnabled);
        assertNull(dto.onboardingCompleted);
        // kotlinx Json leaves out values equal to their defaults unless encodeDefaults is turned
        // on, so an all-default object writes as "{}".
        assertEquals("{}", JSON.encodeToString(SERIALIZER, dto));
    }

    @Test
    public void chosenSettingsRoundTrip() {
        String text = "{\"themeMode\":\"DARK\",\"userName\":\"Lin\",\"activeProviderId\":\"p1\",\"activeModelId\":\"m1\","
                + "\"thinkingLevel\":\"high\",\"thinkingEnabled\":true,\"onboardingCompleted\":true,\"language\":\"zh\",\"translationLanguage\":\"en\"}";
        AppSettingsDto dto = (AppSettingsDto) JSON.decodeFromString(SERIALIZER, text);
        assertEquals("DARK", dto.themeMode);
        assertEquals(Boolean.TRUE, dto.thinkingEnabled);
        assertEquals("zh", dto.language);
        assertEquals("en", dto.translationLanguage);
        // The comparison is on exact text, so the keys must be written in the order the text lists
        // them; reordering the DTO's fields would break this test.
        assertEquals(text, JSON.encodeToString(SERIALIZER, dto));
    }
}
