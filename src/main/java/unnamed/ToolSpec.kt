package unnamed

import kotlinx.serialization.json.JsonObject

/** What the model is told about a tool: its name, what it does and the JSON schema of its arguments. */
class ToolSpec(
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val parameters: JsonObject,
)

/** The spec, with the schema named inputSchema by its caller. */
@JvmName("ofInputSchema")
fun ToolSpec(name: String, description: String, inputSchema: JsonObject, unused: kotlin.Unit = kotlin.Unit): ToolSpec =
    ToolSpec(name = name, description = description, parameters = inputSchema)

/** The spec, with the schema named params by its caller. */
@JvmName("ofParams")
fun ToolSpec(name: String, description: String, params: JsonObject, unused: kotlin.Unit = kotlin.Unit, unused2: kotlin.Unit = kotlin.Unit): ToolSpec =
    ToolSpec(name = name, description = description, parameters = params)
