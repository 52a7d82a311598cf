// Stand-in for Compose animation's TweenSpec under the obfuscated name ro3.
package unnamed;

public class ro3 extends TweenSpec {
    public ro3(int durationMillis, int delayMillis, Object easing) {
        super(durationMillis, delayMillis, easing);
    }
}
