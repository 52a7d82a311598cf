// Stand-in for the touch selection observer of a selectable text under the renamed name SecondaryBinding.
package unnamed;

public final class SecondaryBinding {
    public final ValueGetter coordinates;
    public final TimelineController registrar;
    public final ValueGetter layoutResult;

    public SecondaryBinding(ValueGetter coordinates, TimelineController registrar, ValueGetter layoutResult) {
        this.coordinates = coordinates;
        this.registrar = registrar;
        this.layoutResult = layoutResult;
    }
}
