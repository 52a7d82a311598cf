// Stand-in for androidx.compose.foundation.MagnifierKt (the MagnifierPositionInRoot key) under the obfuscated holder ws1.
package unnamed;

public final class ws1 {
    public static final f43 a = new f43("MagnifierPositionInRoot");

    private ws1() {
    }
}
