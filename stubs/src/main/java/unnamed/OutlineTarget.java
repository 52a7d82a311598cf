// Stand-in for a graphics layer scope whose outline and clip are set, under the renamed name OutlineTarget.
package unnamed;

public interface OutlineTarget {
    void setOutline(PathOutline outline);

    void setClip(boolean clip);
}
