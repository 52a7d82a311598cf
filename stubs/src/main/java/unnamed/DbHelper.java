// Stand-in for an R8-merged static holder named DbHelper (here: the delegated-property table of Compose's SemanticsPropertiesKt).
package unnamed;

public final class DbHelper {
    /** The KProperty entries of the semantics properties' delegates; read only for their presence. */
    public static final PropertyRef[] properties = new PropertyRef[2];

    private DbHelper() {
    }
}
