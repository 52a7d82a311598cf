/*
 * Checks that streamed chat-completion chunks decode through the generated serializer into
 * ChatCompletionChunk, ChunkChoice, DeltaDto and the tool-call, usage and reasoning DTOs. Every
 * test passes a JSON literal through decode, which uses the one lenient Json held in JSON, and
 * then asserts on the resulting fields. The cases are a full delta with text, reasoning and a
 * partial tool call; content sent as an array of parts together with reasoning details; a chunk
 * that carries only an error object; and a wrongly typed field that must fail.
 */
package com.jallarex.core.ai.openai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.Test;

/** Streamed chat chunks (J25, J26) decoded by the app's generated serializers. */
public class ChatCompletionChunkTest {
    /** Stream chunks carry keys the DTOs do not declare (object, created ...), so they are skipped. */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        // The builder lambda is a Kotlin function returning Unit, so from Java it has to return
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    });

    private static ChatCompletionChunk decode(String text) {
        // The raw KSerializer cast lets Java hand the companion's serializer to the generic
        // decodeFromString, and the Object result is cast back.
        return (ChatCompletionChunk) JSON.decodeFromString((KSerializer) ChatCompletionChunk.Companion.serializer(), text);
    }

    @Test
    public void chunkWithTextReasoningAndToolCallDeltasDecodes() {
        ChatCompletionChunk chunk = decode("""
                {"id":"chatcmpl-1","object":"chat.completion.chunk","created":1700000000,"model":"gpt-x",
                 "choices":[{"index":0,"finish_reason":null,
                   "delta":{"role":"assistant","content":"Hel","reasoning_content":"thinking about it",
                     "tool_calls":[{"index":1,"id":"call_7","type":"function",
                       "function":{"name":"get_weather","arguments":"{\\"city\\":"}}]}}],
                 "usage":{"prompt_tokens":12,"completion_tokens":3,"completion_tokens_details":{"reasoning_tokens":2}}}
                """);
        assertEquals("chatcmpl-1", chunk.id);
        assertEquals("gpt-x", chunk.model);
        assertEquals(1, chunk.choices.size());
        ChunkChoice choice = (ChunkChoice) chunk.choices.get(0);
        assertEquals(0, choice.index);
        // An explicit JSON null for finish_reason decodes to null, the same as an absent key.
        assertNull(choice.finishReason);
        // Stream chunks carry their payload in delta, so message stays null when the key is
        // absent.
        assertNull(choice.message);
        DeltaDto delta = choice.delta;
        assertEquals("assistant", delta.role);
        // content is kept as a JsonElement; a plain string arrives as a JsonPrimitive, and
        // getContent returns it without quotes.
        assertEquals("Hel", ((JsonPrimitive) delta.content).getContent());
        assertEquals("thinking about it", delta.reasoningContent);
        ToolCallDeltaDto call = (ToolCallDeltaDto) delta.toolCalls.get(0);
        // The tool call sits at list position 0 but reports index 1, so the index comes from the
        // delta's own "index" key and not from its position in the list.
        assertEquals(1, call.index);
        assertEquals("call_7", call.id);
        assertEquals("function", call.type);
        assertEquals("get_weather", call.function.name);
        // Streamed arguments are kept as the raw, incomplete JSON fragment exactly as sent, with
        // no attempt to parse them.
        assertEquals("{\"city\":", call.function.arguments);
        // The usage counts are boxed Integers, so each one can be null when its key is missing.
        assertEquals(Integer.valueOf(12), chunk.usage.promptTokens);
        assertEquals(Integer.valueOf(3), chunk.usage.completionTokens);
        assertEquals(Integer.valueOf(2), chunk.usage.completionTokensDetails.reasoningTokens);
    }

    @Test
    public void reasoningDetailsAndContentPartsKeepTheirShape() {
        // This chunk has no id, model or usage at all, which shows that none of those keys is
        // required.
        ChatCompletionChunk chunk = decode("""
                {"choices":[{"delta":{
                   "content":[{"type":"thinking","thinking":"step"},{"type":"text","text":"Hi"}],
                   "reasoning_details":[{"type":"reasoning.text","text":"first"},{"type":"reasoning.summary","summary":"short"}]},
                  "reasoning":"top"}],
                 "thinking":"outer"}
                """);
        ChunkChoice choice = (ChunkChoice) chunk.choices.get(0);
        // "reasoning" on the choice and "thinking" at the top level are read into separate fields.
        assertEquals("top", choice.reasoning);
        assertEquals("outer", chunk.thinking);
        // An array content stays a JsonArray, with each part left as its raw JsonObject.
        JsonArray parts = (JsonArray) choice.delta.content;
        assertEquals(2, parts.size());
        // toString on a string JsonPrimitive keeps the JSON quotes, which is why the expected
        // value is "\"step\"".
        assertEquals("\"step\"", ((JsonObject) parts.get(0)).get("thinking").toString());
        List details = choice.delta.reasoningDetails;
        assertEquals("first", ((ReasoningDetailDto) details.get(0)).text);
        assertEquals("short", ((ReasoningDetailDto) details.get(1)).summary);
        // The summary entry has no "text" key, so text is null while summary holds the value.
        assertNull(((ReasoningDetailDto) details.get(1)).text);
    }

    @Test
    public void absentKeysTakeTheDefaultsAndAnErrorObjectIsKept() {
        ChatCompletionChunk chunk = decode("{\"error\":{\"message\":\"quota exceeded\",\"code\":429}}");
        // choices defaults to an empty list, never null, while id and usage default to null.
        assertTrue(chunk.choices.isEmpty());
        assertNull(chunk.id);
        assertNull(chunk.usage);
        // error is kept as an undecoded JsonObject, so its fields are reached through get and come
        // back quoted.
        assertEquals("\"quota exceeded\"", ((JsonObject) chunk.error).get("message").toString());
    }

    @Test
    public void chunkWhoseFieldHasTheWrongTypeIsRejected() {
        try {
            // index is a string where an int is expected; ignoring unknown keys does not relax
            // type checks, so decoding throws.
            decode("{\"choices\":[{\"index\":\"first\",\"delta\":{}}]}");
            fail("a text index must not decode");
        } catch (SerializationException expected) {
            // the stream parser turns this into its protocol error
        }
    }
}
