/*
 * Turns off a target whose type is chosen by kind. Kind 0 casts it to a StreamPair, deactivates
 * the first part and disables the second. Any other kind casts it to a Gate and disables it.
 */
package unnamed;

public final class Releaser {
    public final int kind;
    public final Object target;

    public Releaser(ReleaseOwner releaseOwner, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void release() {
        switch (kind) {
            case 0: {
                StreamPair pair = (StreamPair) target;
                pair.first.setActive(false);
                pair.second.setEnabled(false);
                break;
            }
            default: {
                Gate gate = (Gate) target;
                gate.setEnabled(false);
                break;
            }
        }
    }
}
