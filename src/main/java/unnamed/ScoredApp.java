/*
 * Pairs a LauncherApp with the score that ScoreOrdering sorts it by.
 */
package unnamed;

/** A launcher app with its match score. */
public final class ScoredApp {
    public final LauncherApp app;
    public final int score;

    public ScoredApp(LauncherApp app, int score) {
        this.app = app;
        this.score = score;
    }
}
