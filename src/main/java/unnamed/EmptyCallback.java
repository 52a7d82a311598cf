/*
 * A Callback2 that declares no members of its own.
 */
package unnamed;

public final class EmptyCallback implements Callback2 {
}
