/*
 * Wraps a single FontHandle. Five shared static instances are each built from one FontSet constant
 * during class initialization.
 */
package unnamed;

public final class TypefaceSpec {
     public static final TypefaceSpec regular;
     public static final TypefaceSpec medium;
     public static final TypefaceSpec bold;
     public static final TypefaceSpec italic;
     public static final TypefaceSpec light;
     public final FontHandle font;

    static {
          // The five instances are created in order when the class initializes, and each one holds
          // its own new FontHandle.
          regular = new TypefaceSpec(new FontHandle(FontSet.REGULAR));
          medium = new TypefaceSpec(new FontHandle(FontSet.MEDIUM));
          bold = new TypefaceSpec(new FontHandle(FontSet.BOLD));
          italic = new TypefaceSpec(new FontHandle(FontSet.ITALIC));
          light = new TypefaceSpec(new FontHandle(FontSet.LIGHT));
    }

    public TypefaceSpec(final FontHandle font) {
          super();
          this.font = font;
    }
}
