// Stand-in for the receiver of the typeface-span lambda of AndroidParagraphIntrinsics under the renamed name c9 (k = the intrinsics).
package unnamed;

public final class c9 {
    public final Object k;

    public c9(d9 intrinsics) {
        this.k = intrinsics;
    }
}
