/*
 * Presents KeyParameters as a PublicKey whose identity is headBytes followed by tailBytes: equals
 * and hashCode both use that joined array. getAlgorithm maps the spec id to a name, and getEncoded
 * builds the key info through KeyInfoFactory. keyData must be set before use; only equals against
 * itself or a non-wrapper avoids reading it.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class PublicKeyWrapper implements PublicKey, Key {
    public transient KeyParameters keyData;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PublicKeyWrapper)) {
            return false;
        }
        KeyParameters keyData = this.keyData;
        byte[] key = DeviceStore.concat(keyData.headBytes, keyData.tailBytes);
        KeyParameters otherData = ((PublicKeyWrapper)other).keyData;
        // The comparison is byte for byte, so different wrappers with equal key bytes match, and
        // hashCode must hash the same joined bytes.
        return Arrays.equals(key, DeviceStore.concat(otherData.headBytes, otherData.tailBytes));
    }

    @Override
    public final String getAlgorithm() {
        return AlgorithmNames.nameOf(this.keyData.spec.id);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            if (false) {
                throw (IOException) null;
            }
            return KeyInfoFactory.createKeyInfo(this.keyData).getEncoded();
        }
        catch(IOException e) {
            // An encoding IOException yields null rather than propagating.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        KeyParameters keyData = this.keyData;
        return DeviceStore.hashOf(DeviceStore.concat(keyData.headBytes, keyData.tailBytes));
    }
}
