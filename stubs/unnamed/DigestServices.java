// Stand-in for the crypto library's services registrar, as digests report themselves to it.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Counts the digests created, by algorithm name and purpose. */
public final class DigestServices {
    public static final Map<String, Integer> CREATED = new ConcurrentHashMap<>();

    public static void register(GeneralDigest digest) {
        if (digest.config == null) {
            throw new IllegalArgumentException("digest has no purpose");
        }
        CREATED.merge(digest.getAlgorithmName() + "/" + digest.config, 1, Integer::sum);
    }
}
