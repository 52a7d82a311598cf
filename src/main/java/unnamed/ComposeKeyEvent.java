/*
 * Value wrapper around an Android KeyEvent. Two wrappers are equal when
 * ComposeHelpersKt.safeEquals matches their wrapped events, and the hash and text form are both
 * taken from the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class ComposeKeyEvent {

    public final KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(KeyEvent keyEvent) {
        super();
        this.nativeKeyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof ComposeKeyEvent)) return false;
        else return ComposeHelpersKt.safeEquals(this.nativeKeyEvent, ((ComposeKeyEvent)other).nativeKeyEvent);
    }

    @Override
    public final int hashCode() {
        // The hash comes only from the wrapped event, so equal wrappers hash alike only as far as
        // safeEquals agrees with KeyEvent's own equality.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
