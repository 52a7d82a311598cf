/*
 * Every member of ToolHandler has a default that calls the next link in a chain. A tool that
 * overrides any single link makes all the names before it return that link's answer. Unresolved
 * chains either throw IllegalStateException naming the class (spec and execute) or fall back to a
 * default: spec.name for the display name, true for availability and null for descriptions.
 * execute first climbs through the suspend overloads, then wraps the caller's continuation in
 * ToolContinuation and hands it to the non-suspend ones.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject

/**
 * A tool the model can call. The tools were recovered file by file, so each names the members of
 * this interface in its own way (spec, definition, descriptor ...). Every name is declared here;
 * each forwards to the next one, so a tool overrides the one it names and the registry reads
 * [spec], [displayName], [summarize] and [execute] with a [ToolContext].
 */
interface ToolHandler {

    /** The name, description and JSON schema sent to the model. */
    val spec: ToolSpec get() = toolSpec()

    /**
     * Overriding definition, for example, ends the chain there: spec, toolSpec() and toolSpec then
     * return it, and descriptor, spec() and toolDefinition are never reached.
     */
    fun toolSpec(): ToolSpec = toolSpec

    val toolSpec: ToolSpec get() = definition

    val definition: ToolSpec get() = descriptor

    val descriptor: ToolSpec get() = spec()

    fun spec(): ToolSpec = toolDefinition

    /**
     * Reached only when no link is overridden. ToolRegistry's constructor reads spec for every
     * tool, so such a tool fails as soon as it is registered.
     */
    val toolDefinition: ToolSpec get() = throw IllegalStateException("tool without a spec: " + javaClass.name)

    /** The name shown to the user in the chat. */
    val displayName: String get() = displayName()

    fun displayName(): String = title

    val title: String get() = name

    val name: String get() = name()

    fun name(): String = displayLabel

    /**
     * With nothing in this chain overridden, the user sees the spec's name.
     */
    val displayLabel: String get() = spec.name

    /** Whether the tool is offered to the model. */
    fun isAvailable(): Boolean = isEnabled()

    /**
     * A tool is offered unless it overrides isAvailable or isEnabled to return false.
     */
    fun isEnabled(): Boolean = true

    /** The label shown while the tool runs, or null for the default one. */
    fun runningLabel(): String? = null

    /** A one-line description of the call's arguments for the chat, or null for none. */
    fun summarize(args: JsonObject): String? = describe(args)

    fun describe(args: JsonObject): String? = describeCall(args)

    fun describeCall(args: JsonObject): String? = describeArguments(args)

    /**
     * The end of the description chain: null, which ToolRegistry.summarize passes on as it is.
     */
    fun describeArguments(args: JsonObject): String? = null

    /** Runs the tool with the model's arguments. */
    suspend fun execute(context: ToolContext, args: JsonObject): ToolResult = execute(context as ToolCall, args)

    suspend fun execute(call: ToolCall, args: JsonObject): ToolResult = execute(call as ToolInput, args)

    suspend fun execute(input: ToolInput, args: JsonObject): ToolResult = execute(input as vl3, args)

    /**
     * Leaves the suspend world: a tool returns its value directly, or returns the suspended marker
     * and later resumes the ToolContinuation, which resumes the caller.
     */
    suspend fun execute(context: vl3, args: JsonObject): ToolResult =
        suspendCoroutineUninterceptedOrReturn { c -> execute(context as ToolContext, args, ToolContinuation(c) as Continuation) }

    /**
     * From here on every overload is non-suspend and returns Any?, which is either the result or
     * the suspended marker.
     */
    fun execute(context: ToolContext, args: JsonObject, continuation: Continuation): Any? =
        execute(context, args, continuation as ContinuationHandle)

    fun execute(context: ToolContext, args: JsonObject, continuation: ContinuationHandle): Any? =
        execute(context as ToolCall, args, continuation as Continuation)

    fun execute(call: ToolCall, args: JsonObject, continuation: Continuation): Any? =
        execute(call as ToolRequest, args, continuation)

    fun execute(request: ToolRequest, args: JsonObject, continuation: Continuation): Any? =
        execute(request as ToolContext, args, continuation as n80)

    fun execute(context: ToolContext, args: JsonObject, continuation: n80): Any? =
        execute(context, args, continuation as ContinuationRef)

    fun execute(context: ToolContext, args: JsonObject, continuation: ContinuationRef): Any? =
        execute(context, args, continuation as CoroutineContinuation)

    /**
     * A tool that overrides no execute link fails here on its first call, not when it is
     * registered.
     */
    @Throws(java.io.IOException::class)
    fun execute(context: ToolContext, args: JsonObject, continuation: CoroutineContinuation): Any? =
        throw IllegalStateException("tool without execute: " + javaClass.name)
}
