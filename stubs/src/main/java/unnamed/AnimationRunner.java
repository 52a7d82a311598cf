// Stand-in for the AnimationScope of an animated scroll (its value, cancel) under the renamed name AnimationRunner.
package unnamed;

public final class AnimationRunner {
    public final MutableStateHolder value = new MutableStateHolder(0.0F);
    public boolean running = true;

    public void cancel() {
        this.running = false;
    }
}
