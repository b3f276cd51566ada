package unnamed;

import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * A lambda bound to its receiver and one argument. Kind 14 is TokenStore's cache loader: it reads
 * the stored "iv:ciphertext" for the key (both Base64, as FormatFunction writes them) and decrypts
 * it with the store's key. A missing or unreadable value caches as null.
 */
public final class BoundFunction {
    public final Object receiver;
    public final Object argument;
    public final byte kind;

    public BoundFunction(Object receiver, Object argument, byte kind) {
        this.receiver = receiver;
        this.argument = argument;
        this.kind = kind;
    }

    public final Object apply(Object id) {
        TokenStore store = (TokenStore) this.receiver;
        String stored = ((SharedPreferences) store.prefs.getValue()).getString((String) this.argument, null);
        if (stored == null) {
            return new CachedToken(null);
        }
        int colon = stored.indexOf(':');
        if (colon < 0) {
            return new CachedToken(null);
        }
        try {
            byte[] iv = Base64.getDecoder().decode(stored.substring(0, colon));
            byte[] data = Base64.getDecoder().decode(stored.substring(colon + 1));
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is decrypt mode; GCM on the Android key store uses a 128-bit tag.
            cipher.init(2, TokenStore.getOrCreateKey(), new GCMParameterSpec(128, iv));
            return new CachedToken(new String(cipher.doFinal(data), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new CachedToken(null);
        }
    }
}
