/*
 * Collects a workbook's shared strings as a SAX handler. startElement and endElement track which
 * element is open, characters appends text to the current buffer, and each closed si adds one
 * entry to strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/** Reads xl/sharedStrings.xml: one string per si, its runs joined, phonetic guides left out. */
public final class SharedStringsHandler extends DefaultHandler {
    public final List<String> strings = new ArrayList<>();
    public final StringBuilder current = new StringBuilder();
    public boolean inText;
    /**
     * Counts the open rPh elements, so text stays excluded until every nested rPh has closed.
     */
    public int phoneticDepth;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if (localName.equals("si")) {
            current.setLength(0);
        } else if (localName.equals("rPh")) {
            phoneticDepth++;
        } else if (localName.equals("t")) {
            // A t inside any rPh does not switch capture on. An si with runs "Ab" and "c" plus a
            // phonetic t "x" gives "Abc".
            inText = phoneticDepth == 0;
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (localName.equals("si")) {
            // Adds one entry per si, even an empty one, so a cell's shared-string number indexes
            // strings directly.
            strings.add(current.toString());
        } else if (localName.equals("rPh")) {
            phoneticDepth--;
        } else if (localName.equals("t")) {
            inText = false;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (inText) {
            // SAX may split one text node over several calls, and appending keeps the pieces
            // together.
            current.append(ch, start, length);
        }
    }
}
