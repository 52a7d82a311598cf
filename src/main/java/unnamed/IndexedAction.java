/*
 * Runs one of several actions from a, chosen by kind. Kind 18 returns first. Kind 0 builds id
 * descriptors named after the prefix and the element names. Every other kind, such as the 1 set by
 * the second constructor, calls connection.F.C with id and the error code; an IOException there
 * makes it call b with PROTOCOL_ERROR. The third constructor takes kind from its caller and sets
 * id to 0.
 */
package unnamed;

import java.io.IOException;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class IndexedAction implements n21 {
    public final int kind;
    public final int id;
    public final Object first;
    public final Object second;
    /** Kind 18's dismiss holder; null for the other kinds. */
    public final Object third;

    @Override
    public final Object a() {
        switch (kind) {
            case 18:
                // The provider form's action: hands back the provider it edits.
                return this.first;
            case 0: {
                String prefix = (String) this.first;
                gm2 elementNames = (ut0) this.second;
                // The array length comes from id, so elementNames.e needs at least id entries;
                // with prefix "Foo", e = {"a", "b"} and id 2 the names are "Foo.a" and "Foo.b".
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[this.id];
                for (int i = 0; i < serialDescriptorArr.length; i++) {
                    StringBuilder sb = new StringBuilder(prefix);
                    sb.append('.');
                    sb.append(elementNames.e[i]);
                    // Each name gets a descriptor from qk2.r with ud3.k and no child descriptors.
                    serialDescriptorArr[i] = qk2.r(sb.toString(), ud3.k, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
            }
            default: {
                f91 connection = (f91) this.first;
                bu0 errorCode = (bu0) this.second;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.F.C(this.id, errorCode);
                } catch (IOException e) {
                    // PROTOCOL_ERROR is passed as both codes, together with the IOException that
                    // was caught.
                    bu0 protocolError = bu0.PROTOCOL_ERROR;
                    connection.b(protocolError, protocolError, e);
                }
                // vq3.a is returned whether or not the call threw.
                return vq3.a;
            }
        }
    }

    public IndexedAction(int id, String first, ut0 second) {
        this.kind = 0;
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public IndexedAction(f91 first, int id, bu0 second) {
        this.kind = 1;
        this.first = first;
        this.id = id;
        this.second = second;
        this.third = null;
    }

    /** The provider form's action (kind 18) for config, with its select and dismiss holders. */
    public IndexedAction(ImageConfig config, StateHolder onSelect, StateHolder onDismiss, int kind) {
        this.kind = kind;
        this.id = 0;
        this.first = config;
        this.second = onSelect;
        this.third = onDismiss;
    }
}
