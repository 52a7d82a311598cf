/*
 * Turns a document attachment from the current conversation into text for the model, acting as a
 * tool handler. execute checks the file argument and resolves it against context.attachments by
 * number or name. It rejects images, missing files and URIs with no usable path, then builds a
 * DocumentRef and runs host.extract on Dispatchers.IO. The returned header and text are framed
 * with a document line and, when lines remain, a hint naming the offset to continue from.
 * summarize condenses the same arguments into a one-line label.
 */
package unnamed

import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * read_document —— 读取当前对话里发过的文档（Word / Excel / PowerPoint / PDF / 纯文本）。
 *
 * 真正的读取和解析交给 [host]。
 */
class ReadDocumentTool(
    private val host: DocumentTextExtractor
) : ToolHandler {

    override val spec: ToolSpec = ToolSpec(
        name = "read_document",
        description = "把当前对话里发过的文档读成文字，支持 Word（docx）、" +
            "Excel（xlsx）、PowerPoint（pptx）、PDF 和纯文本类文件（txt、md、csv、json、代码等）。" +
            "参数 file 是附件编号或文件名。一次最多返回 2000 行或 50KB（先到先停），" +
            "内容更长时结果末尾会提示用 offset 继续读；Excel 可以只读某个工作表（sheet），" +
            "PDF 可以只读某几页（page_start / page_end）。" +
            "文档不在对话里、文件读不出来、或者这台设备解不了这个格式时会失败。",
        parameters = buildJsonObject {
            put("type", "object")
            putJsonObject("properties") {
                putJsonObject("file") {
                    put("type", "string")
                    put("description", "文件编号 1/2/3，或原始文件名。编号永远指向当前含图片的全部附件里的位置。")
                }
                putJsonObject("sheet") {
                    put("type", "string")
                    put("description", "只读 Excel 里的这一张工作表（按名字）。不传就把全部工作表都读出来。对 Word / PDF / PPT 无效。")
                }
                putJsonObject("page_start") {
                    put("type", "integer")
                    put("description", "从第几页开始读（1 起）。对 PDF / PPT（按页）有效；Word / Excel 忽略。")
                }
                putJsonObject("page_end") {
                    put("type", "integer")
                    put("description", "读到第几页为止（含）。和 page_start 一起指定要读的页范围，对 PDF / PPT 有效。")
                }
                putJsonObject("offset") {
                    put("type", "integer")
                    put("description", "从第几行（1 起）开始输出。配合上一次返回结果末尾的续读提示使用。")
                }
                putJsonObject("limit") {
                    put("type", "integer")
                    put("description", "最多返回多少行（500 到 5000，默认 2000）。")
                }
            }
            // Only file is required; the other properties are optional and are read as null when
            // absent.
            putJsonArray("required") { add("file") }
        }
    )
    override val title: String = "读取文档"

    override suspend fun execute(context: ToolContext, args: JsonObject): ToolResult {
        // A missing or blank file argument fails before any attachment lookup happens.
        val query = args.jsonString("file")?.takeIf { !it.isBlank() }
            ?: return ToolResult("错误：缺少 file（要读哪一份文档）。", isError = true)

        val files = context.attachments

        // 根据模型给的标识（编号或文件名）在文档列表中匹配一份文档
        val attachment = files.findModelIndex(query)?.let { files[it] }
        if (attachment == null) {
            // withIndex runs before the filter, so the numbers shown keep their positions in the
            // full list, images included, matching how findModelIndex numbers them; at most ten
            // documents are listed.
            val available = files.withIndex()
                .filter { it.value.type == AttachmentType.FILE }
                .take(10)
                .joinToString("、") { (idx, f) ->
                    "${idx + 1}. ${f.name ?: "未命名"}"
                }
            return ToolResult(
                "错误：没有找到「${query.ellipsize()}」。当前对话里的文档是：" +
                    (available.ifEmpty { "（这份对话里还没有文档）" }) + "。请用编号或完整的文件名重试。",
                isError = true
            )
        }
        // A number or name can match an image, so this separate check points the model to
        // view_image instead.
        if (attachment.type != AttachmentType.FILE) {
            return ToolResult(
                "错误：「${attachment.name ?: "未命名"}」是一张图片，不是文档。要看图片请改用 view_image。",
                isError = true
            )
        }
        if (!context.checker.exists(attachment)) {
            return ToolResult(
                "错误：这份文档已经不存在了（${attachment.name ?: "未命名"}），读不了。请提示用户重新发一次。",
                isError = true
            )
        }

        // A malformed URI throws inside runCatching, and an opaque URI yields a null path; both
        // end in the same error.
        val localPath = runCatching { URI(attachment.uri).path }.getOrNull()
            ?: return ToolResult(
                "错误：读不了「${attachment.name ?: "未命名"}」（它的路径不是一个本地文件）。",
                isError = true
            )

        // Only the request uses this fallback name, while the messages and the output header below
        // show "未命名" when the name is null.
        val displayName = attachment.name ?: localPath.substringAfterLast('/')

        // A blank sheet counts as unset; the numeric arguments are passed on as given, with no
        // range checks in this method.
        val sheet = args.jsonString("sheet")?.takeIf { !it.isBlank() }
        val pageStart = args.jsonInt("page_start")
        val pageEnd = args.jsonInt("page_end")
        val offset = args.jsonInt("offset")
        val maxLines = args.jsonInt("limit")

        // 具体的解析交给宿主，在 Dispatchers.IO 上跑
        val request = DocumentRef(
            path = localPath,
            fileName = displayName,
            fileType = attachment.mimeType,
            sheet = sheet,
            pageStart = pageStart,
            pageEnd = pageEnd,
            offset = offset,
            limit = maxLines
        )
        // Only a DocumentExtractionError becomes an error result, carrying the host's own message;
        // a DocumentText result continues to formatting.
        val extracted = when (val result = withContext(Dispatchers.IO) { host.extract(request) }) {
            is DocumentExtractionError ->
                return ToolResult("错误：读不了「${attachment.name ?: "未命名"}」（${result.message}）。", isError = true)
            is DocumentText -> result
        }

        val out = StringBuilder()
        out.append("文档：").append(attachment.name ?: "未命名").append('\n')
        out.append(extracted.header)
        // The text is appended only when it is not blank, so an empty document yields just the two
        // header parts.
        if (!extracted.text.isBlank()) out.append("\n\n").append(extracted.text)

        // The next offset is the line after the last one shown. For example, startLine 1 with 2000
        // lines returned gives 2001.
        val nextOffset = extracted.text.countLines() + extracted.startLine
        when {
            extracted.truncated ->
                out.append("\n\n[内容被截断：已显示 ").append(extracted.text.countLines())
                    .append(" 行，用 offset=").append(nextOffset).append(" 继续读]")
            // Truncation takes priority; otherwise the remaining count is totalLines − startLine −
            // shown + 1. For example, 2500 total, start 1 and 2000 shown gives 500 remaining and
            // offset=2001; when nothing remains, no hint is added.
            nextOffset <= extracted.totalLines ->
                out.append("\n\n[还有 ").append(extracted.totalLines - extracted.startLine - extracted.text.countLines() + 1)
                    .append(" 行没读，用 offset=").append(nextOffset).append(" 继续读]")
        }
        return ToolResult(out.toString(), isError = false)
    }

    /**
     * Returns null when file is absent or blank; otherwise the parts are joined with " · ", for
     * example "2 · 第 3-5 页 · 最多 500 行".
     */
    override fun summarize(args: JsonObject): String? =
        args.jsonString("file")?.takeIf { !it.isBlank() }?.let { fileRef ->
            buildList {
                add(fileRef)
                args.jsonString("sheet")?.takeIf { !it.isBlank() }?.let { add("工作表 $it") }
                val ps = args.jsonInt("page_start")
                val pe = args.jsonInt("page_end")
                when {
                    ps != null && pe != null -> add("第 $ps-$pe 页")
                    ps != null -> add("从第 $ps 页起")
                    pe != null -> add("读到第 $pe 页")
                }
                args.jsonInt("offset")?.let { add("从第 $it 行起") }
                args.jsonInt("limit")?.let { add("最多 $it 行") }
            }.joinToString(" · ")
        }
}
