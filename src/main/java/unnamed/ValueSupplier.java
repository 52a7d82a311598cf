/*
 * Callback that reads the holder's value on each call and casts it by the selector c: 0 casts to
 * StateValue, and any other value casts to SetValue.
 */
package unnamed;

public final class ValueSupplier implements Callback {
  public final int c;
  public final ValueHolder owner;

  public ValueSupplier(ValueHolder owner, int c) {
    this.c = c;
    this.owner = owner;
  }

  @Override public final Object get() {
      var c = this.c;
      var owner = this.owner;
      switch (c) {
        case 0:
          return (StateValue) Casts.cast(owner.value());
        default:
          return (SetValue) Casts.cast(owner.value());
      }
  }
}
