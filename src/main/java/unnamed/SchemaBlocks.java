/*
 * Builds the integer percent property of set_brightness for id 27; any other id throws
 * IllegalStateException.
 */
package unnamed;

/** Lambda bodies merged into one class; the id picks the body. */
public final class SchemaBlocks implements y21 {
    public final int id;

    public SchemaBlocks(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.id) {
            case 27: {
                // set_brightness: the percent property.
                SchemaBuilder percent = (SchemaBuilder) arg;
                JsonBuilders.putString(percent, "type", "integer");
                // The description gives the range 0 to 100 and says 0 is the lowest brightness
                // rather than a dark screen; the schema itself sets no bounds.
                JsonBuilders.putString(percent, "description", "屏幕亮度百分比，0 到 100；0 是最低亮度，不会熄灭屏幕");
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SchemaBlocks " + this.id);
        }
    }
}
