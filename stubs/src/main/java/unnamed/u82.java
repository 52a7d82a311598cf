// Stand-in for the merged lambda class u82; kind 22 is the preferences store's produceMigrations default, which gives no migrations.
package unnamed;

import java.util.Collections;

public final class u82 implements MigrationsProducer, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public u82(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }

    @Override
    public Object produce(Object context) {
        return invoke(context);
    }
}
