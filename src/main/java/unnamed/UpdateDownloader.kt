/*
 * Checks for a newer app version, downloads its apk into an updates folder under the app's files
 * directory, and publishes each step through a state flow. checkForUpdate records the found info
 * and sets an available or no-update state. downloadUpdate takes that info from the state or the
 * cached field, so a successful check must come first. Construction deletes the apk matching the
 * installed version.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class UpdateDownloader(private val context: Context, private val updateApi: UpdateChecker, private val dispatchers: UpdateListener) {
    private var lastCheckTime = 0L
    private var updateInfo: UpdateInfo? = null

    @JvmField val state: ac3 = MutableStateHolder(InitialState)
    val stateFlow: StateFlow<UpdaterState> = state.asStateFlow() as StateFlow<UpdaterState>
    /**
     * Read once from the package manager on first use and reused afterwards.
     */
    private val versionLazy = lazy { context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty() }

    init {
        runCatching {
            // the apk of the version that is already installed is no longer needed
            context.filesDir.resolve("updates").listFiles()?.forEach {
                if (it.name == "jallarex-${versionLazy.value}.apk") it.delete()
            }
        }
    }

    suspend fun checkForUpdate() {
        // A finished or running download blocks new checks so its state is not overwritten.
        when (state.value) {
            is DownloadedState -> return
            is DownloadingState -> return
            else -> {}
        }
        val now = System.currentTimeMillis()
        // not more often than once every 2min
        if (now - lastCheckTime < 2 * 60 * 1000L) return
        val currentVersion = versionLazy.value
        // A failed check leaves state and lastCheckTime untouched, so the next call may retry at
        // once.
        val newUpdateInfo = updateApi.checkUpdate(currentVersion).getOrElse {
            return
        }
        lastCheckTime = now
        updateInfo = newUpdateInfo
        // A null result means the installed version is current.
        state.value = if (newUpdateInfo == null) NoUpdateState(currentVersion) else AvailableState(newUpdateInfo)
    }

    suspend fun downloadUpdate() {
        // Prefers the info held by the current state, falling back to the last checked info; with
        // neither, nothing happens.
        val newUpdateInfo = (state.value as? AvailableState)?.info ?: updateInfo ?: return
        updateInfo = newUpdateInfo

        val parts = newUpdateInfo.parts
        if (parts.isEmpty()) {
            state.value = ErrorState("no apk part")
            return
        }
        state.value = DownloadingState(0)

        val targetVersion = newUpdateInfo.version
        val tempUpdateDir = context.filesDir.resolve("updates").apply {
            mkdirs()
            listFiles()?.forEach {
                // keep only the apk of the target version
                if (it.name != "jallarex-$targetVersion.apk") it.delete()
            }
        }
        val tempApkFile = tempUpdateDir.resolve("jallarex-$targetVersion.apk")
        // download on the IO dispatcher
        runCatching {
            withContext(dispatchers.io) {
                (DownloadTask(this@UpdateDownloader, newUpdateInfo, tempApkFile, null, 12) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
            }
        }.onFailure {
            // Removes the partial file so no incomplete apk stays in the folder.
            tempApkFile.delete()
            state.value = ErrorState(it.message ?: "download failed")
            return
        }
        // Reached only when the download finished without throwing.
        state.value = DownloadedState(tempApkFile, newUpdateInfo.version)
    }
}
