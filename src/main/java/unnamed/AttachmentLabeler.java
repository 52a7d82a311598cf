/*
 * A callback whose behaviour is fixed by the kind passed at construction, with every mode reading
 * the same list. It can map a row index to a chat message id, label an attachment with its
 * one-based position in the list, or fill a JSON schema property with an enum built from the
 * list's names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AttachmentLabeler implements Callback4 {
    public final int kind;
    public final List items;

    public AttachmentLabeler(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    // Kind 0 maps an index to a message id, kinds 1 and 2 build an attachment label,
    // any other kind fills the schema of the image model choice.
    @Override // unnamed.Callback4
    public final Object apply(Object obj) {
        int index;
        int kind = this.kind;
        List list = this.items;
        // Fallback name, used when the attachment carries no label of its own.
        String label = "未命名";
        switch (kind) {
            case 0:
                return ((ChatMessage) list.get((Integer) obj)).id;
            case 1:
                Attachment a = (Attachment) obj;
                Iterator it = list.iterator();
                int position = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Ids are compared through nf1.y, and the first hit fixes index, so a later
                    // entry with a matching id is never counted.
                    if (nf1.y(((Attachment) it.next()).id, a.id)) {
                        index = position;
                        break;
                    }
                    position++;
                }
                // An attachment not found in the list gives index -1 and so number 0. The third
                // entry gives 3, so the result is the label followed by the bracketed suffix
                // containing 3.
                int number = index + 1;
                String ownLabel = a.label;
                if (ownLabel != null) {
                    label = ownLabel;
                }
                return label + "（附件 " + number + "）";
            case 2:
                Attachment attachment = (Attachment) obj;
                Iterator attachments = list.iterator();
                int found = 0;
                while (true) {
                    if (!attachments.hasNext()) {
                        found = -1;
                        break;
                    }
                    // Same search as kind 1: found counts the entries passed before the match, and
                    // -1 means no match.
                    if (nf1.y(((Attachment) attachments.next()).id, attachment.id)) {
                        break;
                    }
                    found++;
                }
                int attachmentNumber = found + 1;
                String attachmentLabel = attachment.label;
                if (attachmentLabel != null) {
                    label = attachmentLabel;
                }
                return label + "（附件 " + attachmentNumber + "）";
            default:
                SchemaBuilder schema = (SchemaBuilder) obj;
                // Declares a string property whose enum, added below, lists each name in items in
                // list order. An empty list gives an empty enum.
                SchemaHelpers.putString(schema, "type", "string");
                SchemaHelpers.putString(schema, "description", "用哪个生图模型，默认「优先使用」的那个。");
                ArrayList values = new ArrayList();
                Iterator modelNames = list.iterator();
                while (modelNames.hasNext()) {
                    kotlinx.serialization.json.JsonPrimitive value = PropertyKeys.jsonString((String) modelNames.next());
                    values.add(value);
                }
                schema.put("enum", new kotlinx.serialization.json.JsonArray(values));
                return Unit2.INSTANCE;
        }
    }
}
