// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the renamed name FileSource.
package unnamed;

import java.io.Serializable;

/** Told what the profile writer found and how the install ended. */
public interface FileSource {
    /** The profile asset is stored compressed, so it cannot be opened as a file descriptor. */
    void onCompressed();

    /** onResultReceived(code, data). */
    void onResultReceived(int code, Serializable data);
}
