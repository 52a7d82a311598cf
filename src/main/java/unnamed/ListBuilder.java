// R8-merged holder ListBuilder. App code: Hilt's generated supplier of the app's component (kind 20, get). Library stand-ins: kotlinx.serialization.json.JsonArrayBuilder, a draw transform's scale and Room's missing-spec and missing-converter failures.
package unnamed;

/**
 * Holds the id passed to SchemaArrayBuilder, which get dispatches on, plus one captured owner.
 */
public class ListBuilder extends SchemaArrayBuilder implements javax.inject.Provider {
    /** What the merged lambda of this kind captured (kind 20: the application). */
    public final Object owner;

    /**
     * For kinds that capture nothing, so owner stays null.
     */
    public ListBuilder(int id) {
        super(id);
        this.owner = null;
    }

    /**
     * For id 20, owner is cast to Context when get runs.
     */
    public ListBuilder(int id, Object owner) {
        super(id);
        this.owner = owner;
    }

    /** Kind 20 is Hilt's application component supplier: the app's component over its context. */
    @Override
    public Object get() {
        // Each call builds a new ContextModule and DatabaseComponent, so nothing is cached here
        // and a caller that needs one component must keep the result.
        if (this.id == 20) {
            return new DatabaseComponent(new ContextModule((android.content.Context) this.owner));
        }
        // Any id but 20 throws an AssertionError whose message is the id, e.g. 3.
        throw new AssertionError(this.id);
    }

    /** As a draw context's DrawTransform: scale(scaleX, scaleY, pivot); nothing is drawn by the stand-in. */
    public final void scroll(float scaleX, float scaleY, long pivot) {
    }

    /** Room's check for a missing auto-migration spec: the message in three parts. */
    public static void failMissingSpec(String prefix, String name, String suffix) {
        // Always throws, and the parts are joined with nothing between them: ("a", "B", "c") gives
        // "aBc", so callers supply any spacing.
        throw new IllegalArgumentException(prefix + name + suffix);
    }

    /** Room's check for a missing type converter: the message in five parts. */
    public static void failMissingConverter(String prefix, String converter, String middle, String owner, String suffix) {
        // Always throws, with the five parts joined in argument order and no separators.
        throw new IllegalArgumentException(prefix + converter + middle + owner + suffix);
    }
}
