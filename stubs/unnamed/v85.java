// Stand-in for the coroutines library's state flow (obfuscated StateFlow): collect and current value.
package unnamed;

public interface v85 {
    Object a(mh1 collector, hk0 continuation);

    Object getValue();
}
