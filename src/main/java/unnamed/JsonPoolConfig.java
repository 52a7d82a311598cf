/*
 * Fixes POOL_SIZE once, at class load, from the system property
 * kotlinx.serialization.json.pool.size parsed as a base-10 int.
 */
package unnamed;

public abstract class JsonPoolConfig {
    public static final int POOL_SIZE;

    static {
        Integer num;
        Object obj;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                obj = StringReplacer.toIntOrNull(property, 10);
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            // Any Throwable from reading or parsing is wrapped in Failure, which the check below
            // treats like a missing value.
            obj = new Failure(th);
        }
        if (!(obj instanceof Failure)) {
            num = (Integer) obj;
        } else {
            num = null;
        }
        if (num != null) {
            POOL_SIZE = num.intValue();
        } else {
            // Fallback of 2,097,152, used whenever no integer was obtained from the property.
            POOL_SIZE = 1 << 21;
        }
    }
}
