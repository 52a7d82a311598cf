/*
 * Reads a local document into titled lines of text for the read_document task. It picks a reader
 * by detected type: plain text, PDF through the parser classes, or PPTX, XLSX and DOCX by
 * unzipping the package and running SAX-style handlers over its XML parts. Results are cached
 * under a key built from path, modification time and size, and every cache access is guarded by
 * synchronizing on the cache object. A file that can't be handled yields null after a warning, and
 * any exception is rethrown unchecked.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


public final class DocumentTextExtractor {
    public final Context context;
    public final UpdateListener settings;

    /**
     * Lazy value built from ContextLoader(16, this). The PDF branch calls getValue before parsing,
     * so the loader runs once, on the first PDF read.
     */
    public final ReplacementTable lazyPdf = new ReplacementTable(new ContextLoader(16, this));

    /**
     * Result cache shared by all callers. Its entries map is read and written only inside
     * synchronized(cache) blocks.
     */
    public final CodedOutput cache = new CodedOutput(15);

    public DocumentTextExtractor(Context context, UpdateListener settings) {
        super();

        this.context = context;
        this.settings = settings;
    }

    /**
     * read_document's reading of a request: the part asked for, or why the file cannot be read
     * (missing, an unsupported or legacy Office format, or a parse failure). Blocks on file I/O.
     * DownloadTask's case 2 does it; it never suspends, so its step runs here at once.
     */
    public final DocumentResult extract(DocumentRef ref) {
        return (DocumentResult) new DownloadTask(ref, this, null, 2).u(vq3.a);
    }

    /** Same as extractText, under the name the read_document task calls. */
    public final ExtractionResult extract(File file, String ext, DocumentRef item) {
        return extractText(file, ext, item);
    }

    /**
     * Returns the cached result for an unchanged file when its page range still fits the request.
     * Otherwise it extracts by type, stores the new result and returns it. Early null returns are
     * never cached, so a failed file is read again on the next call. Checked exceptions escape
     * unwrapped through sneakyThrow even though the method declares none.
     */
    public final ExtractionResult extractText(File file, String ext, DocumentRef item) {
        try {
            // Editing the file changes its time or length, so a stale entry simply stops matching.
            // For example, "/d/a.txt|1700|42" becomes a new key once the length changes.
            String key = file.getAbsolutePath() + "|" + file.lastModified() + "|" + file.length();
            ExtractionResult cached;
            synchronized(cache) { cached = (ExtractionResult) ((ResultCache) cache.entries).get(key); }
            if(cached != null) {
                int total = cached.version;
                // A positive total marks a paged result. Its page range is resolved again for this
                // request and compared with the stored stamp.
                pe1 expected = total > 0 ? PageRanges.resolvePages(item, total) : null;
                // An unpaged result (total 0) is reused as is. A paged one is reused only when the
                // requested range equals the cached range, so asking for different pages
                // re-extracts.
                if(total <= 0 || ComposeHelpersKt.safeEquals(cached.stamp, expected)) return cached;
            }

            ExtractionResult r = null;
            // Detection uses both the extension and the request's encoding field; a null type
            // means no reader exists.
            DocType kind = DocTypes.detect(ext, item.encoding);
            if(kind == null) {
                Assertions.warn("不支持的文档格式");
                return null;
            } else {
                switch (kind) {
                    case PLAIN:
                    {
                        String label = "纯文本（" + ext + "）";
                        byte[] raw = FileManager.read(file);
                        // Strip a UTF-8 byte order mark
                        if(raw.length >= 3 && raw[0] == -17 && raw[1] == -69
                                && raw[2] == -65) {
                            raw = ByteArrays.copyOfRange(raw, 3, raw.length);
                        }
                        // UTF-8 is tried first and GBK second. The String constructor is the last
                        // resort, and it substitutes replacement characters instead of failing.
                        String text = OfficeUtils.decodeBytes(raw, StandardCharsets.UTF_8);
                        if(text == null) text = OfficeUtils.decodeBytes(raw, OfficeUtils.gbkCharset);
                        if(text == null) text = new String(raw, StandardCharsets.UTF_8);
                        List<String> lines = OfficeUtils.splitLines(text);
                        // Plain text gets a title of "plain text (ext)", no sheet ranges and no
                        // page total.
                        r = new ExtractionResult(label, lines, null, 0, null, 28);
                        break;
                    }
                    case PDF:
                    {
                        // Forces the lazy value before any PDF class is used.
                        lazyPdf.getValue();
                        bb1 memorySetting = new bb1();
                        nr2 source = new nr2(file);
                        md2 document;
                        try {
                            d03 scratch = new d03(memorySetting);
                            try {
                                // The parser reads from the file source with the scratch buffer.
                                // If parsing throws, the scratch buffer and then the source are
                                // closed quietly before the error propagates.
                                sd2 parser = new sd2(source, scratch);
                                parser.H();
                                rq cosDocument = parser.c;
                                if(cosDocument != null) {
                                    nr2 parserSource = parser.f;
                                    if(cosDocument != null) {
                                        document = new md2(cosDocument, parserSource);
                                        if(parser.c == null) {
                                            Logs.warn("You must parse the document first before calling getEncryption()");
                                            document = null;
                                        }
                                    } else {
                                        Logs.warn("You must parse the document first before calling getAccessPermission()");
                                        document = null;
                                    }
                                } else {
                                    Logs.warn("You must parse the document first before calling getDocument()");
                                    document = null;
                                }
                            } catch(IOException e) {
                                Resources.closeQuietly(scratch);
                                throw e;
                            }
                        } catch(IOException e) {
                            Resources.closeQuietly(source);
                            throw e;
                        }

                        try {
                            // The page tree root is looked up in the document's catalog
                            // dictionary. A missing root is rejected before any counting.
                            pq pageTreeRoot = (pq) ((pq) document.b().k).D(wq.r2);
                            new HashSet<>();
                            if(pageTreeRoot == null) {
                                throw new IllegalArgumentException("page tree root cannot be null");
                            }
                            // A single page dictionary is wrapped into a one-page tree
                            if(wq.q2.equals(pageTreeRoot.C(wq.n3))) {
                                lq kids = new lq();
                                kids.b(pageTreeRoot);
                                pageTreeRoot = new pq();
                                pageTreeRoot.a0(wq.C1, kids);
                                pageTreeRoot.Z(wq.i0, 1);
                            }
                            // The page count is read from the tree root, defaulting to 0. That
                            // total is then clipped to the request's range.
                            int pageCount = pageTreeRoot.K(wq.i0, null, 0);
                            pe1 pages = PageRanges.resolvePages(item, pageCount);
                            List<String> lines = new ArrayList<>();
                            // Pages are walked from the range's first to its last value inclusive.
                            // The loop breaks before incrementing, so the counter never goes past
                            // lastPage.
                            int page = pages.j;
                            int lastPage = pages.k;
                            if(page <= lastPage) {
                                while(true) {
                                    // Each page opens with a marker line, "--- page n ---".
                                    lines.add("--- 第 " + page + " 页 ---");
                                    xd2 stripper = new xd2();
                                    // Setting the stripper's start and end to the same page makes
                                    // each call return the text of that single page only.
                                    stripper.v = page;
                                    stripper.w = page;
                                    String pageText = stripper.l(document);
                                    List pageLines = OfficeUtils.splitLines(pageText);
                                    if(pageLines.isEmpty()) {
                                        // An empty page gets a note that it has no extractable
                                        // text and may be a scan or an image, so the page still
                                        // shows in the output.
                                        lines.add("（本页没有可提取的文字，可能是扫描件或图片）");
                                    } else {
                                        h00.p0(pageLines, lines);
                                    }
                                    if(page == lastPage) break;
                                    page++;
                                }
                            }
                            // The PDF result records both the full page count and the resolved
                            // range. A later cache lookup compares against that range.
                            r = new ExtractionResult("PDF 文本提取", lines, null, pageCount, pages, 4);
                        } catch(Throwable e) {
                            try {
                                throw e;
                            } finally {
                                // On failure the document and the error are passed to z04.n before
                                // the error propagates. On success the document is closed after
                                // the loop instead.
                                z04.n(document, e);
                            }
                        }
                        document.close();
                        break;
                    }
                    case PPTX:
                    {
                        // Only the zip entries accepted by the NetHelpers(25) filter are kept,
                        // keyed by entry path.
                        Map<String, byte[]> unzipped = OfficeUtils.unzipMatching(FileManager.read(file), new NetHelpers(25));
                        ArrayList slideParts = new ArrayList<>();
                        for(String part : unzipped.keySet()) {
                            if(OfficeUtils.slidePathPattern.e(part)) slideParts.add(part);
                        }
                        // Slide parts are sorted with NameComparator(19) before numbering, so page
                        // numbers follow that order and not the zip order.
                        List slides = c00.N0(slideParts, new NameComparator(19));
                        if(slides.isEmpty()) {
                            Assertions.warn("pptx 里找不到幻灯片（文件可能损坏，或者它其实不是 pptx）");
                            return null;
                        } else {
                            List<String> lines = new ArrayList<>();
                            int slide = 0;

                            for(String page : (List<String>) slides) {
                                int pageNum = slide + 1;
                                // Guards the int counter against wrapping past Integer.MAX_VALUE
                                // before it is used as a position.
                                if(slide < 0) {
                                    ComposeHelpersKt.throwIndexOverflow();
                                    throw null;
                                }
                                lines.add("--- 第 " + pageNum + " 页 ---");
                                byte[] text = (byte[]) ut1.M(page, unzipped);
                                SlideTextHandler slideHandler = new SlideTextHandler();
                                // Each slide's XML is parsed with a fresh handler, and its
                                // collected texts are appended in order.
                                OfficeUtils.parseXml(text, slideHandler);
                                h00.p0(slideHandler.texts, lines);
                                // Notes are looked up by the number parseTrailingNumber takes from
                                // the slide's path. Slides and notes are therefore paired by that
                                // number, not by sorted position.
                                byte[] rawNotes = unzipped.get("ppt/notesSlides/notesSlide" + OfficeUtils.parseTrailingNumber(page) + ".xml");
                                if(rawNotes != null) {
                                    SlideTextHandler notesHandler = new SlideTextHandler();
                                    OfficeUtils.parseXml(rawNotes, notesHandler);
                                    String notes = c00.F0(notesHandler.texts, " ", null, null, null, 62);
                                    // Notes are joined with single spaces into one line prefixed
                                    // "[备注] " (notes). They are added only when ld3.p0 does not
                                    // report them.
                                    if(!ld3.p0(notes)) lines.add("[备注] ".concat(notes));
                                }

                                // A blank line separates one slide from the next.
                                lines.add("");
                                slide = pageNum;
                            }

                            // The title reports the slide count and says the output holds text
                            // only, without images or charts.
                            String title = Messages.format(slides.size(), "PowerPoint 幻灯片（pptx），共 ", " 页（仅文本，不含图片/图表）");
                            r = new ExtractionResult(title, lines, null, 0, null, 28);
                            break;
                        }
                    }
                    case XLSX:
                    {
                        Map<String, byte[]> unzipped = OfficeUtils.unzipMatching(FileManager.read(file), new NetHelpers(23));

                        byte[] workbookXml = unzipped.get("xl/workbook.xml");
                        // Without xl/workbook.xml there is no sheet list, so the file is rejected
                        // with a warning.
                        if(workbookXml == null) {
                            Assertions.warn("xlsx 里没有 xl/workbook.xml（文件可能损坏，或者它其实不是 xlsx）");
                            return null;
                        } else {
                            // Kind 1 of the handler collects the workbook's sheet entries: pairs
                            // of sheet name (j) and relationship id (k).
                            WorkbookPartHandler wbSheets = new WorkbookPartHandler(1);
                            OfficeUtils.parseXml(workbookXml, wbSheets);
                            ArrayList sheets = (ArrayList) wbSheets.result;

                            Map rels;
                            if(unzipped.get("xl/_rels/workbook.xml.rels") != null) {
                                // Kind 0 of the handler collects the relationship map from id to
                                // target path.
                                WorkbookPartHandler relsHandler = new WorkbookPartHandler(0);
                                OfficeUtils.parseXml(unzipped.get("xl/_rels/workbook.xml.rels"), relsHandler);
                                rels = (LinkedHashMap) relsHandler.result;
                            } else {
                                rels = null;
                            }

                            if(rels == null) {
                                // A workbook without a relationships part uses js0.j, so every
                                // lookup below yields null and falls back by position.
                                rels = js0.j;
                            }

                            List strs;
                            if(unzipped.get("xl/sharedStrings.xml") != null) {
                                SharedStringsHandler stringsHandler = new SharedStringsHandler();
                                OfficeUtils.parseXml(unzipped.get("xl/sharedStrings.xml"), stringsHandler);
                                strs = stringsHandler.strings;
                            } else {
                                strs = null;
                            }

                            // Without a sharedStrings part, the sheet handler gets is0.j in place
                            // of the shared string list.
                            if(strs == null) strs = is0.j;
                            ArrayList sheetParts = new ArrayList<>();
                            for(String part : unzipped.keySet()) {
                                if(OfficeUtils.sheetPathPattern.e(part)) sheetParts.add(part);
                            }
                            // Sheet files found in the zip, sorted with NameComparator(20). They
                            // serve as the positional fallback when a sheet's relationship target
                            // can't be used.
                            List sheetFiles = c00.N0(sheetParts, new NameComparator(20));
                            ArrayList result = new ArrayList<>();
                            ArrayList csvSheets = new ArrayList<>();
                            int sheetCount = sheets.size();
                            int fallbackIndex = 0;
                            int position = 0;
                            while(position < sheetCount) {
                                Object entry = sheets.get(position);
                                position++;
                                int nextIndex = fallbackIndex + 1;
                                if(fallbackIndex < 0) {
                                    ComposeHelpersKt.throwIndexOverflow();
                                    throw null;
                                }
                                hh2 sheet = (hh2) entry;
                                String n = (String) sheet.j;
                                String r2 = (String) rels.get((String) sheet.k);
                                String target;
                                if(r2 != null) {
                                    // A target beginning with "/" is passed to ld3.K0. Any other
                                    // target is joined to the workbook folder and normalised
                                    // below.
                                    if(sd3.a0(r2, "/", false)) {
                                        target = ld3.K0(r2, '/');
                                    } else {
                                        // Resolve the relationship target relative to the workbook folder
                                        String canonical = ld3.C0("xl/workbook.xml", '/', "");
                                        tf partsList = new tf();

                                        // Normalising the joined path drops empty and "." segments
                                        // and lets ".." remove the last kept segment. For example,
                                        // "xl/worksheets/../sheet2.xml" keeps xl, worksheets,
                                        // drops worksheets, then keeps sheet2.xml, giving
                                        // "xl/sheet2.xml".
                                        for(String seg : (List<String>) ld3.y0(Formatter.join(canonical, "/", r2), new char[]{'/'})) {
                                            switch(seg) {
                                                case "":
                                                case ".":
                                                    continue;
                                                case "..":
                                                    // A ".." at the top level is ignored, not applied
                                                    // above the root.
                                                    if(!partsList.isEmpty()) partsList.removeLast();
                                                    continue;
                                                default:
                                                    partsList.addLast(seg);
                                            }
                                        }
                                        target = c00.F0(partsList, "/", null, null, null, 62);
                                    }
                                } else {
                                    target = null;
                                }

                                // Fall back to the sheet file at the same position
                                if(target != null) {
                                    // A resolved target that isn't in the zip is discarded. This
                                    // sends the sheet to the positional fallback as well.
                                    if(!unzipped.containsKey(target)) {
                                        target = null;
                                    }
                                    if(target == null) {
                                        target = (String) c00.B0(fallbackIndex, sheetFiles);
                                    }
                                } else {
                                    target = (String) c00.B0(fallbackIndex, sheetFiles);
                                }

                                // A sheet with neither a usable target nor a fallback file is
                                // skipped entirely, and its name is not written.
                                if(target != null) {
                                    int start = result.size();
                                    result.add("## 工作表：" + n);
                                    byte[] sheetXml = (byte[]) ut1.M(target, unzipped);
                                    SheetHandler sheetHandler = new SheetHandler(strs);
                                    OfficeUtils.parseXml(sheetXml, sheetHandler);
                                    h00.p0(sheetHandler.rows, result);
                                    // The range spans the sheet's heading line through its last
                                    // row, in result indexes. If 5 lines already exist and the
                                    // sheet adds a heading and 3 rows, the range is 5 to 8.
                                    int end = result.size() - 1;
                                    pe1 lineRange = new pe1(start, end, 1);
                                    csvSheets.add(new hh2(n, lineRange));
                                }

                                fallbackIndex = nextIndex;
                            }

                            ArrayList sheetNames = new ArrayList<>(d00.n0(sheets, 10));
                            int nameCount = sheets.size();
                            int nameIndex = 0;
                            while(nameIndex < nameCount) {
                                Object entry = sheets.get(nameIndex);
                                nameIndex++;
                                sheetNames.add((String) ((hh2) entry).j);
                            }
                            // The XLSX result carries the per-sheet line ranges but no page total,
                            // so cached copies are reused without a range check.
                            r = new ExtractionResult("电子表格 → CSV", result, csvSheets, 0, null, 24);
                            break;
                        }
                    }
                    case DOCX:
                    {
                        // Only word/document.xml is needed; the NetHelpers(24) filter decides
                        // which entries are unzipped.
                        byte[] xmlBytes = (byte[]) OfficeUtils.unzipMatching(FileManager.read(file), new NetHelpers(24)).get("word/document.xml");
                        if(xmlBytes == null) {
                            Assertions.warn("docx 里没有 word/document.xml（文件可能损坏，或者它其实不是 docx）");
                            return null;
                        } else {
                            DocumentHandler wHandler = new DocumentHandler();
                            OfficeUtils.parseXml(xmlBytes, wHandler);
                            // The handler builds one text buffer, which is then split into lines
                            // for the result.
                            List<String> lines = OfficeUtils.splitLines(wHandler.text.toString());
                            r = new ExtractionResult("Word 文档（docx）→ Markdown", lines, null, 0, null, 28);
                            break;
                        }
                    }
                    default:
                    {
                        Assertions.fail();
                        return null;
                    }
                }
            }

            // Only a non-null result reaches this point, because every rejecting branch returned
            // earlier.
            synchronized(cache) { ((ResultCache) cache.entries).put(key, r); }
            return r;
        } catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without wrapping. The unchecked generic cast lets checked exceptions
     * pass through methods that don't declare them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
