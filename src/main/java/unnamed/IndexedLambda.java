/*
 * Small lambda bodies behind one Function1 type, picked by id at invoke. Id 26 fills the
 * properties of the set_alarm tool's argument schema, and 11 and 12 give the key and content type
 * of items in an entry list. Any other id throws IllegalStateException.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** Lambda bodies merged into one class; the id picks the body. */
public final class IndexedLambda implements Function1 {
    public final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.id) {
            case 26: {
                // set_alarm: the properties of the argument schema.
                SchemaBuilder properties = (SchemaBuilder) arg;
                // Each property gets a type and a Chinese description: hour as a 24-hour integer
                // from 0 to 23, minute from 0 to 59, an optional label string, and show_editor
                // telling whether to open the alarm editor for the user to confirm, with absence
                // meaning no.
                JsonObjectAssembler hour = new JsonObjectAssembler();
                JsonBuilders.putString(hour, "type", "integer");
                JsonBuilders.putString(hour, "description", "闹钟的小时，24 小时制，0 到 23");
                properties.put("hour", hour.build());
                JsonObjectAssembler minute = new JsonObjectAssembler();
                JsonBuilders.putString(minute, "type", "integer");
                JsonBuilders.putString(minute, "description", "闹钟的分钟，0 到 59");
                properties.put("minute", minute.build());
                JsonObjectAssembler label = new JsonObjectAssembler();
                JsonBuilders.putString(label, "type", "string");
                JsonBuilders.putString(label, "description", "闹钟的标签，可以不填");
                properties.put("label", label.build());
                JsonObjectAssembler showEditor = new JsonObjectAssembler();
                JsonBuilders.putString(showEditor, "type", "boolean");
                JsonBuilders.putString(showEditor, "description", "是否打开闹钟编辑界面让用户确认，不填表示不打开");
                properties.put("show_editor", showEditor.build());
                return kotlin.Unit.INSTANCE;
            }
            // Using the entry itself as its key means entries in one list have to be distinct, or
            // two items share a key.
            case 11:
                // An entry list's key: the entry itself.
                return arg;
            // Every item gets the same content type, so all entries count as one reusable kind.
            case 12:
                // An entry list's content type.
                return "entry";
            default:
                throw new IllegalStateException("IndexedLambda " + this.id);
        }
    }
}
