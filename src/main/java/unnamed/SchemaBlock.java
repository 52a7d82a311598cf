/*
 * Builds the string property that lets device_status read a single section; only id 21 is handled
 * and any other id throws.
 */
package unnamed;

/** Lambda bodies merged into one class; the id picks the body. */
public final class SchemaBlock implements SchemaAction {
    public final int id;

    public SchemaBlock(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.id) {
            case 21: {
                // device_status: section
                SchemaBuilder property = (SchemaBuilder) arg;
                JsonBuilders.putString(property, "type", "string");
                // The description lists DeviceStatusTool.SECTION_NAMES joined with the ideographic
                // comma, so adding a section name updates the text the model sees.
                JsonBuilders.putString(property, "description",
                        "只读取其中一组：" + CollectionsUtil.joinToString(DeviceStatusTool.SECTION_NAMES, "、", null, null, null, 62)
                                + "；不填表示全部");
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SchemaBlock " + this.id);
        }
    }
}
