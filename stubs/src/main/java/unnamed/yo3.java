// Stand-in for an R8-merged holder of library statics under the obfuscated name yo3 (here kotlinx.serialization's EMPTY_SERIALIZER_ARRAY).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class yo3 {
    public static final KSerializer[] q = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private yo3() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, content): the content's children in one row node
     * (nothing is measured, so nothing wraps).
     */
    public static final void e(fy1 modifier, Object horizontalArrangement, r20 content, w31 composer, int changed, int defaults) {
        ComposerState state = (ComposerState) (Object) composer;
        LayoutUtils.beginLayout(state, mx2.a(ae0.b, s3.v, composer, 0), modifier);
        // The content gets a null receiver here, while the library passes it a FlowRowScope.
        content.f(null, composer, 0);
        LayoutUtils.endLayout(state);
    }
}
