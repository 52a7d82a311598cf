/*
 * Round-trips ToolInvocationJson through JSON in the form a message's tool-calls column stores it.
 * A stored call with only id, name and arguments decodes with defaults: null result, no error,
 * offsets of -1 and no attachments. It then re-encodes to exactly the same text. A fully built
 * invocation survives encode and decode unchanged.
 */
package com.jallarex.core.database.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** Tool invocations (J26) as stored in a message's tool-calls column. */
public class ToolInvocationJsonTest {
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
    private static final KSerializer SERIALIZER = ToolInvocationJson.Companion.serializer();

    @Test
    public void invocationWithOnlyItsCallHasNoResultAndNoPlaceInTheText() {
        // The arguments are themselves a JSON object carried as a string, so the quotes inside
        // them are escaped twice in the stored text.
        String stored = "{\"id\":\"call_1\",\"name\":\"set_alarm\",\"argumentsJson\":\"{\\\"hour\\\":7}\"}";
        ToolInvocationJson invocation = (ToolInvocationJson) JSON.decodeFromString(SERIALIZER, stored);
        assertNull(invocation.resultJson);
        assertFalse(invocation.isError);
        // -1 is the default for both offsets when the stored call gives no position.
        assertEquals(-1, invocation.textOffset);
        assertEquals(-1, invocation.reasoningOffset);
        assertTrue(invocation.attachedAttachmentIds.isEmpty());
        // Exact string equality holds only if default values are left out of the output, so
        // reading and rewriting a short row keeps its column text unchanged.
        assertEquals(stored, JSON.encodeToString(SERIALIZER, invocation));
    }

    @Test
    public void finishedInvocationKeepsResultOffsetsAndAttachments() {
        ToolInvocationJson invocation = new ToolInvocationJson("call_2", "generate_image", "{\"prompt\":\"cat\"}",
                "{\"ok\":true}", true, "生成图片", "cat", "正在生成", 12, 3, List.of("att-1", "att-2"));
        String stored = JSON.encodeToString(SERIALIZER, invocation);
        ToolInvocationJson back = (ToolInvocationJson) JSON.decodeFromString(SERIALIZER, stored);
        // This compares every field through the type's equals, including the attachment list and
        // the Chinese display strings.
        assertEquals(invocation, back);
        assertEquals(12, back.textOffset);
        assertEquals(List.of("att-1", "att-2"), back.attachedAttachmentIds);
    }
}
