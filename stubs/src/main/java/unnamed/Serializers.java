// Stand-in for the serializers of androidx.savedstate's Bundle value model (the sealed SavedStateValue and the map of them) under the renamed name Serializers.
package unnamed;

import android.os.Bundle;

import androidx.savedstate.serialization.serializers.NullValue;
import androidx.savedstate.serialization.serializers.b;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;

public final class Serializers {
    private static final String PREFIX = "androidx.savedstate.serialization.serializers.";

    /** Every SavedStateValue the Bundle serializer writes, told apart by its serial name. */
    public static final KSerializer valueSerializer = new SealedClassSerializer(PREFIX + "SavedStateValue",
            Reflection.getOrCreateKotlinClass(SavedStateValue.class),
            new KClass[]{
                    kotlinClass(BooleanValue.class), kotlinClass(CharValue.class), kotlinClass(DoubleValue.class),
                    kotlinClass(FloatValue.class), kotlinClass(IntValue.class), kotlinClass(LongValue.class),
                    kotlinClass(NullValue.class), kotlinClass(StringValue.class), kotlinClass(CharSequenceValue.class),
                    kotlinClass(BooleanArrayValue.class), kotlinClass(CharArrayValue.class), kotlinClass(DoubleArrayValue.class),
                    kotlinClass(FloatArrayValue.class), kotlinClass(IntArrayValue.class), kotlinClass(LongArrayValue.class),
                    kotlinClass(StringArrayValue.class), kotlinClass(IntListValue.class), kotlinClass(StringListValue.class),
                    kotlinClass(CharSequenceListValue.class), kotlinClass(BundleListValue.class), kotlinClass(BundleArrayValue.class), kotlinClass(BundleValue.class),
                    kotlinClass(SavedStateListValue.class)},
            new KSerializer[]{
                    BooleanValueSerializer.INSTANCE,
                    new ValueClassSerializer(PREFIX + "CharValue", CharSerializer.INSTANCE, v -> new CharValue((Character) v), v -> ((CharValue) v).a),
                    DoubleValueSerializer.INSTANCE,
                    new ValueClassSerializer(PREFIX + "FloatValue", FloatSerializer.INSTANCE, v -> new FloatValue((Float) v), v -> ((FloatValue) v).a),
                    new ValueClassSerializer(PREFIX + "IntValue", kotlinx.serialization.internal.IntSerializer.INSTANCE, v -> new IntValue((Integer) v), v -> ((IntValue) v).a),
                    new ValueClassSerializer(PREFIX + "LongValue", LongSerializer.INSTANCE, v -> new LongValue((Long) v), v -> ((LongValue) v).a),
                    new ObjectSerializer(PREFIX + "NullValue", NullValue.INSTANCE),
                    new ValueClassSerializer(PREFIX + "StringValue", StringSerializer.INSTANCE, v -> new StringValue((String) v), v -> ((StringValue) v).a),
                    CharSequenceValueSerializer.INSTANCE,
                    new ValueClassSerializer(PREFIX + "BooleanArrayValue", BuiltinSerializersKt.BooleanArraySerializer(), v -> new BooleanArrayValue((boolean[]) v), v -> ((BooleanArrayValue) v).a),
                    CharArrayValueSerializer.INSTANCE,
                    new ValueClassSerializer(PREFIX + "DoubleArrayValue", BuiltinSerializersKt.DoubleArraySerializer(), v -> new DoubleArrayValue((double[]) v), v -> ((DoubleArrayValue) v).a),
                    new ValueClassSerializer(PREFIX + "FloatArrayValue", BuiltinSerializersKt.FloatArraySerializer(), v -> new FloatArrayValue((float[]) v), v -> ((FloatArrayValue) v).a),
                    new ValueClassSerializer(PREFIX + "IntArrayValue", BuiltinSerializersKt.IntArraySerializer(), v -> new IntArrayValue((int[]) v), v -> ((IntArrayValue) v).a),
                    new ValueClassSerializer(PREFIX + "LongArrayValue", BuiltinSerializersKt.LongArraySerializer(), v -> new LongArrayValue((long[]) v), v -> ((LongArrayValue) v).a),
                    new ValueClassSerializer(PREFIX + "StringArrayValue", new ReferenceArraySerializer(kotlinClass(String.class), StringSerializer.INSTANCE), v -> new StringArrayValue((String[]) v), v -> ((StringArrayValue) v).a),
                    IntListValueSerializer.INSTANCE,
                    new ValueClassSerializer(PREFIX + "StringListValue", new ArrayListSerializer(StringSerializer.INSTANCE), v -> new StringListValue((List) v), v -> ((StringListValue) v).a),
                    new ValueClassSerializer(PREFIX + "CharSequenceListValue", new ArrayListSerializer(StringSerializer.INSTANCE), v -> new CharSequenceListValue((List) v), v -> ((CharSequenceListValue) v).a),
                    new ValueClassSerializer(PREFIX + "BundleListValue", new ArrayListSerializer(b.a), v -> new BundleListValue((List) v), v -> ((BundleListValue) v).a),
                    new ValueClassSerializer(PREFIX + "BundleArrayValue", new ReferenceArraySerializer(kotlinClass(Bundle.class), b.a), v -> new BundleArrayValue((Bundle[]) v), v -> ((BundleArrayValue) v).a),
                    new ValueClassSerializer(PREFIX + "BundleValue", b.a, v -> new BundleValue((Bundle) v), v -> ((BundleValue) v).a),
                    SavedStateListValueSerializer.INSTANCE});

    /** A Bundle's entries: key to saved-state value. */
    public static final KSerializer mapSerializer = new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer);

    private Serializers() {
    }

    private static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
