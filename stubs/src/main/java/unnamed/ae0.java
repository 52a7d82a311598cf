// Stand-in for an R8-merged holder of Compose statics under the name ae0; h is the separator entry of a text context menu scope.
package unnamed;

public final class ae0 {
    public static final Object h = new Object();
}
