// Stand-in for fontbox's NameRecord (one entry of a TrueType name table) under the renamed name NameRecord.
package unnamed;

public final class NameRecord {
    public int platformId;
    public int encodingId;
    public int languageId;
    public int nameId;
    public int length;
    public int offset;
    public String value;
}
