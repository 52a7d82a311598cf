package unnamed;

import java.util.Objects;

/**
 * The end of the reply, with the server's finish_reason or null when none came.
 */
public final class FinishEvent implements ChatStreamEvent {
    public final String reason;

    public FinishEvent(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FinishEvent && Objects.equals(reason, ((FinishEvent) obj).reason));
    }

    @Override
    public final int hashCode() {
        return reason == null ? 0 : reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Finish(reason=" + reason + ")";
    }
}
