package unnamed

import com.jallarex.core.data.update.UpdatePart
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/**
 * The update service: the latest release manifest, compared with the installed version, and the
 * download of a release's parts into one apk. Its own HTTP client allows a long download.
 */
class UpdateChecker(val json: DispatcherProvider) {
    val httpClient: HttpClient = HttpClient(HttpClientBuilder().apply {
        timeout(15L, TimeUnit.SECONDS)
        readTimeout = TimeUtils2.toMillis(60L, TimeUnit.SECONDS)
        callTimeout(15L, TimeUnit.MINUTES)
    })

    /** The newer release, or null when the installed version is current; a failure as Result. */
    suspend fun checkUpdate(currentVersion: String): kotlin.Result<UpdateInfo?> = withContext(Dispatchers.IO) {
        runCatching {
            val request = Request.Builder().url("https://nimbra.example/update/latest.json?t=" + System.currentTimeMillis())
                .header("User-Agent", "Nimbra-Android").build()
            val text = httpClient.okHttp.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("HTTP " + response.code)
                response.body?.string().orEmpty()
            }
            val manifest = JSONObject(text)
            val parts = ArrayList<UpdatePart>()
            val list = manifest.optJSONArray("parts")
            if (list != null) {
                for (i in 0 until list.length()) {
                    val part = list.getJSONObject(i)
                    parts.add(UpdatePart(7, part.optLong("size", 0L), part.optString("url"), part.optString("sha256")))
                }
            }
            val latest = UpdateInfo(manifest.optString("version"), manifest.optString("notes"), parts, manifest.optString("page"))
            val remote = VersionParser.parse(latest.version)
            val local = VersionParser.parse(currentVersion)
            if (remote == null || local == null) return@runCatching null
            val diff = when {
                remote.major != local.major -> remote.major - local.major
                remote.minor != local.minor -> remote.minor - local.minor
                else -> remote.patch - local.patch
            }
            if (diff > 0) latest else null
        }
    }

    /**
     * Writes the parts one after another into target: each must have its stated size and SHA-256
     * when given. The file is complete or absent.
     */
    fun download(info: UpdateInfo, target: File) {
        val partial = File(target.path + ".part")
        try {
            partial.outputStream().use { out ->
                for ((index, item) in info.parts.withIndex()) {
                    val part = item as UpdatePart
                    val digest = MessageDigest.getInstance("SHA-256")
                    val request = Request.Builder().url(part.url).header("User-Agent", "Nimbra-Android").build()
                    var partBytes = 0L
                    httpClient.okHttp.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) throw IllegalStateException("HTTP " + response.code)
                        val input = response.body?.byteStream() ?: throw IllegalStateException("empty body")
                        val buffer = ByteArray(65536)
                        while (true) {
                            val read = input.read(buffer)
                            if (read <= 0) break
                            out.write(buffer, 0, read)
                            digest.update(buffer, 0, read)
                            partBytes += read
                        }
                    }
                    if (part.size > 0L && partBytes != part.size) {
                        throw IllegalStateException("incomplete part " + (index + 1) + " (" + partBytes + " != " + part.size + ")")
                    }
                    if (!part.sha256.isBlank()) {
                        val hex = digest.digest().joinToString("") { "%02x".format(it) }
                        if (!hex.equals(part.sha256.trim(), ignoreCase = true)) {
                            throw IllegalStateException("checksum mismatch on part " + (index + 1))
                        }
                    }
                }
            }
            target.delete()
            if (!partial.renameTo(target)) throw IllegalStateException("cannot finalize download")
        } finally {
            partial.delete()
        }
    }
}
