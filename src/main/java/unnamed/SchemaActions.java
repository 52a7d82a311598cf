/*
 * Fills the JSON schema of an integer property of the app_usage tool, chosen by id: 16 for days,
 * 17 for limit.
 */
package unnamed;

/** Lambda bodies merged into one class; the id picks the body. */
public final class SchemaActions implements BuilderAction {
    public final int id;

    public SchemaActions(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        SchemaBuilder property = (SchemaBuilder) arg;
        switch (this.id) {
            case 16:
                // app_usage: days
                JsonBuilders.putString(property, "type", "integer");
                // The description tells the model the range is 1 to 7 days, with 1 as the default;
                // nothing here enforces that range.
                JsonBuilders.putString(property, "description", "统计最近几个完整的自然日，1 到 7，不填默认 1（昨天）");
                return kotlin.Unit.INSTANCE;
            case 17:
                // app_usage: limit
                JsonBuilders.putString(property, "type", "integer");
                JsonBuilders.putString(property, "description", "最多列出几个应用，1 到 30，不填默认 10");
                return kotlin.Unit.INSTANCE;
            default:
                // Any other id throws, so each new body needs its own case.
                throw new IllegalStateException("SchemaActions " + this.id);
        }
    }
}
