package unnamed;

/** Where a text sits in its row. */
public enum Placement {
    Leading,
    Center,
    Trailing
}
