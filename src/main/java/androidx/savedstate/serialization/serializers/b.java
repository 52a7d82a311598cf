/*
 * Converts an Android Bundle to and from a string-keyed map of typed SavedStateValue wrappers so
 * kotlinx.serialization can encode it. serialize reads the Bundle as a ValueMap and picks a
 * wrapper for each value by checking its runtime type, then encodes the result with
 * Serializers.mapSerializer. deserialize decodes with the same map serializer, unwraps each
 * wrapper to a plain object, and rebuilds a Bundle from ReplacementPair entries. The descriptor is
 * a class-kind descriptor named "androidx.savedstate.SavedState" with no elements. It is built
 * once in the static initializer and returned by the shared instance a.
 */
package androidx.savedstate.serialization.serializers;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayHelpers;
import unnamed.Assertions;
import unnamed.BooleanArrayValue;
import unnamed.BooleanValue;
import unnamed.BundleArrayValue;
import unnamed.BundleListValue;
import unnamed.BundleValue;
import unnamed.CharArrayValue;
import unnamed.CharSequenceListValue;
import unnamed.CharSequenceValue;
import unnamed.CharValue;
import unnamed.ChatComposeUtils;
import unnamed.ClassReflection;
import unnamed.CollectionUtilsKt;
import unnamed.ComposeHelpersKt;
import unnamed.DoubleArrayValue;
import unnamed.DoubleValue;
import unnamed.EmptyList;
import unnamed.EntrySetView;
import unnamed.FloatArrayValue;
import unnamed.FloatValue;
import unnamed.HasNextIterator;
import unnamed.IntArrayValue;
import unnamed.IntListValue;
import unnamed.IntValue;
import unnamed.IntentUtils;
import unnamed.LongArrayValue;
import unnamed.LongValue;
import unnamed.NextIterator;
import unnamed.ParcelableArrayValue;
import unnamed.ReplacementPair;
import unnamed.SavedStateDescriptor;
import unnamed.SavedStateValue;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerialKinds;
import unnamed.Serializers;
import unnamed.StringArrayValue;
import unnamed.StringJoiner;
import unnamed.StringListValue;
import unnamed.StringUtils;
import unnamed.StringValue;
import unnamed.ValueMap;

public final class b implements KSerializer {
    /**
     * Descriptor shared by every use of this serializer; it is assigned once in the static block
     * below.
     */
    public static final SavedStateDescriptor b;
    public static final b a = new b();

    static {
        // The descriptor gets no child elements, because the real content is described by the map
        // serializer used in serialize and deserialize.
        SerialDescriptor[] elements = new SerialDescriptor[0];
        // A blank serial name is rejected before any descriptor is built.
        if (StringUtils.isBlank("androidx.savedstate.SavedState")) {
            Assertions.fail("Blank serial names are prohibited");
            throw null;
        }
        SerialDescriptorBuilder descriptorBuilder = new SerialDescriptorBuilder("androidx.savedstate.SavedState");
        List<SerialDescriptor> elementsList = ArrayHelpers.asList(elements);
        String serialName = "androidx.savedstate.SavedState";
        // The element count is read from the builder's names, and this block never adds any names
        // to the builder.
        b = new SavedStateDescriptor(serialName, SerialKinds.CLASS, descriptorBuilder.elementNames.size(), elementsList, descriptorBuilder);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding uses the same mapSerializer that serialize encodes with, so both directions
        // agree on the wire format.
        Map map = (Map) decoder.decodeSerializableValue(Serializers.mapSerializer);
        // getClass() on a null map throws NullPointerException, which rejects a null decode before
        // the loop.
        map.getClass();
        int size = map.size();
        // The builder is sized to the decoded entry count.
        ValueMap builder = new ValueMap(size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object objToAdd = null;
            String key = (String) entry.getKey();
            SavedStateValue stateValue = (SavedStateValue) entry.getValue();
            // Primitive wrappers are unwrapped and boxed, so an IntValue holding 5 is put as
            // Integer 5.
            if (stateValue instanceof BooleanValue) {
                objToAdd = Boolean.valueOf(((BooleanValue) stateValue).a);
            } else if (stateValue instanceof CharValue) {
                objToAdd = Character.valueOf(((CharValue) stateValue).a);
            } else if (stateValue instanceof DoubleValue) {
                objToAdd = Double.valueOf(((DoubleValue) stateValue).a);
            } else if (stateValue instanceof FloatValue) {
                objToAdd = Float.valueOf(((FloatValue) stateValue).a);
            } else if (stateValue instanceof IntValue) {
                objToAdd = Integer.valueOf(((IntValue) stateValue).a);
            } else if (stateValue instanceof LongValue) {
                objToAdd = Long.valueOf(((LongValue) stateValue).a);
            } else if (ComposeHelpersKt.areEqual(stateValue, NullValue.INSTANCE)) {
                objToAdd = null;
            } else if (stateValue instanceof StringValue) {
                objToAdd = ((StringValue) stateValue).a;
            } else if (stateValue instanceof CharSequenceValue) {
                // serialize always stores a CharSequence as its toString() result, so any
                // non-String CharSequence comes back as a plain String.
                objToAdd = ((CharSequenceValue) stateValue).a;
            } else if (stateValue instanceof BooleanArrayValue) {
                // Array and list wrappers hand back their stored object directly, without copying
                // it here.
                objToAdd = ((BooleanArrayValue) stateValue).a;
            } else if (stateValue instanceof CharArrayValue) {
                objToAdd = ((CharArrayValue) stateValue).value;
            } else if (stateValue instanceof DoubleArrayValue) {
                objToAdd = ((DoubleArrayValue) stateValue).a;
            } else if (stateValue instanceof FloatArrayValue) {
                objToAdd = ((FloatArrayValue) stateValue).a;
            } else if (stateValue instanceof IntArrayValue) {
                objToAdd = ((IntArrayValue) stateValue).a;
            } else if (stateValue instanceof LongArrayValue) {
                objToAdd = ((LongArrayValue) stateValue).a;
            } else if (stateValue instanceof StringArrayValue) {
                objToAdd = ((StringArrayValue) stateValue).a;
            } else if (stateValue instanceof ParcelableArrayValue) {
                objToAdd = ((ParcelableArrayValue) stateValue).a;
            } else if (stateValue instanceof BundleArrayValue) {
                objToAdd = ((BundleArrayValue) stateValue).a;
            } else if (stateValue instanceof IntListValue) {
                objToAdd = ((IntListValue) stateValue).a;
            } else if (stateValue instanceof StringListValue) {
                objToAdd = ((StringListValue) stateValue).a;
            } else if (stateValue instanceof CharSequenceListValue) {
                objToAdd = ((CharSequenceListValue) stateValue).a;
            } else if (stateValue instanceof BundleListValue) {
                objToAdd = ((BundleListValue) stateValue).a;
            } else if (stateValue instanceof BundleValue) {
                objToAdd = ((BundleValue) stateValue).a;
            } else {
                // Any SavedStateValue subtype not matched above ends up at
                // Assertions.unreachable().
                Assertions.unreachable();
                return null;
            }
            // Null values are stored as well, so every decoded key reaches the Bundle.
            builder.put(key, objToAdd);
        }
        ValueMap valueMapBuild = builder.build();
        ReplacementPair[] pairs;
        // An empty map gives a zero-length pair array, and toBundle then receives no pairs.
        if (valueMapBuild.isEmpty()) {
            pairs = new ReplacementPair[0];
        } else {
            // The list capacity comes from the built map's size field, which gives one slot per
            // entry.
            ArrayList resultList = new ArrayList(valueMapBuild.size);
            Iterator it = ((EntrySetView) valueMapBuild.entrySet()).iterator();
            while (((HasNextIterator) it).hasNext()) {
                Map.Entry next = (Map.Entry) ((NextIterator) it).next();
                String entryKey = (String) next.getKey();
                Object value = next.getValue();
                // Each entry becomes one pair. For example, {"id" -> 5} becomes the single pair
                // ("id", 5).
                resultList.add(new ReplacementPair(entryKey, value));
            }
            // A zero-length typed array is passed to toArray so the result has type
            // ReplacementPair[] rather than Object[].
            pairs = (ReplacementPair[]) resultList.toArray(new ReplacementPair[0]);
        }
        // toBundle receives a fresh copy of the pair array made by Arrays.copyOf.
        Bundle bundle = ChatComposeUtils.toBundle((ReplacementPair[]) Arrays.copyOf(pairs, pairs.length));
        return bundle;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-Bundle argument fails this cast with ClassCastException.
        Bundle bundle = (Bundle) obj;
        // The Bundle is read as a key-to-value map, and each entry is then wrapped by its runtime
        // type.
        ValueMap mapValueMap = IntentUtils.toValueMap(bundle);
        int size = mapValueMap.size;
        ValueMap builder = new ValueMap(size);
        Iterator iterator = ((EntrySetView) mapValueMap.entrySet()).iterator();
        while (((HasNextIterator) iterator).hasNext()) {
            Map.Entry entry = (Map.Entry) ((NextIterator) iterator).next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Object stateValue;
            // Null becomes NullValue.INSTANCE, which deserialize turns back into null.
            if (value == null) {
                stateValue = NullValue.INSTANCE;
            } else if (value instanceof Boolean) {
                stateValue = new BooleanValue(((Boolean) value).booleanValue());
            } else if (value instanceof Character) {
                stateValue = new CharValue(((Character) value).charValue());
            } else if (value instanceof Double) {
                stateValue = new DoubleValue(((Number) value).doubleValue());
            } else if (value instanceof Float) {
                stateValue = new FloatValue(((Number) value).floatValue());
            } else if (value instanceof Integer) {
                stateValue = new IntValue(((Number) value).intValue());
            } else if (value instanceof Long) {
                stateValue = new LongValue(((Number) value).longValue());
            } else if (value instanceof String) {
                stateValue = new StringValue((String) value);
            } else if (value instanceof CharSequence) {
                stateValue = new CharSequenceValue(value.toString());
            } else if (value instanceof boolean[]) {
                stateValue = new BooleanArrayValue((boolean[]) value);
            } else if (value instanceof char[]) {
                stateValue = new CharArrayValue((char[]) value);
            } else if (value instanceof double[]) {
                stateValue = new DoubleArrayValue((double[]) value);
            } else if (value instanceof float[]) {
                stateValue = new FloatArrayValue((float[]) value);
            } else if (value instanceof int[]) {
                stateValue = new IntArrayValue((int[]) value);
            } else if (value instanceof long[]) {
                stateValue = new LongArrayValue((long[]) value);
            } else if (value instanceof Object[]) {
                Object[] array = (Object[]) value;
                // An empty object array of any element type is stored as an empty String[], so
                // after a round trip it comes back as String[].
                if (array.length == 0) {
                    stateValue = new StringArrayValue(new String[0]);
                } else {
                    Object objFirst = ArrayHelpers.first(array);
                    // The Integer branch checks only the first element. Every element is then cast
                    // and unboxed, so a later non-Integer element throws ClassCastException.
                    // Integer[]{1, 2} is stored as int[]{1, 2} and comes back as int[].
                    if (objFirst instanceof Integer) {
                        int[] ints = new int[array.length];
                        for (int i = 0; i < array.length; i++) {
                            ints[i] = ((Integer) array[i]).intValue();
                        }
                        stateValue = new IntArrayValue(ints);
                    } else if (objFirst instanceof String || array instanceof String[]) {
                        stateValue = new StringArrayValue((String[]) array);
                    } else if (objFirst instanceof CharSequence) {
                        ArrayList arrayList = new ArrayList(array.length);
                        for (Object element : array) {
                            arrayList.add(String.valueOf(element));
                        }
                        stateValue = new CharSequenceListValue(arrayList);
                    } else {
                        if (!(objFirst instanceof Bundle)) {
                            // Any other first-element type is reported with its class and the
                            // "Unsupported Array type: " prefix.
                            Assertions.failUnsupported(ClassReflection.kotlinClassOf(objFirst.getClass()), "Unsupported Array type: ");
                            return;
                        }
                        // The elements are copied into a real Bundle[]. Arrays.copyOf throws
                        // ArrayStoreException if any element is not a Bundle.
                        stateValue = new BundleArrayValue(Arrays.copyOf(array, array.length, Bundle[].class));
                    }
                }
            } else if (value instanceof List) {
                List list = (List) value;
                // An empty list of any element type is stored as an empty string list, and it
                // comes back that way.
                if (list.isEmpty()) {
                    stateValue = new StringListValue(EmptyList.INSTANCE);
                } else {
                    Object firstElement = StringJoiner.first(list);
                    if (firstElement instanceof Integer) {
                        // Integer and String lists are wrapped as they are, with only the first
                        // element checked.
                        stateValue = new IntListValue(list);
                    } else if (firstElement instanceof String) {
                        stateValue = new StringListValue(list);
                    } else if (firstElement instanceof CharSequence) {
                        // The capacity comes from the list's size. Each element is then cast to
                        // CharSequence, so a later element of another type throws
                        // ClassCastException.
                        ArrayList strings = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(list, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            strings.add(((CharSequence) it.next()).toString());
                        }
                        stateValue = new CharSequenceListValue(strings);
                    } else {
                        if (!(firstElement instanceof Bundle)) {
                            // A list whose first element is not an Integer, String, CharSequence
                            // or Bundle is rejected with the "Unsupported List type: " prefix.
                            Assertions.failUnsupported(ClassReflection.kotlinClassOf(firstElement.getClass()), "Unsupported List type: ");
                            return;
                        }
                        stateValue = new BundleListValue(list);
                    }
                }
            } else {
                // Any value that reaches this point must be a Bundle. Other types, such as a
                // single Parcelable, are reported as unsupported.
                if (!(value instanceof Bundle)) {
                    Assertions.failUnsupported(ClassReflection.kotlinClassOf(value.getClass()), "Unsupported type in SavedState: ");
                    return;
                }
                stateValue = new BundleValue((Bundle) value);
            }
            builder.put(key, stateValue);
        }
        ValueMap savedStateValue = builder.build();
        // The wrapped map is encoded with the same serializer that deserialize decodes with.
        encoder.encodeSerializableValue(Serializers.mapSerializer, savedStateValue);
    }
}
