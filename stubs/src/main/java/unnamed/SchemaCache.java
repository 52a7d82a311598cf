// Stand-in for kotlinx.serialization.json.internal.DescriptorSchemaCache under the renamed name SchemaCache.
package unnamed;

public final class SchemaCache {
    /** Per descriptor, the cached structures by key. */
    public final java.util.concurrent.ConcurrentHashMap entries = new java.util.concurrent.ConcurrentHashMap(16);
}
