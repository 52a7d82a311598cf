/*
 * Builds small documents of each supported format in a temporary folder and passes them to
 * DocumentTextExtractor, comparing the title and lines of the ExtractionResult. zip assembles
 * Office packages from name and content pairs, pdf writes one PDFBox page per string, and ref
 * wraps a file in a DocumentRef with an optional page range. extractText is given the format
 * explicitly. extract works the format out from the DocumentRef and returns a refusal as an object
 * instead of throwing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Each document format read_document takes, from samples built here. */
public class DocumentTextExtractorTest {
    /**
     * Namespace declarations spliced into hand-written WordprocessingML, DrawingML and
     * SpreadsheetML parts.
     */
    private static final String W = "xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"";
    private static final String A = "xmlns:a=\"http://schemas.openxmlformats.org/drawingml/2006/main\"";
    private static final String S = "xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" "
            + "xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\"";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit makes a new instance per test, so whatever the extractor caches does not carry from
     * one test to the next.
     */
    private final DocumentTextExtractor extractor = new DocumentTextExtractor(null, null);

    private File write(String name, byte[] bytes) throws Exception {
        File file = new File(folder.getRoot(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * Arguments alternate entry name and UTF-8 content, so the count must be even; closing the
     * stream before toByteArray writes the archive's central directory, without which the bytes
     * would not read as a zip.
     */
    private static byte[] zip(String... namesAndContents) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (int i = 0; i < namesAndContents.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndContents[i]));
                zip.write(namesAndContents[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    /**
     * Only the page bounds vary; null leaves that side of the range open.
     */
    private static DocumentRef ref(File file, Integer pageStart, Integer pageEnd) {
        return new DocumentRef(file.getPath(), file.getName(), null, null, pageStart, pageEnd, null, null);
    }

    @Test
    public void plainTextFallsBackToGbk() throws Exception {
        // GBK-encoded Chinese is not valid UTF-8, so the reader must fall back; CRLF and LF both
        // end a line, and the trailing newline adds no empty line.
        File file = write("notes.txt", "第一行\r\n第二行\n".getBytes(Charset.forName("GBK")));
        ExtractionResult result = extractor.extractText(file, "txt", ref(file, null, null));
        assertEquals("纯文本（txt）", result.title);
        assertEquals(Arrays.asList("第一行", "第二行"), result.lines);
    }

    @Test
    public void utf8ByteOrderMarkIsStripped() throws Exception {
        // A three-byte UTF-8 byte order mark is prepended and must not reach the first line.
        byte[] text = "a,b\n1,2".getBytes(StandardCharsets.UTF_8);
        byte[] withBom = new byte[text.length + 3];
        withBom[0] = (byte) 0xEF;
        withBom[1] = (byte) 0xBB;
        withBom[2] = (byte) 0xBF;
        System.arraycopy(text, 0, withBom, 3, text.length);
        File file = write("t.csv", withBom);
        assertEquals(Arrays.asList("a,b", "1,2"), extractor.extractText(file, "csv", ref(file, null, null)).lines);
    }

    @Test
    public void docxBecomesMarkdown() throws Exception {
        // Heading1 becomes a # heading, and a numbered paragraph becomes a dash item whose runs
        // join with the preserved space. The table becomes a pipe table with a --- row after its
        // first row.
        String body = "<w:document " + W + "><w:body>"
                + "<w:p><w:pPr><w:pStyle w:val=\"Heading1\"/></w:pPr><w:r><w:t>周报</w:t></w:r></w:p>"
                + "<w:p><w:pPr><w:numPr><w:ilvl w:val=\"0\"/></w:numPr></w:pPr><w:r><w:t>完成</w:t></w:r><w:r><w:t xml:space=\"preserve\"> 登录页</w:t></w:r></w:p>"
                + "<w:tbl><w:tr><w:tc><w:p><w:r><w:t>项目</w:t></w:r></w:p></w:tc><w:tc><w:p><w:r><w:t>进度</w:t></w:r></w:p></w:tc></w:tr>"
                + "<w:tr><w:tc><w:p><w:r><w:t>A</w:t></w:r></w:p></w:tc><w:tc><w:p><w:r><w:t>80%</w:t></w:r></w:p></w:tc></w:tr></w:tbl>"
                + "</w:body></w:document>";
        File file = write("report.docx", zip("[Content_Types].xml", "<Types/>", "word/document.xml", body));
        ExtractionResult result = extractor.extractText(file, "docx", ref(file, null, null));
        assertEquals("Word 文档（docx）→ Markdown", result.title);
        assertEquals(Arrays.asList("# 周报", "- 完成 登录页", "| 项目 | 进度 |", "| --- | --- |", "| A | 80% |"), result.lines);
    }

    @Test
    public void xlsxSheetsFollowTheWorkbookOrderWithSharedStrings() throws Exception {
        // The workbook lists 汇总 (rId2) before 明细 (rId1), so output follows the workbook rather
        // than sheet ids or file names; one relationship target is relative to xl, the other
        // absolute, and both must resolve.
        String workbook = "<workbook " + S + "><sheets><sheet name=\"汇总\" sheetId=\"2\" r:id=\"rId2\"/>"
                + "<sheet name=\"明细\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>";
        String rels = "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                + "<Relationship Id=\"rId1\" Target=\"worksheets/sheet1.xml\"/>"
                + "<Relationship Id=\"rId2\" Target=\"/xl/worksheets/sheet2.xml\"/></Relationships>";
        // Shared string 1 is split into two runs that must join to 数量.
        String strings = "<sst " + S + "><si><t>名称</t></si><si><r><t>数</t></r><r><t>量</t></r></si><si><t>苹果</t></si></sst>";
        // A1, B1 and A2 are shared-string indices 0, 1 and 2; B2 has no type and stays the number
        // 3.
        String detail = "<worksheet " + S + "><sheetData><row r=\"1\"><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"B1\" t=\"s\"><v>1</v></c></row>"
                + "<row r=\"2\"><c r=\"A2\" t=\"s\"><v>2</v></c><c r=\"B2\"><v>3</v></c></row></sheetData></worksheet>";
        // A boolean cell holding 1 is rendered as TRUE.
        String summary = "<worksheet " + S + "><sheetData><row r=\"1\"><c r=\"B1\" t=\"b\"><v>1</v></c></row></sheetData></worksheet>";
        File file = write("stock.xlsx", zip("xl/workbook.xml", workbook, "xl/_rels/workbook.xml.rels", rels,
                "xl/sharedStrings.xml", strings, "xl/worksheets/sheet1.xml", detail, "xl/worksheets/sheet2.xml", summary));
        ExtractionResult result = extractor.extractText(file, "xlsx", ref(file, null, null));
        assertEquals("电子表格 → CSV", result.title);
        List<String> lines = result.lines;
        assertEquals("## 工作表：汇总", lines.get(0));
        assertEquals("## 工作表：明细", lines.get(2));
        // Each sheet gives one header line plus its rows: 1 + 1 for 汇总 and 1 + 2 for 明细 make 5.
        assertEquals(5, lines.size());
        assertTrue(lines.get(1), lines.get(1).contains("TRUE"));
        assertTrue(lines.get(3), lines.get(3).contains("名称") && lines.get(3).contains("数量"));
        assertTrue(lines.get(4), lines.get(4).contains("苹果") && lines.get(4).contains("3"));
        // sheets keeps the output order, so index 1 is 明细.
        hh2 second = (hh2) result.sheets.get(1);
        assertEquals("明细", second.j);
        assertEquals(new pe1(2, 4, 1), second.k);
    }

    @Test
    public void pptxSlidesInNumberOrderWithTheirNotes() throws Exception {
        String slide2 = "<p:sld xmlns:p=\"p\" " + A + "><a:p><a:r><a:t>第二页标题</a:t></a:r></a:p></p:sld>";
        String slide10 = "<p:sld xmlns:p=\"p\" " + A + "><a:p><a:r><a:t>结尾</a:t></a:r></a:p></p:sld>";
        String notes2 = "<p:notes xmlns:p=\"p\" " + A + "><a:p><a:r><a:t>讲慢一点</a:t></a:r></a:p><a:p><a:r><a:t>留五分钟</a:t></a:r></a:p></p:notes>";
        // slide10 is zipped before slide2, and the numbers must sort numerically, so slide 2
        // becomes page 1; only slide 2 has notes, and presentation.xml is an empty element.
        File file = write("talk.pptx", zip("ppt/slides/slide10.xml", slide10, "ppt/slides/slide2.xml", slide2,
                "ppt/notesSlides/notesSlide2.xml", notes2, "ppt/presentation.xml", "<p/>"));
        ExtractionResult result = extractor.extractText(file, "pptx", ref(file, null, null));
        assertEquals("PowerPoint 幻灯片（pptx），共 2 页（仅文本，不含图片/图表）", result.title);
        // Notes paragraphs join with a space after a [备注] prefix, and every page ends with an
        // empty line.
        assertEquals(Arrays.asList("--- 第 1 页 ---", "第二页标题", "[备注] 讲慢一点 留五分钟", "",
                "--- 第 2 页 ---", "结尾", ""), result.lines);
    }

    /**
     * One page per argument; a null argument leaves the page without a content stream, so it has
     * no text. Helvetica is one of PDF's standard fonts, so no font file needs embedding.
     */
    private File pdf(String... pageTexts) throws Exception {
        File file = new File(folder.getRoot(), "doc.pdf");
        try (PDDocument document = new PDDocument()) {
            for (String text : pageTexts) {
                PDPage page = new PDPage();
                document.addPage(page);
                if (text != null) {
                    try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                        content.beginText();
                        content.setFont(PDType1Font.HELVETICA, 12);
                        content.newLineAtOffset(72, 700);
                        content.showText(text);
                        content.endText();
                    }
                }
            }
            document.save(file);
        }
        return file;
    }

    @Test
    public void pdfPagesGetHeadersAndEmptyPagesANote() throws Exception {
        File file = pdf("Hello page one", null, "Page three");
        ExtractionResult result = extractor.extractText(file, "pdf", ref(file, null, null));
        assertEquals(3, result.version);
        // The textless second page gets an explanatory line instead of text.
        assertEquals(Arrays.asList("--- 第 1 页 ---", "Hello page one", "--- 第 2 页 ---",
                "（本页没有可提取的文字，可能是扫描件或图片）", "--- 第 3 页 ---", "Page three"), result.lines);
    }

    @Test
    public void pdfPageRangeIsCachedPerRange() throws Exception {
        File file = pdf("One", "Two", "Three");
        // Start 3 with no end gives page 3 only.
        ExtractionResult third = extractor.extractText(file, "pdf", ref(file, 3, null));
        assertEquals(Arrays.asList("--- 第 3 页 ---", "Three"), third.lines);
        // 3 to 9 covers the same pages of this three-page file and must return the identical
        // cached object, while 1 to 1 must produce a different one.
        assertSame(third, extractor.extractText(file, "pdf", ref(file, 3, 9)));
        assertNotSame(third, extractor.extractText(file, "pdf", ref(file, 1, 1)));
    }

    @Test
    public void legacyWordFilesAreRefused() throws Exception {
        File file = write("old.doc", new byte[] {(byte) 0xD0, (byte) 0xCF, 0x11, (byte) 0xE0});
        try {
            // A legacy doc format given explicitly to extractText is refused with an
            // IllegalStateException.
            extractor.extractText(file, "doc", ref(file, null, null));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("不支持的文档格式", e.getMessage());
        }
    }

    @Test
    public void theFormatComesFromTheDisplayNameBeforeThePath() throws Exception {
        File upload = write("upload-1", "第一行\n第二行".getBytes(StandardCharsets.UTF_8));
        // The path has no extension, so the display name notes.txt decides the format.
        DocumentText text = (DocumentText) extractor.extract(new DocumentRef(upload.getPath(), "notes.txt", null, null, null, null, null, null));
        assertTrue(text.text, text.text.contains("第二行"));
        File legacy = write("upload-2.txt", new byte[] {(byte) 0xD0, (byte) 0xCF, 0x11, (byte) 0xE0});
        // Here the .txt path is ignored and the .xls display name selects the legacy refusal,
        // which extract returns as a ParseResult rather than throwing.
        ParseResult refused = (ParseResult) extractor.extract(new DocumentRef(legacy.getPath(), "sheet.xls", null, null, null, null, null, null));
        assertTrue(refused.getMessage(), refused.getMessage().startsWith("不支持老版 Office 二进制格式（.xls）"));
    }
}
