// Stand-in for kotlin.jvm.internal.CallableReference's NO_RECEIVER under the renamed holder qr.
package unnamed;

public final class qr {
    private qr() {
    }

    /** The receiver of a reference bound to no object. */
    public static final Object j = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
