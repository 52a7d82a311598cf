// Stand-in for the mouse selection observer of a selectable text under the renamed name PrimaryBinding.
package unnamed;

public final class PrimaryBinding {
    public final ValueGetter coordinates;
    public final ValueGetter layoutResult;
    public final TimelineController registrar;

    public PrimaryBinding(ValueGetter coordinates, ValueGetter layoutResult, TimelineController registrar) {
        this.coordinates = coordinates;
        this.layoutResult = layoutResult;
        this.registrar = registrar;
    }
}
