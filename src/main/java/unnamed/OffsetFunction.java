package unnamed;

/** The popup's offset block (kind 8): the placed offset, whatever the density. */
public final class OffsetFunction implements y21 {
    public final int kind;
    public final PopupPlacementResult placement;

    public OffsetFunction(int kind, PopupPlacementResult placement) {
        this.kind = kind;
        this.placement = placement;
    }

    @Override
    public final Object invoke(Object density) {
        return new OffsetValue(this.placement.offset);
    }
}
