// Stand-in for SelectionHandleInfo (handle kind, position, anchor, visible) under the renamed name CursorEvent.
package unnamed;

public final class CursorEvent {
    public final CursorKind kind;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public CursorEvent(CursorKind kind, long position, Anchor anchor, boolean visible) {
        this.kind = kind;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
