/*
 * A stream event carrying two token counts as nullable Integers. equals, hashCode and toString all
 * cover both fields, using Objects helpers so null counts compare and hash without throwing.
 */
package unnamed;

import java.util.Objects;

/**
 * Token counts reported by the server; either count may be null.
 */
public final class UsageEvent implements ChatStreamEvent {
    public final Integer promptTokens;
    public final Integer completionTokens;

    public UsageEvent(Integer promptTokens, Integer completionTokens) {
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageEvent)) {
            return false;
        }
        UsageEvent other = (UsageEvent) obj;
        // Two events with both counts null are equal.
        return Objects.equals(promptTokens, other.promptTokens) && Objects.equals(completionTokens, other.completionTokens);
    }

    @Override
    public final int hashCode() {
        // An Integer hashes to its value and null hashes to 0: (10, 5) gives 10*31+5 = 315, and
        // (null, 5) gives 5.
        return Objects.hashCode(promptTokens) * 31 + Objects.hashCode(completionTokens);
    }

    @Override
    public final String toString() {
        return "Usage(promptTokens=" + promptTokens + ", completionTokens=" + completionTokens + ")";
    }
}
