// Stand-in for androidx.savedstate.serialization.serializers.LongValue, one Bundle value of the saved-state serializer.
package unnamed;

public final class LongValue implements Encodable {
    public final long a;

    public LongValue(long a) {
        this.a = a;
    }
}
