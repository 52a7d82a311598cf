/*
 * AutoCloseable resource whose produceValue takes a flag, a Callback2 and a continuation.
 */
package unnamed;

public interface ValueResolver extends AutoCloseable {
    Object produceValue(boolean flag, Callback2 calc, ContinuationBase continuation);
}
