// Stand-in for androidx.compose.ui.unit.TextUnitType under the renamed name SpecKeyArrayHolder.
package unnamed;

/** The unit of a text size: unspecified, sp or em, as the high bits of a packed TextUnit. */
public final class SpecKeyArrayHolder {
    public final long type;

    public SpecKeyArrayHolder(long type) {
        this.type = type;
    }
}
