/*
 * Single substitution lookup that shifts a glyph id by a fixed signed delta.
 */
package unnamed;

public final class LookupSingleSubstFormat1 extends LookupSubtable {

    public short deltaGlyphID;

    @Override
    public final int substitute(int input, int next) {
        // A negative next returns input unchanged; otherwise input 40 with deltaGlyphID -3 gives
        // 37.
        if(next < 0) {
            return input;
        }
        return input + deltaGlyphID;
    }

    @Override
    public final String toString() {
        return String.format("LookupTypeSingleSubstFormat1[substFormat=%d,deltaGlyphID=%d]",
                substFormat, deltaGlyphID);
    }
}
