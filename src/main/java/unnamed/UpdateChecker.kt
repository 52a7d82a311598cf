/*
 * checkUpdate moves to Dispatchers.IO, runs DownloadTask case 13 with this checker and the
 * installed version, and unwraps the rv2 it returns. The HTTP client is built once for each
 * instance.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The update service: the latest release manifest, compared with the installed version (the
 * check is DownloadTask's case 13). Its own HTTP client allows a long download.
 */
class UpdateChecker(@JvmField val json: DispatcherProvider) {
    /**
     * The 15-minute limit on the whole call is far above the 15-second and 60-second limits, so a
     * long download is not cut off.
     */
    @JvmField val httpClient: HttpClient = HttpClient(HttpClientBuilder().apply {
        timeout(15L, TimeUnit.SECONDS)
        readTimeout = TimeUtils2.toMillis(60L, TimeUnit.SECONDS)
        callTimeout(15L, TimeUnit.MINUTES)
    })

    /** The newer release, or null when the installed version is current; a failure as Result. */
    suspend fun checkUpdate(currentVersion: String): kotlin.Result<UpdateInfo?> {
        val outcome = (withContext(Dispatchers.IO, DownloadTask(this, currentVersion, null, 13) as suspend CoroutineScope.() -> Any?) as rv2).value
        // A Failure becomes a failed Result carrying its exception. Any other value, null
        // included, is a success, and null means no newer release.
        return if (outcome is Failure) kotlin.Result.failure(outcome.exception) else kotlin.Result.success(outcome as UpdateInfo?)
    }
}
