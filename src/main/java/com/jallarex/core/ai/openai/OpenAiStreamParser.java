/*
 * Turns each server-sent data payload of a streamed chat completion into an ordered batch of
 * usage, reasoning, text, tool-call and finish events. A payload is first parsed into a generic
 * JSON tree so its field paths and a raw sample can be recorded in the trace under a lock, and is
 * then decoded into typed chunk objects. Reasoning is gathered from the chunk, its first choice
 * and that choice's delta, while plain text passes through an inline tag splitter that can hold
 * partial tags between calls. Tool-call fragments build up per index across chunks. A finish
 * reason or the [DONE] marker drains the splitter and the pending tool calls and sets the finished
 * flag, after which chunks yield at most a usage event.
 */
package com.jallarex.core.ai.openai;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.StringJoiner;
import unnamed.PropertyKeys;
import unnamed.SetUtils;
import unnamed.ToolCallAccumulator;
import unnamed.Pair;
import unnamed.FinishEvent;
import unnamed.EmptyList;
import unnamed.ReasoningEvent;
import unnamed.TextEvent;
import unnamed.ToolCallStartedEvent;
import unnamed.StringUtils;
import unnamed.ToolCallsEvent;
import unnamed.SortKeyComparator;
import unnamed.UsageEvent;
import unnamed.ParsedToolCall;
import unnamed.ThinkingSegment;
import unnamed.ThinkingTagParser;
import unnamed.JsonDecoder;
import unnamed.JsonParser;
import unnamed.BoundedDeque;
import unnamed.DispatcherProvider;
import unnamed.ErrorCode;
import unnamed.ImageApiException;
import unnamed.Messages;
import unnamed.ComposeHelpersKt;

/**
 * OpenAI SSE 块解析器：把服务端逐块推来的 JSON / [DONE] 变成统一的事件列表。
 *
 * 兼容的边角格式：
 *  1. delta.content 既可为字符串也可为 [{type:"text",text}] 数组。
 *  2. 思考内容可能来自多个字段、明细数组，或 content 数组中的思考片段。
 *  3. 从正文流中剥离思考标签。
 *  4. 一次 chunk 同时携带 finish_reason + 残余工具调用时，全部产出同批次事件。
 *
 * 用法：每个 SSE data 载荷调一次 [parseChunk]，返回这一批 0~N 条事件。
 */
public final class OpenAiStreamParser {
    /** content 数组中视为正文的片段类型。 */
    public static final Set TEXT_TYPES = SetUtils.setOf(new String[]{"text", "output_text", "input_text"});
    /** content 数组中视为思考内容的片段类型。 */
    public static final Set REASONING_TYPES = SetUtils.setOf(new String[]{"reasoning", "thinking", "reasoning_text", "summary_text", "summary"});
    /**
     * Used both to parse the raw text into a tree and, via the decoder, to map that tree onto the
     * typed chunk classes.
     */
    public final DispatcherProvider json;
    /**
     * Diagnostic sink that gets field paths and raw samples; every write to it is done while
     * holding its monitor.
     */
    public final JsonParser trace;
    /**
     * Set once a finish reason or [DONE] is handled. After that, unparsable payloads return an
     * empty list instead of throwing, and only usage events are still produced.
     */
    public boolean finished;
    /**
     * Tool-call state keyed by the delta's index, living across chunks until flushToolCalls drains
     * it.
     */
    public final LinkedHashMap<Integer, ToolCallAccumulator> toolCalls;
    /**
     * Keeps its text buffer and currently open tag between chunks, so a tag split across two
     * payloads is still recognised.
     */
    public final ThinkingTagParser tagSplitter;

    public OpenAiStreamParser(DispatcherProvider json, JsonParser trace) {
        this.json = json;
        this.trace = trace;
        this.toolCalls = new LinkedHashMap<>();
        this.tagSplitter = new ThinkingTagParser();
    }

    /** 把思考标签切出的片段转成事件，空片段跳过。 */
    public static void addSegments(ArrayList events, List segments) {
        // Segment order is kept, so reasoning and text events come out interleaved exactly as they
        // appeared in the content.
        for (ThinkingSegment segment : (List<ThinkingSegment>) segments) {
            if (segment.text.length() == 0) {
                continue;
            }
            if (segment.thinking) {
                events.add(new ReasoningEvent(segment.text));
            } else {
                events.add(new TextEvent(segment.text));
            }
        }
    }

    /** 依次取第一个非空候选；都为空时拼接明细数组中的文本。 */
    public static String pickText(List details, String... candidates) {
        // Empty strings count as missing: pickText(null, "", "abc") returns "abc". The details
        // list is only read when every candidate is null or empty.
        for (String candidate : candidates) {
            if (candidate != null && candidate.length() > 0) {
                return candidate;
            }
        }
        if (details != null) {
            ArrayList parts = new ArrayList();
            // Each detail gives its text, else its summary, else its thinking field; a detail with
            // none of the three adds nothing.
            for (ReasoningDetailDto detail : (List<ReasoningDetailDto>) details) {
                String text = detail.text;
                if (text == null) {
                    text = detail.summary;
                    if (text == null) {
                        text = detail.thinking;
                    }
                }
                if (text != null) {
                    parts.add(text);
                }
            }
            // Parts are joined with no separator; if that leaves an empty string the method
            // returns null, so the caller adds no event.
            String joined = StringJoiner.joinToString(parts, "", null, null, null, 62);
            if (joined.length() > 0) {
                return joined;
            }
        }
        return null;
    }

    /** 读取对象中的字符串字段；缺失、为 null 或不是基本值时返回 null。 */
    public static String getStringField(JsonObject obj, String key) {
        String value;
        // Any throwable from the lookup or the primitive conversion is swallowed, so callers only
        // need to handle null.
        try {
            JsonElement element = (JsonElement) obj.get(key);
            if (element != null) {
                JsonPrimitive primitive = PropertyKeys.jsonPrimitive(element);
                // A JSON null is told apart from the string "null", which is returned as text.
                if (!(primitive instanceof JsonNull)) {
                    value = primitive.getContent();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
        } catch (Throwable e) {
            value = null;
        }
        return value;
    }

    /** 解析一个 data 载荷；遇到 [DONE] 时收尾。 */
    public final List parseChunk(String data) throws ImageApiException {
        // Only an exact match counts as the end marker. finish() returns nothing if the stream was
        // already finished by a finish reason.
        if (data.equals("[DONE]")) {
            return finish();
        }
        JsonObject root;
        try {
            // The generic tree is built first, so diagnostic keys can be recorded even when the
            // typed decode below fails.
            root = PropertyKeys.jsonObject(this.json.parseToJsonElement(data));
        } catch (Exception e) {
            // Junk after the stream has finished is ignored. Before that, it is a protocol error
            // that carries the first 300 characters of the payload.
            if (this.finished) {
                return EmptyList.INSTANCE;
            }
            throw new ImageApiException(ErrorCode.PROTOCOL, "无法解析服务端返回的分片", null, StringUtils.take(data, 300), e, 4);
        }
        // 记录分片中出现的字段路径，供诊断
        JsonParser trace = this.trace;
        // For a payload such as {"choices":[{"delta":{"content":"hi"}}]} this records "choices",
        // "choices[].delta" and "delta.content".
        synchronized (trace) {
            for (String key : root.keySet()) {
                trace.keys.add(key);
            }
            Object choices = root.get("choices");
            JsonArray choicesArray = choices instanceof JsonArray ? (JsonArray) choices : null;
            JsonElement firstElement = choicesArray != null ? (JsonElement) StringJoiner.firstOrNull(choicesArray) : null;
            JsonObject firstChoice = firstElement instanceof JsonObject ? (JsonObject) firstElement : null;
            if (firstChoice != null) {
                for (String key : firstChoice.keySet()) {
                    trace.keys.add("choices[]." + key);
                }
                // A streaming "delta" is preferred. The whole "message" is only inspected when no
                // delta key is present.
                String bodyKey = firstChoice.containsKey("delta") ? "delta" : "message";
                Object body = firstChoice.get(bodyKey);
                JsonObject bodyObj = body instanceof JsonObject ? (JsonObject) body : null;
                if (bodyObj != null) {
                    for (String key : bodyObj.keySet()) {
                        trace.keys.add(bodyKey + "." + key);
                    }
                    JsonElement bodyContent = (JsonElement) bodyObj.get("content");
                    if (bodyContent instanceof JsonArray) {
                        for (JsonElement part : (JsonArray) bodyContent) {
                            JsonObject partObj = part instanceof JsonObject ? (JsonObject) part : null;
                            String type;
                            JsonElement typeElement;
                            JsonPrimitive typePrimitive;
                            if (partObj != null && (typeElement = (JsonElement) partObj.get("type")) != null
                                    && !((typePrimitive = PropertyKeys.jsonPrimitive(typeElement)) instanceof JsonNull)) {
                                type = typePrimitive.getContent();
                            } else {
                                type = null;
                            }
                            Collection keys = trace.keys;
                            // Content parts that are not objects, or that lack a type, are
                            // recorded as "content[].type=?".
                            if (type == null) {
                                type = "?";
                            }
                            keys.add("content[].type=" + type);
                        }
                    }
                }
            }
        }
        // 只保留前 40 条原始分片样本
        synchronized (trace) {
            // The sample store stops growing at 40 entries of at most 600 characters each; later
            // chunks are not sampled.
            BoundedDeque samples = trace.samples;
            if (samples.size() < 40) {
                samples.addLast(StringUtils.take(data, 600));
            }
        }
        ChatCompletionChunk chunk;
        try {
            KSerializer serializer = (KSerializer) ChatCompletionChunk.Companion.serializer();
            // Decodes from the tree parsed above rather than re-reading the string.
            chunk = (ChatCompletionChunk) new JsonDecoder(this.json, root, null, 12).decodeSerializableValue(serializer);
        } catch (Exception e) {
            if (this.finished) {
                return EmptyList.INSTANCE;
            }
            throw new ImageApiException(ErrorCode.PROTOCOL, "分片结构与预期不符", null, StringUtils.take(data, 300), e, 4);
        }
        // A server error object is thrown even after finishing. Its "message" is used when it can
        // be read; otherwise the error element's string form is used.
        if (chunk.error != null) {
            String msg = null;
            try {
                JsonElement message = (JsonElement) PropertyKeys.jsonObject(chunk.error).get("message");
                if (message != null) {
                    JsonPrimitive prim = PropertyKeys.jsonPrimitive(message);
                    if (!(prim instanceof JsonNull)) {
                        msg = prim.getContent();
                    }
                }
            } catch (Throwable ignored) {
                msg = null;
            }
            throw new ImageApiException(ErrorCode.SERVER, msg == null ? chunk.error.toString() : msg, null, StringUtils.take(data, 300), null, 20);
        }
        List events;
        // A usage event is produced only when at least one token count is present.
        UsageDto usage = chunk.usage;
        if (usage == null) {
            usage = null;
        } else if (usage.promptTokens == null && usage.completionTokens == null) {
            usage = null;
        }
        if (usage != null) {
            events = ComposeHelpersKt.singletonListOf(new UsageEvent(usage.promptTokens, usage.completionTokens));
        } else {
            events = null;
        }
        List out = events == null ? EmptyList.INSTANCE : events;
        // Usage is still reported after finishing because trailing usage-only chunks may follow
        // the finish reason. Everything else is dropped.
        if (this.finished) {
            return out;
        }
        ArrayList result = new ArrayList(out);
        // Each level (chunk, choice, delta) adds its own reasoning event, so a chunk that carries
        // reasoning at two levels yields two events, in this order.
        String topLevelReasoning = pickText(null, chunk.reasoningContent, chunk.reasoning, chunk.thinking);
        if (topLevelReasoning != null) {
            result.add(new ReasoningEvent(topLevelReasoning));
        }
        // Only the first choice is read; any other choices are ignored.
        ChunkChoice choice = (ChunkChoice) StringJoiner.firstOrNull(chunk.choices);
        if (choice != null) {
            DeltaDto delta = choice.delta;
            if (delta == null) {
                delta = choice.message;
            }
            String choiceReasoning = pickText(null, choice.reasoningContent, choice.reasoning, choice.thinking);
            if (choiceReasoning != null) {
                result.add(new ReasoningEvent(choiceReasoning));
            }
            if (delta != null) {
                // Field precedence is reasoningContent, reasoning, reasoningText, thinking, and
                // only then the joined reasoning details.
                String reasoningText = pickText(delta.reasoningDetails, delta.reasoningContent, delta.reasoning, delta.reasoningText, delta.thinking);
                if (reasoningText != null) {
                    result.add(new ReasoningEvent(reasoningText));
                }
                JsonElement rawContent = delta.content;
                JsonArray contentArray = rawContent instanceof JsonArray ? (JsonArray) rawContent : null;
                // The content array is scanned twice: here for reasoning-typed parts, and below
                // for text-typed parts. A part whose type is in neither set adds nothing.
                if (contentArray != null) {
                    ArrayList reasoningParts = new ArrayList();
                    Iterator<JsonElement> it = contentArray.iterator();
                    while (it.hasNext()) {
                        JsonElement next = it.next();
                        String text = null;
                        JsonObject obj = next instanceof JsonObject ? (JsonObject) next : null;
                        if (obj != null) {
                            String type = getStringField(obj, "type");
                            // A missing type maps to "", which is in neither type set.
                            if (REASONING_TYPES.contains(type == null ? "" : type)) {
                                // A reasoning part gives its text, else its thinking, else its
                                // summary field.
                                text = getStringField(obj, "text");
                                if (text == null) {
                                    text = getStringField(obj, "thinking");
                                    if (text == null) {
                                        text = getStringField(obj, "summary");
                                    }
                                }
                            }
                        }
                        if (text != null) {
                            reasoningParts.add(text);
                        }
                    }
                    String joinedReasoning = StringJoiner.joinToString(reasoningParts, "", null, null, null, 62);
                    String contentReasoning = joinedReasoning.length() == 0 ? null : joinedReasoning;
                    if (contentReasoning != null) {
                        if (contentReasoning.length() <= 0) {
                            contentReasoning = null;
                        }
                        if (contentReasoning != null) {
                            result.add(new ReasoningEvent(contentReasoning));
                        }
                    }
                }
                JsonElement content = delta.content;
                String contentText = null;
                if (content != null) {
                    // A string is taken as-is; a JSON null gives no text.
                    if (content instanceof JsonPrimitive) {
                        JsonPrimitive primitive = (JsonPrimitive) content;
                        contentText = primitive instanceof JsonNull ? null : primitive.getContent();
                    } else if (content instanceof JsonArray) {
                        ArrayList textParts = new ArrayList();
                        for (JsonElement part : (JsonArray) content) {
                            String partText = null;
                            JsonObject partObj = part instanceof JsonObject ? (JsonObject) part : null;
                            if (partObj != null) {
                                String type = getStringField(partObj, "type");
                                if (TEXT_TYPES.contains(type == null ? "" : type)) {
                                    partText = getStringField(partObj, "text");
                                }
                            }
                            if (partText != null) {
                                textParts.add(partText);
                            }
                        }
                        String joinedText = StringJoiner.joinToString(textParts, "", null, null, null, 62);
                        contentText = joinedText.length() == 0 ? null : joinedText;
                    }
                }
                if (contentText != null) {
                    ThinkingTagParser parser = this.tagSplitter;
                    StringBuilder buffer = parser.buffer;
                    List segments;
                    // The new text is appended to the splitter's buffer, and the loop below
                    // consumes as many complete tags as the buffer now holds.
                    if (contentText.length() != 0) {
                        buffer.append(contentText);
                        ArrayList produced = new ArrayList();
                        segments = produced;
                        // Two states alternate here: with no open tag it searches for the earliest
                        // opening tag, and inside a tag it searches for that tag's closing string.
                        while (true) {
                            Pair active = parser.activeTag;
                            if (active == null) {
                                // 找最早出现的开标签；同一位置取较长的那个
                                Iterator iterator = parser.tagList.iterator();
                                int bestIndex = -1;
                                Pair best = null;
                                while (iterator.hasNext()) {
                                    Pair candidate = (Pair) iterator.next();
                                    int index = buffer.indexOf((String) candidate.first);
                                    if (index >= 0) {
                                        // For example, if opening strings A and AB are both found
                                        // at index 3, AB wins because it is longer; a candidate
                                        // found at index 7 is skipped.
                                        if (bestIndex >= 0 && index >= bestIndex) {
                                            if (index != bestIndex) {
                                                continue;
                                            }
                                            int length = ((String) candidate.first).length();
                                            int bestLength;
                                            String bestOpen;
                                            if (best != null && (bestOpen = (String) best.first) != null) {
                                                bestLength = bestOpen.length();
                                            } else {
                                                bestLength = 0;
                                            }
                                            if (length <= bestLength) {
                                                continue;
                                            }
                                        }
                                        best = candidate;
                                        bestIndex = index;
                                    }
                                }
                                Pair match;
                                if (best != null) {
                                    Integer start = bestIndex;
                                    match = new Pair(start, best);
                                } else {
                                    match = null;
                                }
                                if (match == null) {
                                    // With no opening tag found, the buffer is flushed as plain
                                    // text, passing along the longest trailing partial match of
                                    // any tag name so an opening tag cut off at the chunk end can
                                    // finish next call.
                                    parser.flushBuffer(ThinkingTagParser.longestPartialSuffix(buffer, parser.tagNames), produced, false);
                                    break;
                                }
                                int start = ((Number) match.first).intValue();
                                Pair tag = (Pair) match.second;
                                // For buffer "ab<t>cd" with opening "<t>" at 2, "ab" becomes a
                                // text segment, 2+3 characters are deleted leaving "cd", and the
                                // tag's pair is kept as active so its closing string can be
                                // searched for.
                                if (start > 0) {
                                    produced.add(new ThinkingSegment(buffer.substring(0, start), false));
                                }
                                buffer.delete(0, ((String) tag.first).length() + start);
                                parser.activeTag = tag;
                            } else {
                                String close = (String) active.second;
                                int index = buffer.indexOf(close);
                                if (index < 0) {
                                    // With no closing string yet, the buffer goes out as thinking
                                    // text, passing along any trailing partial closing string.
                                    parser.flushBuffer(ThinkingTagParser.longestPartialSuffix(buffer, ComposeHelpersKt.singletonListOf(close)), produced, true);
                                    break;
                                }
                                if (index > 0) {
                                    produced.add(new ThinkingSegment(buffer.substring(0, index), true));
                                }
                                // Removes the thinking text and the closing string, then goes back
                                // to the outside state. The loop continues, so several tags in one
                                // chunk are all handled.
                                buffer.delete(0, close.length() + index);
                                parser.activeTag = null;
                            }
                        }
                    } else {
                        // An empty string leaves the buffer untouched and produces no segments.
                        segments = EmptyList.INSTANCE;
                    }
                    addSegments(result, segments);
                }
                Iterable iterable = delta.toolCalls;
                if (iterable != null) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        ToolCallDeltaDto toolCall = (ToolCallDeltaDto) iterator.next();
                        // The first delta for an index creates the accumulator; later deltas with
                        // the same index merge into it.
                        ToolCallAccumulator acc = this.toolCalls.get(toolCall.index);
                        if (acc == null) {
                            acc = new ToolCallAccumulator();
                            this.toolCalls.put(toolCall.index, acc);
                        }
                        String id = toolCall.id;
                        if (id != null) {
                            // Any non-null id overwrites the stored one.
                            acc.id = id;
                        }
                        FunctionDeltaDto function = toolCall.function;
                        if (function != null && function.name != null) {
                            String name = function.name;
                            // An empty name is ignored so it cannot overwrite a name received
                            // earlier.
                            if (name.length() <= 0) {
                                name = null;
                            }
                            if (name != null) {
                                acc.name = name;
                            }
                        }
                        FunctionDeltaDto argumentsFunction = toolCall.function;
                        if (argumentsFunction != null && argumentsFunction.arguments != null) {
                            // Argument fragments are concatenated in arrival order; they are
                            // usually only valid JSON once all of them have arrived.
                            acc.arguments.append(argumentsFunction.arguments);
                        }
                        // The started event fires once per accumulator, on the first chunk where a
                        // name is known; the id is "" if none has arrived yet.
                        if (!acc.emitted && acc.name != null) {
                            acc.emitted = true;
                            result.add(new ToolCallStartedEvent(acc.id == null ? "" : acc.id, acc.name));
                        }
                    }
                }
            }
            // A finish reason drains the tag splitter, then the tool calls, then emits the finish
            // event. Setting finished makes a later [DONE] return nothing.
            if (choice.finishReason != null) {
                List<ThinkingSegment> segments2 = this.tagSplitter.finish();
                addSegments(result, segments2);
                List<ParsedToolCall> calls = flushToolCalls();
                if (!calls.isEmpty()) {
                    result.add(new ToolCallsEvent(calls));
                }
                result.add(new FinishEvent(choice.finishReason));
                this.finished = true;
            }
        }
        return result;
    }

    /**
     * Ends the stream without a server finish reason, which is why the finish event carries null.
     * Calling it again returns an empty list.
     */
    public final List finish() {
        if (this.finished) {
            return EmptyList.INSTANCE;
        }
        this.finished = true;
        ArrayList result = new ArrayList();
        List<ThinkingSegment> segments = this.tagSplitter.finish();
        addSegments(result, segments);
        List<ParsedToolCall> calls = flushToolCalls();
        if (!calls.isEmpty()) {
            result.add(new ToolCallsEvent(calls));
        }
        result.add(new FinishEvent(null));
        return result;
    }

    /**
     * Entries are ordered with the sort comparator before conversion. Accumulators that never got
     * a name are dropped.
     */
    public final List<ParsedToolCall> flushToolCalls() {
        if (this.toolCalls.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        Set set = this.toolCalls.entrySet();
        Iterable sorted = StringJoiner.sortedWith(set, new SortKeyComparator(23));
        ArrayList calls = new ArrayList();
        Iterator iterator = sorted.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                Map.Entry entry = (Map.Entry) next;
                Object value = entry.getValue();
                ToolCallAccumulator acc = (ToolCallAccumulator) value;
                String name = acc.name;
                ParsedToolCall parsedToolCall = null;
                if (name != null) {
                    String id = acc.id;
                    if (id == null) {
                        // With no id received, one is built from "call_" followed by the
                        // accumulator's hash code.
                        id = Messages.concat("call_", acc.hashCode());
                    }
                    String rawArguments = acc.arguments.toString();
                    // Blank arguments such as "" or "  " become "{}", so consumers always get a
                    // JSON object string.
                    String arguments = StringUtils.isBlank(rawArguments) ? "{}" : rawArguments;
                    parsedToolCall = new ParsedToolCall(id, name, arguments);
                }
                if (parsedToolCall != null) {
                    calls.add(parsedToolCall);
                }
            } else {
                // The map is cleared after building, so the same calls are never emitted twice.
                this.toolCalls.clear();
                return calls;
            }
        }
    }

}
