/*
 * Wraps one BoundValue and exposes it through ValueHolder, and reports that the holder can never
 * be dismissed.
 */
package unnamed;

public final class BoundValueHolder implements ValueHolder {

  public final BoundValue value;

  public BoundValueHolder(BoundValue value) {
    this.value = value;
  }

  @Override
  public final BoundValue getValue() {
    return value;
  }

  @Override
  public final boolean isDismissable() {
    return false;
  }
}
