/*
 * Copies the given tools and indexes them by spec name once, at construction, so later changes to
 * the caller's list do not reach the registry. specs checks isAvailable on every call, so
 * availability can change between requests, while find, displayName and summarize look names up in
 * the index. execute checks the name, availability and arguments before handing the call on, and
 * turns each failure into an error ToolResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The tools the model can call, by name, in the order they were registered. The chat sends the
 * specs of the available ones with each request and runs a call by name with the JSON arguments
 * the model wrote.
 */
public final class ToolRegistry {
    public final List<ToolHandler> tools;
    public final Map<String, ToolHandler> byName;

    public ToolRegistry(List<? extends ToolHandler> tools) {
        this.tools = new ArrayList<>(tools);
        this.byName = new LinkedHashMap<>();
        for (ToolHandler tool : this.tools) {
            // A later tool with the same spec name replaces the earlier one in byName, while both
            // stay in tools. The replaced key keeps its first position in the LinkedHashMap.
            this.byName.put(tool.getSpec().name, tool);
        }
    }

    /** The specs of the tools offered to the model. */
    public final List<ToolSpec> specs() {
        List<ToolSpec> specs = new ArrayList<>();
        for (ToolHandler tool : this.tools) {
            if (tool.isAvailable()) {
                specs.add(tool.getSpec());
            }
        }
        return specs;
    }

    /** The tool with this spec name, or null. */
    public final ToolHandler find(String name) {
        return this.byName.get(name);
    }

    /** The name shown for a call of this tool; the raw name for an unknown one. */
    public final String displayName(String name) {
        ToolHandler tool = find(name);
        // An unknown name, such as one the model invented, is shown exactly as it came.
        return tool != null ? tool.getDisplayName() : name;
    }

    /** The one-line description of a call's arguments, or null when there is none. */
    public final String summarize(String name, String argumentsJson) {
        ToolHandler tool = find(name);
        JsonObject args = parseArguments(argumentsJson);
        // No summary is made for an unknown tool or for unparseable arguments. Blank arguments
        // still reach summarize as an empty object.
        if (tool == null || args == null) {
            return null;
        }
        return tool.summarize(args);
    }

    /**
     * Runs the named tool with the model's arguments. An unknown name, or arguments that are not
     * a JSON object, come back as an error result for the model instead of an exception.
     */
    public final Object execute(String name, String argumentsJson, ToolContext context,
            kotlin.coroutines.Continuation<? super ToolResult> continuation) {
        ToolHandler tool = find(name);
        // An unavailable tool is refused like an unknown one, so a tool left out of specs never
        // runs even if the model names it.
        if (tool == null || !tool.isAvailable()) {
            // The result is returned directly, with no suspending. The message names the requested
            // tool, and true marks the result as an error.
            return new ToolResult("错误：没有名为「" + name + "」的工具", true, null, null, 12);
        }
        JsonObject args = parseArguments(argumentsJson);
        if (args == null) {
            return new ToolResult("错误：工具参数不是合法的 JSON 对象", true, null, null, 12);
        }
        // The tool's result, or the suspended marker, goes back to the caller unchanged.
        return tool.execute(context, args, continuation);
    }

    /** The arguments as a JSON object; blank text is an empty object, anything else null. */
    public static JsonObject parseArguments(String argumentsJson) {
        // Null or whitespace-only text becomes an empty object, so a tool without parameters still
        // runs when the model sends nothing.
        if (argumentsJson == null || argumentsJson.trim().isEmpty()) {
            return new JsonObject(new LinkedHashMap<String, JsonElement>());
        }
        JsonElement element;
        try {
            element = Json.Default.parseToJsonElement(argumentsJson);
        } catch (RuntimeException e) {
            // Malformed JSON makes the parser throw a runtime exception, which is reported here as
            // null.
            return null;
        }
        // Valid JSON that is not an object, such as [1,2] or "x", also gives null.
        return element instanceof JsonObject ? (JsonObject) element : null;
    }
}
