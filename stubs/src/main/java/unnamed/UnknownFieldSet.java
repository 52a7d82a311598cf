// Stand-in for protobuf-lite's UnknownFieldSetLite (the fields a message did not know, by tag) under the renamed name UnknownFieldSet.
package unnamed;

public final class UnknownFieldSet {
    public int count;
    /** The wire tag of each field: its number shifted left by 3, or'ed with the wire type. */
    public int[] tags = new int[0];
    public Object[] objects = new Object[0];
}
