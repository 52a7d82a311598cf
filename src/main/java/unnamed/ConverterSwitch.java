/*
 * Configures a kotlinx Json builder as a function that takes the builder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Json { } builder lambdas, selected by id.
 */
public final class ConverterSwitch implements Function1 {
    public final int id;

    public ConverterSwitch(int id) {
        // The id tells this builder lambda apart from the others of its kind.
        this.id = id;
    }

    /**
     * Id 17 configures the Json of the weather answers: keys the DTOs do not declare are skipped.
     */
    @Override
    public final Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        // The builder is changed in place; the return value is just Unit.
        return Unit.INSTANCE;
    }
}
