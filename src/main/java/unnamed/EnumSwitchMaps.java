/*
 * Builds lookup tables in a static initializer that map enum ordinals to 1-based case numbers; a
 * slot left at 0 matches no case. Only the BlendStyle table is stored in the public field.
 */
package unnamed;

public abstract class EnumSwitchMaps {

    /**
     * Indexed by BlendStyle ordinal: ordinals 1, 2 and 3 map to themselves and ordinal 0 maps to
     * 4, so a switch on ordinal 0 takes case 4.
     */
    public static final int[] blendStyleSwitchMap;
    static {
        int[] blendStyleMap = new int[BlendStyle.values().length];
        // Each store has its own try block, so a NoSuchFieldError on one slot leaves that slot at
        // 0 and the remaining stores still run.
        try {
            blendStyleMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            blendStyleMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            blendStyleMap[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            blendStyleMap[0] = 4;
        } catch (NoSuchFieldError ignored) {}

        // TextStyle3 ordinals get case numbers out of order: ordinal 7 gets 1, ordinal 14 gets 3
        // and ordinal 0 gets 4. Because index 14 is written, the enum needs at least fifteen
        // constants.
        int[] textStyleMap = new int[TextStyle3.values().length];
        try {
            textStyleMap[7] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            textStyleMap[8] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            textStyleMap[14] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            textStyleMap[0] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            textStyleMap[1] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            textStyleMap[2] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            textStyleMap[3] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            textStyleMap[4] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            textStyleMap[5] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            textStyleMap[13] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            textStyleMap[6] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            textStyleMap[9] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            textStyleMap[10] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            textStyleMap[11] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            textStyleMap[12] = 15;
        } catch (NoSuchFieldError ignored) {}

        int[] textColorMap = new int[TextColor.values().length];
        try {
            textColorMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        blendStyleSwitchMap = blendStyleMap;
    }

}
