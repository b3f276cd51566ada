package unnamed;

/** One decrypted TokenStore value as the cache holds it; null marks a removed or unreadable key. */
public final class CachedToken {
    public final String value;

    public CachedToken(String value) {
        this.value = value;
    }
}
