/*
 * Holds one probe outcome as a value: equality, hashing and text form all cover the same four
 * fields, so two probes that found the same thing compare equal.
 */
package unnamed;

/**
 * What a probe of a provider's chat endpoint found: whether it answered usably, the HTTP status,
 * the server's own error message, and the failure reason when no answer came at all.
 */
public final class ProbeResult {
    public final boolean ok;
    /**
     * May be null, as may the two strings; hashCode counts a null as 0.
     */
    public final Integer httpCode;
    public final String upstreamMessage;
    public final String reason;

    public ProbeResult(boolean ok, Integer httpCode, String upstreamMessage, String reason) {
        this.ok = ok;
        this.httpCode = httpCode;
        this.upstreamMessage = upstreamMessage;
        this.reason = reason;
    }

    /** Whether the endpoint answered usably, under the name the repository reads. */
    public final boolean getSuccess() {
        return this.ok;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProbeResult)) {
            return false;
        }
        ProbeResult other = (ProbeResult) o;
        // ok is compared directly; the three nullable fields go through nf1.y.
        return this.ok == other.ok && nf1.y(this.httpCode, other.httpCode)
                && nf1.y(this.upstreamMessage, other.upstreamMessage) && nf1.y(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the four fields; for ok true and the rest null, 1231 becomes
        // 38161, then 1182991, then 36672721.
        int result = Boolean.hashCode(this.ok) * 31;
        result = (result + (this.httpCode == null ? 0 : this.httpCode.hashCode())) * 31;
        result = (result + (this.upstreamMessage == null ? 0 : this.upstreamMessage.hashCode())) * 31;
        return result + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as null, e.g. ProbeResult(ok=false, httpCode=null,
        // upstreamMessage=null, reason=timeout).
        return "ProbeResult(ok=" + this.ok + ", httpCode=" + this.httpCode + ", upstreamMessage=" + this.upstreamMessage + ", reason=" + this.reason + ")";
    }
}
