/*
 * Abstract animation track with an id, an optional interpolator, a fixed duration and a mutable
 * progress. Callers set the progress and read it back through the interpolator; subclasses may
 * override the default scale of 1.0f.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationTrack {
  public final int id;
  public final Interpolator interpolator;
  public final long duration;
  public float progress;

  public AnimationTrack(int id, Interpolator interpolator, long duration) {
    this.id = id;
    this.interpolator = interpolator;
    this.duration = duration;
  }

  public float getScale() { return 1.0f; }

  public long getDuration() { return duration; }

  /**
   * With no interpolator the raw progress is returned unchanged, so a progress of 0.5 reads back
   * as 0.5.
   */
  public float getInterpolatedProgress() {
    var interpolator = this.interpolator;
    var p = progress;
    return interpolator != null ? interpolator.getInterpolation(p) : p;
  }

  public int getId() { return id; }

  public void setProgress(float progress) {
    this.progress = progress;
  }
}
