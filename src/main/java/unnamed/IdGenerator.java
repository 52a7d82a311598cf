/*
 * Each call returns a new random UUID string of 36 characters with hyphens.
 */
package unnamed;

import java.util.UUID;

/** Makes the ids of conversations, messages and attachments. */
public final class IdGenerator {
    public static final String newId() {
        return UUID.randomUUID().toString();
    }
}
