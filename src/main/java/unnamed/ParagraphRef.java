/*
 * Keeps the TextStyle2 it was created with in original. current starts as the same object and can
 * be reassigned while original stays fixed.
 */
package unnamed;

public final class ParagraphRef {
     public final TextStyle2 original;
     public TextStyle2 current;

    public ParagraphRef(final TextStyle2 original) {
          this.original = original;
          this.current = original;
    }
}
