/*
 * Fills one schema property per id: 16 is a string naming an image by attachment number or file
 * name for view_image, and 29 is a boolean that switches the torch for set_torch.
 */
package unnamed;

/** Lambda bodies merged into one class; the id picks the body. */
public final class SchemaLambda implements ObjectCallback, ValueCallback {
    public final int id;

    public SchemaLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        SchemaBuilder property = (SchemaBuilder) arg;
        switch (this.id) {
            case 16:
                // view_image: image
                JsonBuilders.putString(property, "type", "string");
                JsonBuilders.putString(property, "description", "图片的附件编号（如 2）或文件名");
                return kotlin.Unit.INSTANCE;
            case 29:
                // set_torch: on
                JsonBuilders.putString(property, "type", "boolean");
                JsonBuilders.putString(property, "description", "true 打开闪光灯，false 关闭");
                return kotlin.Unit.INSTANCE;
            default:
                // Unknown ids throw IllegalStateException with the id in the message, for example
                // "SchemaLambda 5".
                throw new IllegalStateException("SchemaLambda " + this.id);
        }
    }
}
