/*
 * Node that holds a ValueSource. Its getDefaultValue returns the shared DEFAULT_VALUE marker
 * whatever provider it holds.
 */
package unnamed;

public final class DefaultValueProvider extends Node implements Resettable {
   public static final EmptyMarker DEFAULT_VALUE = new EmptyMarker(29);
   public final ValueSource provider;

   public DefaultValueProvider(ValueSource provider) {
      this.provider = provider;
   }

   @Override
   public final Object getDefaultValue() {
      return DEFAULT_VALUE;
   }
}
