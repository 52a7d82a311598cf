// Stand-in for the context a FilterFactory resolves its source with, under the renamed name ColorContext.
package unnamed;

public class ColorContext {
    /** Resolves a source object to its ColorSpace. */
    public final Callback4 resolver;

    public ColorContext(Callback4 resolver) {
        this.resolver = resolver;
    }
}
