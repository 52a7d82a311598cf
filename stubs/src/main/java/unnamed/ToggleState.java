// Stand-in for an unidentified state holder named ToggleState (its enabled flag is set by SetTrueContinuation).
package unnamed;

/** Holds one observable on/off flag, off at first. */
public final class ToggleState {
    public final MutableStateImpl enabled = StateFactory.mutableStateOf(Boolean.FALSE);
}
