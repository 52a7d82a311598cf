/*
 * Four constants, with DEFAULT kept separate from the three explicit alignments.
 */
package unnamed;

/**
 * A table column's alignment, from the colons of its separator cell.
 */
public enum TableAlignment {
    DEFAULT,
    LEFT,
    CENTER,
    RIGHT
}
