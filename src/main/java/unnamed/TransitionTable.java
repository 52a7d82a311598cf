/*
 * Builds once, at class load, a map of connectors between two registered spaces. Each key packs
 * the second space's id shifted left 6 bits with the first space's id, and the entries cover base
 * to base, base to other, and other to base.
 */
package unnamed;

public abstract class TransitionTable {
    public static final MutableIntMap TABLE;

    static {
        SpaceEntry baseSpace = SpaceRegistry.BASE;
        int baseId = baseSpace.id;
        IdentityConnector identityConnector = new IdentityConnector(baseSpace, baseSpace, 1);
        int baseId2 = baseSpace.id;
        SpaceEntry otherSpace = SpaceRegistry.OTHER;
        // Example: base id 1 and other id 3 give 3<<6|1 = 193 for base to other and 1<<6|3 = 67
        // for the reverse; ids must stay below 64 for keys not to overlap.
        int baseToOtherKey = otherSpace.id << 6 | baseId2;
        PairConnector baseToOther = new PairConnector(baseSpace, otherSpace, 0);
        int otherToBaseKey = baseId2 << 6 | otherSpace.id;
        PairConnector otherToBase = new PairConnector(otherSpace, baseSpace, 0);
        MutableIntMap emptyMap = IntMaps.EMPTY;
        MutableIntMap table = new MutableIntMap();
        // The base-to-base entry is the identity connector, keyed the same way with both ids
        // equal.
        table.put(baseId | baseId << 6, identityConnector);
        table.put(baseToOtherKey, baseToOther);
        table.put(otherToBaseKey, otherToBase);
        TABLE = table;
    }
}
