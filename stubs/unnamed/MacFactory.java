// Stand-in for the signing library's MAC factory, merged with a shared image-scale role picked by kind.
package unnamed;

import java.security.GeneralSecurityException;

/**
 * createMac builds a MAC for a key's algorithm name (HmacSHA256, AESCMAC ...). Instances are the
 * shared defaults in DefaultValues2 (kind 24, handed to the image composables as their content
 * scale; the UI stand-in ignores sizes).
 */
public final class MacFactory {
    public final byte kind;

    public MacFactory(byte kind) {
        this.kind = kind;
    }

    public static MacEngine createMac(String algorithm) {
        try {
            return new MacEngine(algorithm);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("no MAC for " + algorithm + ": " + e.getMessage(), e);
        }
    }
}
