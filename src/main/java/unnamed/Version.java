/*
 * An immutable value of three ints. equals, hashCode and toString cover all three, so equal
 * versions hash alike. VersionParser builds it and fills missing parts with 0.
 */
package unnamed;

/** A release version: major.minor.patch. */
public final class Version {
    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Version)) {
            return false;
        }
        Version other = (Version) o;
        return this.major == other.major && this.minor == other.minor && this.patch == other.patch;
    }

    @Override
    public final int hashCode() {
        // 1.2.3 hashes to (1*31+2)*31+3 = 1026, and toString gives "1.2.3".
        return (this.major * 31 + this.minor) * 31 + this.patch;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
