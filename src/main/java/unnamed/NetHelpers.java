package unnamed;

/** Zip entry filters merged into one class; the id picks the format. */
public final class NetHelpers implements Function1 {
    public final int id;

    public NetHelpers(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        String name = (String) arg;
        switch (this.id) {
            case 23:
                // xlsx: the workbook, its relationships, shared strings and the sheets
                return name.equals("xl/workbook.xml") || name.equals("xl/_rels/workbook.xml.rels")
                        || name.equals("xl/sharedStrings.xml") || OfficeUtils.xlsxSheetPattern.matchesPath(name);
            case 24:
                // docx: the main document part
                return name.equals("word/document.xml");
            case 25:
                // pptx: slides and their notes
                return OfficeUtils.pptSlidePattern.matchesPath(name) || OfficeUtils.pptNotesPattern.matchesPath(name);
            default:
                throw new IllegalStateException("NetHelpers " + this.id);
        }
    }
}
