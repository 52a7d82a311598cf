/*
 * Creates one Spacing from a SerializerFactory during class initialisation and shares it through a
 * static field.
 */
package unnamed;

public abstract class SharedHolder {
    public static final Spacing sharedSerializer;

    static {
        final SerializerFactory provider = new SerializerFactory(21);
        sharedSerializer = new Spacing(1, provider);
    }
    
}
