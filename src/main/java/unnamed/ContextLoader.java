/*
 * Runs the one-time set-up before PDF text extraction; this set-up has no work to do and only
 * returns Unit.
 */
package unnamed;

/**
 * The lazy set-up of PDF reading. PdfBox-Android loads its font and glyph resources from the app
 * here; the served PDFBox finds its own on the class path, so nothing is left to do.
 */
public final class ContextLoader implements kotlin.jvm.functions.Function0<Object> {
    public final int id;
    public final DocumentTextExtractor extractor;

    public ContextLoader(int id, DocumentTextExtractor extractor) {
        this.id = id;
        this.extractor = extractor;
    }

    @Override
    public Object invoke() {
        // The id and the extractor are not read; the call has no side effects.
        return kotlin.Unit.INSTANCE;
    }
}
