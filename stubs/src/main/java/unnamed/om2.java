// Stand-in for the receiver of a fragment sweep (c the fragment, a() removes it) under the renamed name om2.
package unnamed;

public abstract class om2 {
    public Object c;

    /** Removes the fragment. */
    public abstract void a();
}
