/*
 * Wraps a boolean value as an option that carries the OptionMarker type.
 */
package unnamed;

public final class BooleanOption extends OptionBase implements OptionMarker {
   public BooleanOption(boolean value) {
      super(value);
   }
}
