/*
 * Applies DbTask edits to a SettingsState and checks the length limits on nickname and signature.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The profile edits of the "Me" tab (J64): nickname and signature limits. */
public class DbTaskTest {
    private static final SettingsState PROFILE = new SettingsState(null, "我", "", null, null, null, null, ValueObject.OFF, false, null, null);

    @Test
    public void nicknameIsCutAt24AndSignatureTrimmedAndCutAt30() {
        // Built with 17, the task sets the nickname: 26 letters are cut to the first 24, and the
        // signature stays empty.
        SettingsState named = (SettingsState) new DbTask("abcdefghijklmnopqrstuvwxyz", 17).execute(PROFILE);
        assertEquals("abcdefghijklmnopqrstuvwx", named.nickname);
        assertEquals("", named.signature);

        // Built with 18, it works on the previous result: the 34 digits left after trimming are
        // cut to 30.
        SettingsState signed = (SettingsState) new DbTask("   0123456789012345678901234567890123   ", 18).execute(named);
        assertEquals("012345678901234567890123456789", signed.signature);
        assertEquals("abcdefghijklmnopqrstuvwx", signed.nickname);
    }
}
