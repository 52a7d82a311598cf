package unnamed

import java.io.File

/** Where the updater stands: not checked, up to date, an update found, downloading, downloaded, or failed. */
sealed class UpdaterState : UpdateState()

/** Nothing checked yet. */
object InitialState : UpdaterState()

/** The installed version is the newest. */
data class NoUpdateState(@JvmField val currentVersion: String) : UpdaterState()

/** A newer version is published. */
data class AvailableState(@JvmField val info: UpdateInfo) : UpdaterState()

/** The parts are being downloaded; percent of all bytes so far. */
data class DownloadingState(@JvmField val percent: Int) : UpdaterState()

/** The APK of the version is complete in file. */
data class DownloadedState(@JvmField val file: File, @JvmField val version: String) : UpdaterState()

/** The check or the download failed with this message. */
data class ErrorState(@JvmField val message: String) : UpdaterState()
