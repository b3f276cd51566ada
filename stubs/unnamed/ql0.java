// Stand-in for the coroutines library's context key (obfuscated rl0 world).
package unnamed;

public interface ql0 {
}
