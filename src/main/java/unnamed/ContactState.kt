package unnamed

/**
 * The contact editor's form. [email] holds the avatar's path, [phone] the persona (system prompt)
 * and [flag] the natural-style switch; [note] is a line shown under the avatar, or null.
 */
data class ContactState(
    val isLoading: Boolean,
    val isNew: Boolean,
    val name: String,
    val email: String?,
    val phone: String,
    val flag: Boolean,
    val note: String?,
)
