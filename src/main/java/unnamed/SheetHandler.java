/*
 * Adds nothing to SheetXmlHandler; the shared-string list goes straight to its constructor.
 */
package unnamed;

import java.util.List;

/** The worksheet reader, under the name the extractor gives it. */
public final class SheetHandler extends SheetXmlHandler {
    public SheetHandler(List sharedStrings) {
        super(sharedStrings);
    }
}
