// Stand-in for androidx.compose.runtime.changelist.Operation's instances (Operations.SIDE_EFFECT).
package unnamed;

public final class Operations {
    /** Runs its object argument 0 (a no-arg function) after the pass is applied. */
    public static final Operations SIDE_EFFECT = new Operations("SideEffect");

    public final String name;

    public Operations(String name) {
        this.name = name;
    }
}
