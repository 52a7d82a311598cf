// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (the composer's recorder field).
package unnamed;

public final class ChangeRecorder {
    public final ChangeList changeList = new ChangeList();
}
