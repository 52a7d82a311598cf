/*
 * Sends chat requests to a local OpenAiServer and checks the events that OpenAiStreamParser
 * produces from the reply. stream posts the JSON body over HttpURLConnection, reads the SSE reply
 * line by line, and hands each data payload in order to a single parser, collecting every event it
 * returns. The tests then use joined to concatenate text and reasoning, and scan the list for the
 * tool-call, usage and finish events. Because a think tag may be cut across two payloads, the same
 * parser instance has to see the whole stream in order for the tests' expectations to hold.
 */
package com.jallarex.core.ai.openai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jallarex.stubs.servers.OpenAiServer;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import unnamed.DispatcherProvider;
import unnamed.FinishEvent;
import unnamed.JsonParser;
import unnamed.ParsedToolCall;
import unnamed.ReasoningEvent;
import unnamed.TextEvent;
import unnamed.ToolCallsEvent;
import unnamed.UsageEvent;

/**
 * A streamed reply (J25, J26) read from the local OpenAI-compatible server, each SSE data payload
 * handed to the app's stream parser as the engine does.
 */
public class OpenAiStreamParserTest {
    /**
     * A single DispatcherProvider built on a lenient Json serves every parser in the class.
     */
    private static final DispatcherProvider JSON = new DispatcherProvider(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));

    private OpenAiServer server;

    @Before
    public void startServer() throws Exception {
        this.server = new OpenAiServer("sk-test");
        // The delay is set to 0 before start so that streaming does not pause between chunks.
        this.server.chunkDelayMillis = 0L;
        this.server.start(0);
    }

    @After
    public void stopServer() {
        this.server.close();
    }

    /** Posts a streamed request and feeds every data payload to one parser, collecting its events. */
    private List stream(String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(this.server.baseUrl() + "/v1/chat/completions").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", "Bearer sk-test");
        connection.setRequestProperty("Content-Type", "application/json");
        // The body is written and its stream closed before any response is read; getInputStream
        // then returns the server's reply.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        OpenAiStreamParser parser = new OpenAiStreamParser(JSON, new JsonParser());
        ArrayList events = new ArrayList();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Only "data: " lines carry payloads, so blank separators and other SSE lines are
                // skipped.
                if (line.startsWith("data: ")) {
                    // substring(6) strips exactly the six characters of "data: "; for example
                    // "data: {\"id\":1}" becomes "{\"id\":1}". parseChunk may return zero or more
                    // events, and they are appended in arrival order.
                    events.addAll(parser.parseChunk(line.substring(6)));
                }
            }
        }
        return events;
    }

    /**
     * Concatenates the text of every event of the requested class; only TextEvent and
     * ReasoningEvent are handled, so any other class gives "".
     */
    private static String joined(List events, Class type) {
        StringBuilder out = new StringBuilder();
        for (Object event : events) {
            if (event instanceof TextEvent && type == TextEvent.class) {
                out.append(((TextEvent) event).text);
            } else if (event instanceof ReasoningEvent && type == ReasoningEvent.class) {
                out.append(((ReasoningEvent) event).text);
            }
        }
        return out.toString();
    }

    @Test
    public void thinkTagsSplitAcrossChunksGoToReasoning() throws Exception {
        // The server streams the reply in pieces of two tokens, so "<think>" and "</think>" arrive
        // cut in two ("<think" + ">a", "</" + "think>").
        List events = stream("{\"model\":\"gpt-4o\",\"stream\":true,\"messages\":[{\"role\":\"user\",\"content\":\"<think>weigh it up</think>done\"}]}");
        // Everything between the tags ends up in reasoning, without the tag characters themselves,
        // even though both tags arrived split in two.
        assertEquals("weigh it up", joined(events, ReasoningEvent.class));
        // The visible text is the server's echo prefix followed by the words after "</think>";
        // nothing from inside the tags leaks into it.
        assertEquals("你说：done", joined(events, TextEvent.class));
        Object last = events.get(events.size() - 1);
        assertTrue(last instanceof FinishEvent);
        // The finish event comes last, after every text and reasoning event.
        assertEquals("stop", ((FinishEvent) last).reason);
    }

    @Test
    public void reasoningDeltasToolCallAndUsageComeOut() throws Exception {
        // The body asks for usage in the stream, sets a reasoning effort and declares get_weather,
        // and the user message names that tool with city=Paris; the asserts below show the server
        // answering with a tool call.
        List events = stream("{\"model\":\"gpt-4o\",\"stream\":true,\"stream_options\":{\"include_usage\":true},\"reasoning_effort\":\"low\","
                + "\"tools\":[{\"type\":\"function\",\"function\":{\"name\":\"get_weather\",\"parameters\":{\"type\":\"object\",\"properties\":{\"city\":{\"type\":\"string\"}}}}}],"
                + "\"messages\":[{\"role\":\"user\",\"content\":\"get_weather city=Paris\"}]}");
        assertTrue(joined(events, ReasoningEvent.class).contains("get_weather"));
        ToolCallsEvent calls = null;
        UsageEvent usage = null;
        FinishEvent finish = null;
        // The loop keeps the last event of each kind; if a kind never arrives its variable stays
        // null and the asserts below fail with NullPointerException.
        for (Object event : events) {
            if (event instanceof ToolCallsEvent) {
                calls = (ToolCallsEvent) event;
            } else if (event instanceof UsageEvent) {
                usage = (UsageEvent) event;
            } else if (event instanceof FinishEvent) {
                finish = (FinishEvent) event;
            }
        }
        assertEquals(1, calls.calls.size());
        ParsedToolCall call = (ParsedToolCall) calls.calls.get(0);
        assertEquals("get_weather", call.name);
        // The id is generated, so only its "call_" prefix is checked.
        assertTrue(call.id.startsWith("call_"));
        // The argument fragments arrive over several chunks and come out joined into one complete
        // JSON string.
        assertEquals("{\"city\":\"Paris\"}", call.arguments);
        assertEquals("tool_calls", finish.reason);
        // The token counts come from the server, so they are only required to be positive.
        assertTrue(usage.promptTokens > 0 && usage.completionTokens > 0);
    }
}
