/*
 * Decodes update manifests from JSON through the generated LatestManifest serializer and checks
 * the fields, including the ordered list of UpdatePart entries and the defaults that missing keys
 * produce. Both tests share one Json instance that ignores unknown keys, so keys such as
 * publishedAt and channel, which the assertions never read, do not stop decoding.
 */
package com.jallarex.core.data.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The update manifest with its parts (J67). */
public class LatestManifestTest {
    /**
     * The builder is a Kotlin function type called from Java, so the lambda must return
     * Unit.INSTANCE.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
    private static final KSerializer SERIALIZER = LatestManifest.Companion.serializer();

    @Test
    public void manifestDecodesWithItsPartsInOrder() {
        LatestManifest manifest = (LatestManifest) JSON.decodeFromString(SERIALIZER, """
                {"version":"2.4.0","notes":"Faster replies","publishedAt":"2026-01-02","channel":"stable",
                 "parts":[{"url":"http://127.0.0.1:9000/app.part1","size":1048576,"sha256":"aa11"},
                          {"url":"http://127.0.0.1:9000/app.part2","size":512,"sha256":"bb22"}]}
                """);
        assertEquals("2.4.0", manifest.version);
        assertEquals("Faster replies", manifest.notes);
        // page is absent from the input, so it decodes to null.
        assertNull(manifest.page);
        assertEquals(2, manifest.parts.size());
        UpdatePart first = (UpdatePart) manifest.parts.get(0);
        UpdatePart second = (UpdatePart) manifest.parts.get(1);
        assertEquals("http://127.0.0.1:9000/app.part1", first.url);
        // size is a long, so the expected value needs the L suffix; an int literal would box to
        // Integer and fail equals against a Long.
        assertEquals(1048576L, first.size);
        assertEquals("aa11", first.sha256);
        assertEquals(512L, second.size);
        assertEquals("bb22", second.sha256);
    }

    @Test
    public void emptyManifestHasNoVersionAndNoParts() {
        // A part object with no keys still decodes, with every field at its default: empty url and
        // sha256 and size 0. A manifest with no parts key gives an empty list.
        LatestManifest manifest = (LatestManifest) JSON.decodeFromString(SERIALIZER, "{\"parts\":[{}]}");
        assertEquals("", manifest.version);
        UpdatePart part = (UpdatePart) manifest.parts.get(0);
        assertEquals("", part.url);
        assertEquals(0L, part.size);
        assertEquals("", part.sha256);
        assertTrue(((LatestManifest) JSON.decodeFromString(SERIALIZER, "{}")).parts.isEmpty());
    }
}
