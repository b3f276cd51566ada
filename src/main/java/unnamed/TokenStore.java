/*
 * Reads go through a process-wide ConcurrentHashMap keyed by namespace, "/" and key, filled by
 * BoundFunction only when an entry is absent. Writes update that cache first, then encrypt with
 * the shared key and save to preferences under the bare key. The AES key is fetched or generated
 * once per process behind double-checked locking on a volatile field. The preferences object comes
 * lazily from fe5 wrapping an ActionTask.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Keeps string values in shared preferences, encrypted with an AES key from the Android key store,
 * and caches the plain values in memory.
 */
public final class TokenStore {
    /**
     * Static, so every TokenStore shares it; the namespace prefix keeps equal keys from different
     * stores apart.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    /**
     * Volatile, so a key published by one thread is fully visible to threads that read it without
     * the lock.
     */
    public static volatile SecretKey masterKey;
    public final String namespace;
    public final fe5 prefs;
    public TokenStore(Context context, String namespace) {
        // A null context throws NullPointerException before anything is built.
        context.getClass();
        this.namespace = namespace;
        ActionTask action = new ActionTask(context, this, (byte) 23);
        this.prefs = new fe5(action);
    }
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        SecretKey key = masterKey;
        if (key == null) {
            // The second read inside the lock stops two threads that both saw null from each
            // creating a key.
            synchronized(ClassReflect.of(TokenStore.class)) {
                key = masterKey;
                if(key == null) {
                    key = createKey();
                    masterKey = key;
                }
            }
        }
        return key;
    }
    public static SecretKey createKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        String tag = "AES";
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // A key store must be loaded before getKey is called; null means no load parameters.
        keyStore.load(null);
        // A key already stored under this alias is reused, so values saved in earlier runs stay
        // decryptable.
        Key key = keyStore.getKey("vallevel_token_key", null);
        SecretKey secretKey = null;
        if(key instanceof SecretKey) {
            secretKey = (SecretKey)key;
        }
        if(secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance(tag, "AndroidKeyStore");
        // Purpose 3 is encrypt (1) plus decrypt (2). The key is 256 bits for GCM without padding,
        // matching the transformation that put uses.
        KeyGenParameterSpec parameters = new KeyGenParameterSpec.Builder("vallevel_token_key", 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(0x100).build();
        keyGenerator.init(parameters);
        SecretKey key1 = keyGenerator.generateKey();
        key1.getClass();
        return key1;
    }
    public final String get(String key) {
        // A null key throws NullPointerException.
        key.getClass();
        String id = StringHelper.concat(namespace, "/", key);
        BoundFunction action = new BoundFunction(this, key, (byte) 14);
        Function mappingFunction = action::apply;
        // computeIfAbsent skips the mapping for any present entry, including a CachedToken with a
        // null value stored by remove2. A removed key therefore reads as null without touching
        // preferences.
        return ((CachedToken)cache.computeIfAbsent(id, mappingFunction)).value;
    }
    /** The device token that registration stored, or null before the device is registered. */
    public final String token() {
        return get("token");
    }
    /** The same token under the name PlaylistRepository asks for it by. */
    public final String currentToken() {
        return token();
    }

    public final void remove2(String key) {
        String id = StringHelper.concat(namespace, "/", key);
        // Caching a null-valued entry, rather than deleting it, makes later get calls return null
        // at once.
        CachedToken value = new CachedToken(null);
        cache.put(id, value);
        ((SharedPreferences)this.prefs.getValue()).edit().remove(key).apply();
    }
    // Stores the IV and the AES-GCM ciphertext, joined by ':'.
    public final void put(String key, String value) {
        try {
            String id = StringHelper.concat(namespace, "/", key);
            CachedToken cached = new CachedToken(value);
            // The cache changes before encryption, so if encrypting or saving fails, get in this
            // process still returns the new value.
            cache.put(id, cached);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey key1 = getOrCreateKey();
            // Mode 1 is encrypt; with no IV given, the cipher generates a fresh one, which is read
            // back with getIV.
            cipher.init(1, key1);
            byte[] data = value.getBytes(CharsetHolder.CHARSET);
            data.getClass();
            data = cipher.doFinal(data);
            SharedPreferences.Editor edit = ((SharedPreferences)this.prefs.getValue()).edit();
            byte[] iv = cipher.getIV();
            edit.putString(key, ListOps.join(ListUtil.asList(new byte[][]{iv, data}), ":", null, null, new FormatFunction((byte) 26), 30)).apply();
        } catch (Throwable thrown) {
            // Checked exceptions from the key store and cipher are rethrown as they are, without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }
    public final void loadAll() {
        // Calls get for every stored key, which loads each one into the cache.
        for (String key : ((SharedPreferences)this.prefs.getValue()).getAll().keySet()) {
            this.get(key);
        }
    }
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable is thrown unwrapped.
        throw (T) thrown;
    }
}
