// Stand-in for the Kotlin compiler's string-template builder start (R8-outlined) under the renamed name TextBuilders.
package unnamed;

/** Starts a toString text with its first two names and values. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder begin(String name1, int value1, String name2, int value2, String name3) {
        StringBuilder builder = new StringBuilder(name1);
        builder.append(value1);
        builder.append(name2);
        builder.append(value2);
        builder.append(name3);
        return builder;
    }
}
