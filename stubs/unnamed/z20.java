// Stand-in for the coroutines library's buffer overflow policy (obfuscated copy of BufferOverflow).
package unnamed;

public enum z20 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
