package unnamed;

/** The query names no category, or no installed app is of it. */
public final class NoMatch extends MatchResult {
    public static final NoMatch INSTANCE = new NoMatch();

    private NoMatch() {
    }
}
