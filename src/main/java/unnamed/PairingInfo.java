package unnamed;

import java.util.Objects;

/** A pairing code for this device: when it expires (epoch ms), the code, and the page to enter it on. */
public class PairingInfo {
    public final long expiresAt;
    public final String code;
    public final String url;

    public PairingInfo(long expiresAt, String code, String url) {
        this.expiresAt = expiresAt;
        this.code = code;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingInfo)) {
            return false;
        }
        PairingInfo o = (PairingInfo) other;
        return expiresAt == o.expiresAt && Objects.equals(code, o.code) && Objects.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(expiresAt, code, url);
    }

    @Override
    public String toString() {
        return "PairingInfo(expiresAt=" + expiresAt + ", code=" + code + ", url=" + url + ")";
    }
}
