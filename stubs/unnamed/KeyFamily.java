// Stand-in for the LMS/LM-OTS library's digest family of a parameter set.
package unnamed;

public final class KeyFamily {
    /** The digest's name, e.g. SHA-256. */
    public final String digest;

    public KeyFamily(String digest) {
        this.digest = digest;
    }
}
