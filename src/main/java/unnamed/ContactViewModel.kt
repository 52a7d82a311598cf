package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ContactViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: HistoryRepository,
    private val contactStore: AttachmentReader,
    updateListener: UpdateListener,
) : ViewModel() {
    private var scheduleJob: Job? = null
    private var pendingName: String? = null
    private var pendingAttachment: Attachment? = null
    private val scope: CoroutineScope
    var contactId: String?
        private set
    private val state: MutableStateFlow<ContactState>
    val stateFlow: StateFlow<ContactState>

    init {
        var id = savedStateHandle.get<String>("contactId")
        // The literal "new" is treated the same as no id: an unsaved contact.
        if (id == null || id == "new") {
            id = null
        }
        // SupervisorJob keeps one failed save from cancelling the scope for later saves.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        contactId = id
        state = MutableStateFlow(ContactState(true, true, "", null, "", false, null))
        stateFlow = state.asStateFlow()
        if (id == null) {
            state.update { it.copy(isNew = true, isLoading = false) }
        } else {
            viewModelScope.launch(block = SuspendTask(this, id, 18))
        }
    }

    suspend fun loadContact() {
        val value = state.value
        val name = value.name
        val email = value.email
        // A contact with a blank name is never created or updated.
        if (name.isBlank()) {
            return
        }
        val id = contactId
        try {
            if (id != null) {
                // Existing contacts are updated in place and state is left unchanged.
                repository.update(id, value.name, email, value.phone, value.flag)
                return
            }
            // Keeping the new id makes later saves update this contact instead of creating
            // duplicates.
            contactId = repository.create(value.name, email, value.phone, value.flag).id
            state.update { it.copy(isLoading = false) }
        } catch (e: Throwable) {
            // Save failures are ignored.
        }
    }

    /**
     * Loads the contact the editor opened with into the form. A contact that is gone leaves the
     * form empty; saving it then stores a contact under the same id.
     */
    suspend fun run() {
        val id = contactId ?: return
        val contact = withContext(Dispatchers.IO) { repository.getContact(id) }
        if (contact == null) {
            state.update { it.copy(isLoading = false) }
            return
        }
        state.update {
            it.copy(
                isLoading = false,
                isNew = false,
                name = contact.name,
                email = contact.subtitle,
                phone = contact.description,
                flag = contact.naturalStyle,
            )
        }
    }

    /**
     * A picture was picked for the avatar: it is copied into the app's avatar files and the
     * contact is saved with it. A picture that cannot be read leaves the avatar unchanged.
     */
    fun onAvatarPicked(uri: Uri) {
        scope.launch {
            val attachment = suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
                val continuation = ContinuationBase.asAlias(completion)
                ImportAttachmentCoroutine(contactStore, uri, null, continuation as n80, 1).invoke(null, continuation)
            } as Attachment? ?: return@launch
            pendingAttachment = attachment
            state.update { it.copy(email = attachment.path) }
            scheduleSave()
        }
    }

    /** The form's name field changed; the contact is saved after the typing pause. */
    fun onNameChange(name: String) {
        state.update { it.copy(name = name) }
        scheduleSave()
    }

    /** The form's persona (system prompt) changed. */
    fun onPersonaChange(persona: String) {
        state.update { it.copy(phone = persona) }
        scheduleSave()
    }

    /** The natural-style switch changed. */
    fun onNaturalStyleChange(enabled: Boolean) {
        state.update { it.copy(flag = enabled) }
        scheduleSave()
    }

    /**
     * Deletes the contact with its conversation, if it has one, then runs onDeleted on the main
     * thread. A save still waiting is dropped so that it cannot store the contact again.
     */
    fun deleteContact(onDeleted: Runnable) {
        val id = contactId ?: return
        scheduleJob?.cancel(null)
        scope.launch {
            repository.delete(id)
            if (repository.conversations.getConversation(id) != null) repository.conversations.deleteConversation(id)
            android.os.Handler(android.os.Looper.getMainLooper()).post(onDeleted)
        }
    }

    fun scheduleSave() {
        // Calls made while loading are dropped, not deferred.
        if (state.value.isLoading) {
            return
        }
        // Only the latest request keeps running; any earlier job is cancelled first.
        scheduleJob?.cancel(null)
        scheduleJob = scope.launch(block = AutoSaveBlock(this, 1))
    }
}
