/*
 * Reports a fixed SDK version string and checks a given string against it.
 */
package app.surveys.internal;

public class SdkVersion {

    private static final String VERSION = "6.4.2";

    public boolean matchesVersion(String version) {
        // Matching is exact and case-sensitive, and a null argument gives false rather than
        // throwing.
        return getVersion().equals(version);
    }

    public String getVersion() {
        return VERSION;
    }
}
