// Stand-in for the receiver of an override walk (a flag j set while overrides apply) under the renamed name al2.
package unnamed;

public final class al2 {
    public boolean j;
}
