/*
 * Single-method interface, so a lambda can implement it. The result is an untyped Object that the
 * caller casts.
 */
package unnamed;

/** A blocking call run interruptibly on the caller's thread. */
public interface BlockingCall {
    Object call();
}
