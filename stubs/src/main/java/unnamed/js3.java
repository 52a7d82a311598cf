// Stand-in for Compose runtime's RecomposeScopeImplKt under the obfuscated holder js3: D is updateChangedFlags.
package unnamed;

public final class js3 {
    private js3() {
    }

    public static int D(int flags) {
        return DeviceUtils.updateFlags(flags);
    }
}
