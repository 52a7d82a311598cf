// Stand-in for the R8-merged no-argument lambdas ValueFactory (the Popup's local defaults and id), kind by kind.
package unnamed;

import java.util.UUID;

public final class ValueFactory implements Callback {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // LocalPopupTestTag's default.
            case 8:
                return "DEFAULT_TEST_TAG";
            // The popup's id, saved so that it survives recreation.
            case 9:
                return UUID.randomUUID();
            // The popup's boolean local defaults to false.
            default:
                return Boolean.FALSE;
        }
    }
}
