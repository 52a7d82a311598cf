package unnamed;

public final class MessageLayoutInfo {
    public final m1 defaultInstance;
    public final String layout;
    public final Object[] objects;
    public final int flags;

    public MessageLayoutInfo(k41 defaultInstance, String layout, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.layout = layout;
        this.objects = objects;

        // Characters at or above 0xD800 carry 13 bits each; the first smaller one ends the value.
        char first = layout.charAt(0);
        // A first char below 0xD800 is the whole flags value. An empty layout makes charAt(0)
        // throw.
        if (first < 0xD800) {
            this.flags = first;
            return;
        }
        // Example: the chars 0xD801 then 0x0005 give 0x1801 | (5 << 13) = 6145 + 40960 = 47105.
        int result = first & 0x1FFF;
        int shift = 13;
        int index = 1;
        char ch;
        while ((ch = layout.charAt(index++)) >= 0xD800) {
            result |= (ch & 0x1FFF) << shift;
            shift += 13;
        }
        this.flags = result | (ch << shift);
    }

    /** Derives a kind from the flag bits. */
    public final int getKind() {
        // Bit 0 takes precedence over bit 2. With neither bit set, the kind is 2.
        if ((flags & 0x1) != 0) {
            return 1;
        } else if ((flags & 0x4) == 0x4) {
            return 3;
        }
        return 2;
    }
}
