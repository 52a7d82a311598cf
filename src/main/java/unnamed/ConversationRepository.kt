/*
 * Keeps conversation rows, their messages, search index entries and on-disk files in step. Each
 * write goes to the database through AppScope and PageDao, and the file side effects follow.
 * Clearing or deleting first removes attachment files found by decoding the stored messages, then
 * index entries, then rows. Deleting also sweeps the conversation's Download folders, through
 * MediaStore on Android 10 and up or the file system below that, and renaming moves those folders
 * to match the new title. A stored image path is deleted only once countImageUsages reports no
 * remaining use, and reads are exposed as flows run on settings.io.
 */
package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.jallarex.core.data.repository.TranslationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import java.io.File

internal class ConversationRepository(
    private val database: AppScope,
    private val sessionStore: PageDao,
    private val idGenerator: IdGenerator,
    private val clock: ClockSource,
    private val fileStorage: FileStorage,
    private val modelResolver: DispatcherProvider,
    private val settings: UpdateListener,
    private val sessionIndex: TranslationRepository
) {
    /**
     * Empties a conversation but keeps its row. Attachment paths are only known from the decoded
     * messages, so files go first, and index entries are removed by ids read before the messages
     * are deleted. Passing 0L to deleteMessagesSince is the starting point;
     * updateConversationSummary then recomputes against what is left.
     */
    suspend fun clearConversation(conversationId: String) {
        sessionStore.getMessages(conversationId).flatMap { it.decodeMessage(modelResolver).attachments }
            .forEach { fileStorage.delete(it.path) }
        sessionIndex.deleteByMessageIds(sessionStore.getMessageIds(conversationId))
        sessionStore.deleteMessagesSince(conversationId, 0L)
        database.updateUnreadCount(conversationId, 0)
        updateConversationSummary(conversationId)
    }

    /**
     * 创建新会话并返回。
     */
    suspend fun createConversation(
        conversationId: String?,
        providerName: String,
        modelName: String,
        title: String
    ): Conversation {
        val now = clock.currentTimeMillis()
        // A caller-supplied id is kept as given; only a null one makes the generator produce a
        // fresh id.
        val id = conversationId ?: idGenerator.newId()
        // The returned item and the stored entity are built from identical values, so the caller
        // gets what was inserted without reading it back: created and updated times are both now,
        // with an empty preview and zero counts.
        val item = Conversation(id, title, now, now, false, providerName, modelName, "", 0, 0, false, null)
        val entity = ConversationEntity(id, title, now, now, false, providerName, modelName, "", 0, 0, false, null)
        database.insert(entity)
        return item
    }

    suspend fun deleteConversation(conversationId: String) {
        val messages = sessionStore.getMessages(conversationId)
        messages.flatMap { it.decodeMessage(modelResolver).attachments }
            .forEach { fileStorage.delete(it.path) }
        val entity = database.findById(conversationId)
        // Runs while the row still exists, releasing its image path through the same usage check
        // as an image change; currentId is null, so no path is exempt.
        removeIfEmpty(entity?.imagePath, conversationId, null)
        // Reuses the ids from the list read above rather than querying again.
        sessionIndex.deleteByMessageIds(messages.map { it.id })
        val context = fileStorage.context
        // Example: an id of "a1b2c3d4" gives "_a1b2c3", which matches a folder named
        // "Trip_a1b2c3".
        val suffix = "_${conversationId.take(6)}"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            runCatching {
                val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
                val projection = arrayOf(MediaStore.Downloads._ID, MediaStore.Downloads.RELATIVE_PATH)
                val selection = "${MediaStore.Downloads.RELATIVE_PATH} LIKE ?"
                // The query returns everything under Download/jallarex, so the per-conversation match
                // is done in code on each path segment.
                val pattern = arrayOf("${Environment.DIRECTORY_DOWNLOADS}/jallarex%")
                context.contentResolver.query(collection, projection, selection, pattern, null)?.use { cursor ->
                    val idIndex = cursor.getColumnIndexOrThrow(MediaStore.Downloads._ID)
                    val pathIndex = cursor.getColumnIndexOrThrow(MediaStore.Downloads.RELATIVE_PATH)
                    while (cursor.moveToNext()) {
                        val relPath = cursor.getString(pathIndex) ?: ""
                        // A path "Download/jallarex/Trip_a1b2c3/" splits into "Download",
                        // "jallarex", "Trip_a1b2c3" and an empty last segment, and the third
                        // matches; a null path becomes "" and matches nothing.
                        val segments = relPath.split('/')
                        var match = false
                        for (segment in segments) {
                            if (segment.endsWith(suffix)) { match = true; break }
                        }
                        if (match) {
                            val uri = ContentUris.withAppendedId(collection, cursor.getLong(idIndex))
                            context.contentResolver.delete(uri, null, null)
                        }
                    }
                }
            }.onFailure { Log.w("Jallarex", "删除会话文件失败（后缀 $suffix），文件可能残留在下载目录", it) }
        } else {
            // 低于 Android 10：遍历下载目录，删除名称以 suffix 结尾的子目录
            runCatching {
                // On older versions failures here are swallowed without a log, and only direct
                // children of the downloads directory are examined.
                FileStorage.downloadsDirectory()?.listFiles()?.forEach { dir ->
                    if (dir.isDirectory && dir.name.endsWith(suffix)) dir.deleteRecursively()
                }
            }
        }
        // 清理私有会话目录
        runCatching { File(context.filesDir, "chat/$conversationId").deleteRecursively() }
            .onFailure { Log.w("Jallarex", "删除会话私有目录失败：$conversationId", it) }
        // The row goes last, so every cleanup step above runs while it still exists.
        database.deleteById(conversationId)
    }

    suspend fun getConversation(conversationId: String): Conversation? =
        database.findById(conversationId)?.toFullItem()

    suspend fun pruneEmptyConversation(conversationId: String) {
        val candidate = database.findById(conversationId) ?: return
        // Missing rows are ignored and a count already at 0 skips the write, so only a
        // conversation with unread messages is touched.
        if (candidate.unreadCount == 0) return
        database.updateUnreadCount(conversationId, 0)
    }

    fun observeConversations(conversationId: String): Flow<Conversation?> =
        database.observeById(conversationId).map { it?.toFullItem() }.flowOn(settings.io)

    /** Every conversation, pinned first and then the most recently updated, read again after every write. */
    @Suppress("UNCHECKED_CAST")
    fun observeConversations(): Flow<List<Conversation>> =
        (TransformedFlow(database.observeAll(), 6) as Flow<List<Conversation>>).flowOn(settings.io)

    suspend fun setPinned(conversationId: String, pinned: Boolean) {
        database.setPinned(conversationId, pinned)
    }

    /** Counts one more unread message, so a read conversation shows as unread. */
    suspend fun markUnread(conversationId: String) {
        database.incrementUnreadCount(conversationId)
    }

    suspend fun updateConversationSummary(conversationId: String) {
        // Rows with role "TOOL" are dropped before both the preview and the count, so three user
        // or assistant messages plus two tool rows store a count of 3.
        val messages = sessionStore.getMessages(conversationId).filter { it.role != "TOOL" }
        val preview = messages.lastOrNull()?.let { last ->
            val message = last.decodeMessage(modelResolver)
            // PAT messages get a fixed label instead of a content-based preview; with no messages
            // left, orEmpty turns the missing preview into "".
            if (message.role == MessageRole.PAT) "[拍一拍]"
            else MessageSummaries.buildPreview(
                message.content,
                message.contentType,
                message.attachments,
                message.quote,
                message.isActive(),
                message.metadata
            )
        }.orEmpty()
        val now = clock.currentTimeMillis()
        // The timestamp is set to now even when the preview and count are unchanged.
        database.updateSummary(conversationId, preview, messages.size, now)
    }

    /**
     * Deletes a stored file once nothing refers to it. A null or blank previous value returns
     * early, and so does one equal to the current value, because that file is still in use.
     * Otherwise the file goes only when countImageUsages(oldId, title) is 0 or less; callers pass
     * a conversation id as title.
     */
    suspend fun removeIfEmpty(previousId: String?, title: String, currentId: String?) {
        val oldId = previousId ?: return
        if (oldId.isBlank() || oldId == currentId) return
        // 引用计数为零时删除该文件
        if (database.countImageUsages(oldId, title) <= 0) {
            fileStorage.delete(oldId)
        }
    }

    suspend fun renameConversation(conversationId: String, title: String) {
        val oldEntity = database.findById(conversationId)
        // A missing row yields an empty old title, which still goes through sessionDirectoryName.
        val oldTitle = oldEntity?.title.orEmpty()
        // Whitespace is trimmed and a blank result falls back to the default title, so "  " stores
        // the default.
        val newTitle = title.trim().ifBlank { "新的聊天" }

        database.updateTitle(conversationId, newTitle)

        // 目录前缀变化时同步重命名下载目录
        if (oldTitle != newTitle) {
            val oldPrefix = FileStorage.sessionDirectoryName(oldTitle, conversationId)
            val newPrefix = FileStorage.sessionDirectoryName(newTitle, conversationId)
            // Two titles can map to the same directory name, in which case nothing on disk moves.
            if (oldPrefix != newPrefix) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val context = fileStorage.context
                    runCatching {
                        val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
                        val oldRelPath = "${Environment.DIRECTORY_DOWNLOADS}/jallarex/$oldPrefix"
                        val projection = arrayOf(MediaStore.Downloads._ID, MediaStore.Downloads.RELATIVE_PATH)
                        val selection = "${MediaStore.Downloads.RELATIVE_PATH} LIKE ?"
                        // Matches every entry whose relative path starts with the old folder path,
                        // including files in its subfolders.
                        val pattern = arrayOf("$oldRelPath%")
                        context.contentResolver.query(collection, projection, selection, pattern, null)?.use { cursor ->
                            val idIndex = cursor.getColumnIndexOrThrow(MediaStore.Downloads._ID)
                            val pathIndex = cursor.getColumnIndexOrThrow(MediaStore.Downloads.RELATIVE_PATH)
                            while (cursor.moveToNext()) {
                                val relPath = cursor.getString(pathIndex) ?: ""
                                // Keeps whatever follows the old folder, so a relPath of
                                // "Download/jallarex/<old>/img/" yields "/img/", which is then placed
                                // under the new folder.
                                val suffix = relPath.removePrefix(oldRelPath)
                                val newRelPath = "${Environment.DIRECTORY_DOWNLOADS}/jallarex/$newPrefix$suffix"
                                val uri = ContentUris.withAppendedId(collection, cursor.getLong(idIndex))
                                val values = ContentValues().apply { put(MediaStore.Downloads.RELATIVE_PATH, newRelPath) }
                                // Each entry is updated separately; a failure ends the loop, the
                                // remaining entries keep the old path, and only a warning is
                                // logged.
                                context.contentResolver.update(uri, values, null, null)
                            }
                        }
                    }.onFailure { Log.w("Jallarex", "重命名会话目录失败：$oldPrefix → $newPrefix", it) }
                } else {
                    runCatching {
                        val dir = FileStorage.downloadsDirectory() ?: return@runCatching
                        val oldDir = File(dir, oldPrefix)
                        // The Boolean from renameTo is ignored, and a missing old folder leaves
                        // nothing to move.
                        if (oldDir.exists()) oldDir.renameTo(File(dir, newPrefix))
                    }
                }
            }
        }
    }

    /**
     * newTitle is written as the image path. The update comes before removeIfEmpty, so the row
     * already holds the new path when usages are counted. Passing newTitle as currentId keeps the
     * file when the path is unchanged.
     */
    suspend fun updateConversationTitle(
        conversationId: String,
        newTitle: String?
    ) {
        val previousTitle = database.findById(conversationId)?.imagePath
        database.updateImagePath(conversationId, newTitle)
        removeIfEmpty(previousTitle, conversationId, newTitle)
    }
}
