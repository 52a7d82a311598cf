/*
 * Each invoke builds a fresh DefaultLocalProvider with the stored id and returns its
 * provideDefault result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy child-serializer initializer of DraftJson and DraftsJson. Its ids are those of
 * DefaultLocalProvider, which builds the serializers.
 */
public final class DraftSerializerInitializer implements Function0 {
    /**
     * The only state, fixed at construction; it picks which serializer provideDefault builds.
     */
    public final int id;

    public DraftSerializerInitializer(int id) {
        this.id = id;
    }

    /**
     * Id 24 gives the list serializer of DraftJson attachments; id 25 the map serializer of
     * DraftsJson drafts.
     */
    @Override
    public final Object invoke() {
        return new DefaultLocalProvider(this.id).provideDefault();
    }
}
