/*
 * Provides the set_theme tool. spec declares a JSON schema with one required string property,
 * mode, limited to modes. execute reads mode from ctx, parses it, and reads the current setting
 * from store. It writes through the store's dataStore only when the new value differs. Missing or
 * invalid input and read or write exceptions come back as error results instead of being thrown.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** set_theme(mode)：把本应用的外观切到「system / light / dark」三种之一，不影响系统深色模式。 */
class ThemeToolHandler(val store: ThemeRepository) : ToolHandler {

	override val spec: ToolSpec = ToolSpec(
		name = "set_theme",
		description =
			"切换本应用的深浅色外观，参数 mode 取值 system、light 或 dark。" +
				"只改变本应用的显示外观，系统的深色模式不受影响。",
		inputSchema = buildJsonObject {
			put("type", "object")
			put("properties", buildJsonObject {
				// Taking the enum from modes keeps the schema and the error messages on the same
				// list of values.
				put("mode", SchemaBuilder().apply {
					type = "string"
					enum = modes
				}.build())
			})
			put("required", buildJsonArray { add(PropertyKeys.a("mode")) })
		},
	)

	override suspend fun execute(input: ToolCall, ctx: JsonObject): ToolResult {
		// The argument is read from ctx. A missing mode returns an error that lists the allowed
		// values.
		val raw = mh2.N(ctx, "mode")
			?: return ToolResult(
				"错误：必须给出 mode 参数，取值 ${modes.joinToString("、")}。",
				isError = true,
			)
		// A value that does not parse is echoed back through mh2.k together with the valid
		// choices.
		val target = parseThemeMode(raw)
			?: return ToolResult(
				"错误：不支持的外观取值「${mh2.k(raw)}」。" +
					"可用取值：${modes.joinToString("、")}。",
				isError = true,
			)

		// 先读一次当前外观；与目标相同时不写入。
		val before = try {
			store.currentConfig()
		} catch (e: Exception) {
			return ToolResult(
				"错误：读取当前外观失败（${e.message ?: e.javaClass.simpleName}）。" +
					"请提示用户稍后重试。",
				isError = true,
			)
		}

		// If the parsed target equals the stored value, nothing is written and the result says
		// there was no change.
		if (before == target) {
			return ToolResult(
				"外观：当前已经是「${themeModeLabel(target)}」，没有变化。\n" +
					"说明：只改变本应用的深浅色，系统的深色模式不受影响。",
			)
		}

		try {
			// The update is applied by passing a ThemeModeTransform to dataStore.b. Any exception
			// becomes an error that carries its message, or the exception's simple class name when
			// it has no message.
			store.dataStore.b(ThemeModeTransform(target, 0))
		} catch (e: Exception) {
			return ToolResult(
				"错误：切换外观失败（${e.message ?: e.javaClass.simpleName}）。" +
					"请提示用户稍后重试。",
				isError = true,
			)
		}

		return ToolResult(
			"外观：已由「${themeModeLabel(before)}」切换为「${themeModeLabel(target)}」\n" +
				"说明：只改变本应用的深浅色，系统的深色模式不受影响。",
		)
	}

	override val displayName: String = "应用外观"

	override fun summarize(ctx: JsonObject): String? {
		val raw = mh2.N(ctx, "mode") ?: return null
		// A raw value that does not parse is shown as given, so "sepia" shows as "本应用外观 · sepia".
		return "本应用外观 · ${parseThemeMode(raw)?.let(::themeModeLabel) ?: raw}"
	}

	companion object {
		@JvmField
		val modes = listOf("system", "light", "dark")
	}
}
