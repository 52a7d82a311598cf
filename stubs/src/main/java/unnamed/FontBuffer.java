// Stand-in for fontbox's TrueTypeFont (the font a table belongs to) under the renamed name FontBuffer.
package unnamed;

public class FontBuffer {
    public FontBuffer() {
    }
}
