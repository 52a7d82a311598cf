// Stand-in for Bouncy Castle's CMS readable content (open the stream, read all bytes) under the renamed name ByteSourceApi; the R8-merged name also holds Compose foundation's columnMeasurePolicy.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface ByteSourceApi {
    InputStream openStream();

    ByteArrayResult readBytes() throws IOException;

    /** readBytes, or null when reading fails. */
    ByteArrayResult readBytesOrNull();

    /** ColumnKt.columnMeasurePolicy: the column policy, remembered at this call site while its inputs stay. */
    static ColumnPolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        // This always remembers a policy; Compose returns a shared default policy for Top and
        // Start without remembering.
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyMarker.EMPTY) {
            value = new ColumnPolicy(arrangement, alignment);
            composer.updateRememberedValue(value);
        }
        return (ColumnPolicy) value;
    }
}
