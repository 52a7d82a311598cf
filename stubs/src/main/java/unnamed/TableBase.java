// Stand-in for fontbox's TTFTable under the renamed name TableBase.
package unnamed;

public abstract class TableBase {
    public final FontBuffer font;
    /** Where the table starts in the font file, and its length. */
    public long tableOffset;
    public long tableLength;
    public boolean loaded;

    public TableBase(FontBuffer font) {
        this.font = font;
    }

    /** Reads the table; the reader is at tableOffset. */
    public abstract void parse(FontBuffer font, DataReader reader);
}
