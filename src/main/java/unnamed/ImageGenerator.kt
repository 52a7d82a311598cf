/*
 * Produces images for a chat group: it reads the first configured image-model setup from the
 * provider repository, loads that provider's API key, turns reference attachments into base64 data
 * URLs and calls the image repository on the IO dispatcher. The returned bytes are written through
 * file storage and wrapped as a new image Attachment. generateImage reports every failure as
 * Result.failure instead of throwing. fetchModelNames sends the default model and the model ids to
 * the callback.
 */
package unnamed

import android.util.Log
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale

/**
 * 生图业务：读取生图模型配置 + API Key → 调底层图像提供者 → 图片写入文件存储 → 返回生图结果。
 */
class ImageGenerator(
    private val providers: ProviderRepository,
    private val imageProvider: ImageRepository,
    private val fileStorage: FileStorage,
    private val idGenerator: IdGenerator,
    private val imageSource: AttachmentReader,
    private val callback: ResultCallback,
) {

    /**
     * With no config or a blank key, the callback gets a null default and an empty list, and an
     * empty list is returned.
     */
    suspend fun fetchModelNames(): List<String> {
        val config = resolveConfig()
        if (config == null) {
            callback.onResult(null, emptyList())
            return emptyList()
        }
        val apiKey = (providers as ProviderRepositoryImpl).loadApiKey(config.providerId)
        if (apiKey.isNullOrBlank()) {
            callback.onResult(null, emptyList())
            return emptyList()
        }
        val names = config.models.map { it.id }
        callback.onResult(config.defaultModel, names)
        return names
    }

    @JvmName("generateImage")
    suspend fun generateImage(
        groupId: String,
        prompt: String,
        modelId: String?,
        size: String,
        aspectRatio: String,
        referenceImages: ArrayList<Attachment>,
    ): Result<GenerateSuccess> {
        val config = resolveConfig()
            ?: return Result.failure(IllegalStateException("还没有配置生图模型，请到「设置 → API 配置 → 生图模型」里添加"))

        // An empty model list does not invalidate the requested model id
        val m = config.models
        // With models [a, b], a requested "x" is dropped, so the default model is used, then "a",
        // then the fixed id.
        val resolvedModelId = modelId?.takeIf { m.isEmpty() || it in m.map { it.id } }
            ?: config.defaultModel
            ?: m.firstOrNull()?.id
            ?: "agnes-image-2.5-flash"

        val providerId = config.providerId
        val providerName = config.providerName
        val apiKey = (providers as ProviderRepositoryImpl).loadApiKey(providerId)

        return try {
            // Attachments whose read returns null are skipped, so refUrls can be shorter than
            // referenceImages.
            val refUrls = referenceImages.mapNotNull { att ->
                val bytes = withContext(Dispatchers.IO) { imageSource.read(att) }
                bytes?.let { data ->
                    val m = att.mimeType.ifBlank { "image/png" }
                    "data:$m;base64," + Base64.getEncoder().encodeToString(data)
                }
            }

            Log.w(
                "Jallarex", "生图：" + providerName + " · " + resolvedModelId + " · " + size + " " + aspectRatio + " · 参考图 " + refUrls.size + " 张", null
            )

            val result = withContext(Dispatchers.IO) {
                imageProvider.generate(resolvedModelId, prompt, size, aspectRatio, refUrls, config, apiKey)
            }

            val attachment = saveImage(groupId, result.mimeType, result.bytes)

            Result.success(GenerateSuccess(attachment, resolvedModelId, size, aspectRatio))
        } catch (t: Throwable) {
            Log.w("Jallarex", "生图失败", t)
            Result.failure(t)
        }
    }

    /**
     * Waits for the first emission of the image-model flow and takes its first config, or null if
     * that list is empty.
     */
    suspend fun resolveConfig(): ImageConfig? =
        (providers as ProviderRepositoryImpl).imageModels.first().firstOrNull()

    /** The image-model config, under the name the Java side calls. */
    suspend fun loadImageConfig(): ImageConfig? = resolveConfig()

    fun saveImage(groupId: String, mimeType: String, bytes: ByteArray): Attachment {
        // Any other mime type, including a blank one, gets the png extension, while the given
        // mimeType is still stored.
        val ext = when (mimeType) {
            "image/jpeg" -> "jpg"
            "image/webp" -> "webp"
            else -> "png"
        }
        val name = "IMG-" + SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(Date()) + "." + ext
        val entry = fileStorage.save(groupId, name, mimeType, bytes)
        if (entry != null) {
            val uri = entry.uri
            val path = entry.path
            return Attachment(
                idGenerator.newId(),
                AttachmentType.IMAGE,
                uri,
                mimeType,
                path.substringAfterLast('/'),
            )
        }
        error("图片写入失败（存储空间不足或被系统拒绝）")
    }
}
