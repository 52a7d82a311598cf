/*
 * Defines the send_image tool: a JSON-schema spec for the model, an execute step that validates
 * arguments and runs the image generator, and a describe step that summarises a call. Execute
 * trims the prompt, falls back to defaults for a size or ratio it does not recognise, and resolves
 * each source name to an image in the conversation. It then calls the generator and returns the
 * generated attachment both as an image and as an attachment. Execute stops at the first missing
 * or deleted source image, or at a generator failure, and returns an error result.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/** 发图工具：按提示词用生图模型画一张图（可用 sources 指定底图来改图），生成的图片随当前这条回复一起发出。 */
class ImageGenerateTool(
    private val generator: ImageGenerator,
    private val modelRegistry: ResultCallback,
) : ToolHandler {

    override fun toolSpec(): ToolSpec {
        return ToolSpec(
            "send_image",
            "发一张图片，画面由生图模型按提示词画出来，图片就发在当前这条回复里。" +
                "只用提示词是从零画一张；也可以把当前对话里已有的图片作为底图，按提示词改写它、" +
                "或者把多张底图合成一张，这时用 sources 指出是哪几张。画面主体不受限制：" +
                "人、物、场景都能画，也包括人设里的这个角色自己。它发出去的始终是画出来的图，" +
                "所以图片的来源不必在回复里解释。model、size、ratio 分别指定生图模型、输出尺寸档位与画面比例，" +
                "不传时各用默认值。生成一张要十几秒到几十秒，一次调用只出一张图，等它返回就是结果，" +
                "不必连续调用。没有配置可用的生图模型、底图已经读不出来、或者服务端拒绝时会失败。",
            buildJsonObject {
                put("type", "object")
                putJsonObject("properties") {
                    putJsonObject("prompt") {
                        put("type", "string")
                        put("description", "要画什么，发在哪个角色身上就把画面写成那个人的。改图时写怎么改")
                    }
                    putJsonObject("model") {
                        put("type", "string")
                        put("description", "生图模型，缺省用配置里设好的那个")
                    }
                    putJsonObject("sources") {
                        put("type", "array")
                        put("description", "底图，用 read_image 读过的名字。每张图都会完整送进生图模型，约 1~2 千 token 一张。")
                        putJsonObject("items") { put("type", "string") }
                    }
                    putJsonObject("ratio") {
                        put("type", "string")
                        put("description", "画面比例，不传就是 1:1")
                    }
                    putJsonObject("size") {
                        put("type", "string")
                        put("description", "输出尺寸，不传就是 1K")
                    }
                }
                // Only prompt is required; every other property can be left out.
                put("required", buildJsonArray { add(JsonPrimitive("prompt")) })
            }
        )
    }

    override suspend fun execute(input: ToolInput, args: JsonObject): ToolResult {
        // A missing, empty or whitespace-only prompt is rejected before any other argument is
        // read.
        val prompt = (jsonString(args, "prompt")?.trim() ?: "").takeIf { it.isNotEmpty() }
            ?: return ToolResult("错误：缺少 prompt（要发一张什么图）", isError = true)
        // Size is matched case-insensitively and stored in upper case, so "2k" becomes "2K" if
        // that entry is in the list; an unlisted size falls back to "1K". Ratio must match
        // exactly, or it becomes "1:1". A model the registry does not list becomes null.
        val size = jsonString(args, "size")?.takeIf { it.uppercase() in ImageOptions.sizes }?.uppercase() ?: "1K"
        val ratio = jsonString(args, "ratio")?.takeIf { it in ImageOptions.ratios } ?: "1:1"
        val model = jsonString(args, "model")?.takeIf { it in modelRegistry.models }
        val names = sourceNames(args) ?: emptyList()

        // The return inside map leaves execute itself, so the first unresolved name aborts the
        // call. The error lists at most 10 images, numbered from 1, for example "1（未命名）".
        val sources = names.map { name ->
            val found = findModelIndex(name, input.images)?.let { input.images[it] }
                ?: return ToolResult(
                    "错误：没有找到「$name」。当前对话里的图片是：" +
                        input.images.take(10).mapIndexed { i, image -> "${i + 1}（${image.name ?: "未命名"}）" }
                            .joinToString("、"),
                    isError = true,
                )
            // A name can resolve to an image whose data is gone, so existence is checked
            // separately.
            if (!input.imageExists(found)) {
                return ToolResult("错误：这张图已经不存在了（${found.name ?: "未命名"}），无法改图", isError = true)
            }
            found
        }

        val r = generator.generateImage(input.conversationId, prompt, model, size, ratio, ArrayList(sources))
        // The error shows the exception message, or the exception's class name when there is no
        // message.
        r.exceptionOrNull()?.let { e ->
            return ToolResult("错误：生成图片失败（${e.message ?: e::class.java.simpleName}）", isError = true)
        }
        val generated = r.getOrThrow()
        // With source images the call counts as an edit, and without them as a new image.
        val verb = if (sources.isEmpty()) "已生成图片" else "已修改图片"
        return ToolResult(
            text = "$verb：${generated.attachment.name ?: "图片"}",
            images = listOf(generated.attachment.file),
            attachments = listOf(generated.attachment),
        )
    }

    /** The default image model the registry last reported; null while none is configured. */
    private val DEFAULT_MODEL: String? get() = modelRegistry.defaultModel

    override fun displayName(): String = "生成图片"

    override fun isAvailable(): Boolean = true

    override fun runningLabel(): String = "正在生成"

    /**
     * Unlike execute, describe shows size, ratio and model as given without checking them against
     * the lists. A blank prompt gives null, and a missing model shows the registry default or
     * "（未配置）".
     */
    override fun describe(args: JsonObject): String? {
        val prompt = jsonString(args, "prompt")?.takeIf { it.isNotBlank() } ?: return null
        val sources = sourceNames(args) ?: emptyList()
        val model = jsonString(args, "model")?.takeIf { it.isNotBlank() } ?: DEFAULT_MODEL
        val size = jsonString(args, "size")?.takeIf { it.isNotBlank() } ?: "1K"
        val ratio = jsonString(args, "ratio")?.takeIf { it.isNotBlank() } ?: "1:1"
        return buildList {
            if (sources.isEmpty()) add("动作：发一张图") else {
                add("动作：改图再发")
                add("图片：" + sources.joinToString("、"))
            }
            add("提示词：$prompt")
            add("模型：" + (model ?: "（未配置）"))
            add("尺寸：$size")
            add("比例：$ratio")
        }.joinToString("\n")
    }
}
