/*
 * Gathers one part of a spreadsheet package while a SAX parser walks it. The mode fixed at
 * construction picks sheet elements or Relationship elements, and startElement appends each match
 * to result in document order. The caller reads result only after the parse and must cast it by
 * the same mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the workbook's parts. Mode 1 reads xl/workbook.xml into the sheets in order, each a pair
 * of its name and relationship id; mode 0 reads xl/_rels/workbook.xml.rels into a map from
 * relationship id to target path.
 */
public final class WorkbookPartHandler extends DefaultHandler {
    public final int mode;
    public final Object result;

    public WorkbookPartHandler(int mode) {
        this.mode = mode;
        // Any mode other than 1 gets a map, but startElement fills it only for mode 0.
        this.result = mode == 1 ? new ArrayList<hh2>() : new LinkedHashMap<String, String>();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Matching uses localName, which SAX leaves empty unless the parser is namespace-aware.
        if (mode == 1 && localName.equals("sheet")) {
            String name = OfficeUtils.attribute(attributes, "name");
            ((ArrayList) result).add(new hh2(name != null ? name : "", OfficeUtils.attribute(attributes, "id")));
        } else if (mode == 0 && localName.equals("Relationship")) {
            String id = OfficeUtils.attribute(attributes, "Id");
            String target = OfficeUtils.attribute(attributes, "Target");
            // A repeated Id replaces its target but keeps its first place in iteration order.
            if (id != null && target != null) {
                ((LinkedHashMap) result).put(id, target);
            }
        }
    }
}
