/*
 * Renaming a constant makes AttachmentMapper's valueOf throw for rows stored under the old name.
 */
package unnamed;

/** What an attachment holds. The name is what gets stored. */
public enum AttachmentType {
    IMAGE,
    FILE
}
