/*
 * Creates screen models from a class: createFromKey converts the key with ColorUtils.toJavaClass,
 * createWithArgs drops the extras, and createByClass delegates to UiSupport.createModel.
 */
package unnamed;

public class ClassFactory implements ModelFactory {

    public static ClassFactory INSTANCE;

    @Override
    public ScreenModel createByClass(Class modelClass) {
        return UiSupport.createModel(modelClass);
    }

    @Override
    public ScreenModel createWithArgs(Class modelClass, ModelExtras extras) {
        return createByClass(modelClass);
    }

    @Override
    public final ScreenModel createFromKey(ModelKey key, ModelExtras extras) {
        return createWithArgs(ColorUtils.toJavaClass(key), extras);
    }
}
