/*
 * XMSS java.security.PublicKey whose data sits in two transient fields, params and keyInfo.
 * Equality needs params.m to accept the other key's params and both keyInfo encodings to match
 * byte for byte, and the hash mixes params.i with that encoding. getEncoded returns the bytes that
 * rb5.a builds from keyInfo, reported in X.509 format, or null when encoding throws.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssPublicKey implements PublicKey {
    /**
     * Both fields are transient, so default Java serialization of this Serializable Key writes
     * neither of them.
     */
    public transient XmssParameters params;
    public transient AsnKeyInfo keyInfo;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof XmssPublicKey) {
            XmssPublicKey other = (XmssPublicKey) o;

            try {
                if (false) {
                    throw (IOException) null;
                }
                // An IOException while encoding either key makes equals return false.
                return this.params.m(other.params) && Arrays.equals(this.keyInfo.getEncoded(), other.keyInfo.getEncoded());
            } catch (IOException e) {
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        try {
            if (false) {
                throw (IOException) null;
            }
            // An IOException from getEncoded falls back to hashing params.i alone.
            return DeviceStore.N(this.params.i) + 37 * DeviceStore.N(this.keyInfo.getEncoded());
        } catch (IOException e) {
            return DeviceStore.N(this.params.i);
        }
    }

    @Override
    public String getAlgorithm() {
        return "XMSS";
    }

    @Override
    public byte[] getEncoded() {
        try {
            if (false) {
                throw (IOException) null;
            }
            return rb5.a(this.keyInfo).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public String getFormat() {
        return "X.509";
    }
}
