// Stand-in for fontbox's LookupSubTable (an OpenType GSUB lookup subtable) under the renamed name LookupSubtable.
package unnamed;

public abstract class LookupSubtable {
    public int substFormat;

    /** The substitute for a glyph at the given coverage index; a negative index means not covered. */
    public abstract int substitute(int gid, int coverageIndex);
}
