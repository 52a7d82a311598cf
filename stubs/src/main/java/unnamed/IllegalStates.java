// Stand-in for the NoSuchElementException of Iterable.maxOf on an empty collection, under the renamed holder IllegalStates.
package unnamed;

public final class IllegalStates {
    public static void fail() {
        throw new java.util.NoSuchElementException();
    }
}
