/*
 * Data-free singleton state; compare it with INSTANCE by identity.
 */
package unnamed;

/** The key validation has not started (or was reset). */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
