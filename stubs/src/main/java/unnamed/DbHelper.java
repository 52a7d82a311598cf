// Stand-in for an R8-merged static holder named DbHelper (here: the delegated-property table of Compose's SemanticsPropertiesKt).
package unnamed;

public final class DbHelper {
    /** The KProperty entries of the semantics properties' delegates; read only for their presence. */
    public static final PropertyRef[] properties = new PropertyRef[2];

    private DbHelper() {
    }

    /** popup(): marks the node as a popup (SemanticsProperties.IsPopup). */
    public static void release(EditorSession session) {
        session.set("IsPopup", UnitValue.INSTANCE);
    }
}
