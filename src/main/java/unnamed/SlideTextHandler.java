/*
 * A SAX handler that buffers the text of t elements into the current paragraph. When the p closes,
 * it adds the trimmed paragraph to texts if anything is left.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/** Reads a slide or notes part: one text per non-blank paragraph (a:p), runs joined. */
public final class SlideTextHandler extends DefaultHandler {
    public final List<String> texts = new ArrayList<>();
    public final StringBuilder paragraph = new StringBuilder();
    public boolean inText;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if (localName.equals("p")) {
            // Starting a p clears whatever the previous paragraph left in the buffer.
            paragraph.setLength(0);
        } else if (localName.equals("t")) {
            inText = true;
        } else if (localName.equals("br")) {
            // A line break becomes a space so the words on either side stay apart.
            paragraph.append(' ');
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (localName.equals("t")) {
            inText = false;
        } else if (localName.equals("p")) {
            // Trimming drops break spaces at the ends, and a paragraph holding only whitespace or
            // breaks is skipped.
            String text = paragraph.toString().trim();
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // Text outside t, such as whitespace between tags, is ignored.
        if (inText) {
            paragraph.append(ch, start, length);
        }
    }
}
