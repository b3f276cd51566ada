// Stand-in for the LMS/LM-OTS library's digest families: SHA-256 and SHAKE256.
package unnamed;

public final class KeyFamilies {
    public static final KeyFamily FAMILY_A = new KeyFamily("SHA-256");
    public static final KeyFamily FAMILY_G = new KeyFamily("SHAKE256");
}
