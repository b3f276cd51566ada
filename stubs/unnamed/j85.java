// Stand-in for the coroutines library's Job handle that a read-only state flow keeps (obfuscated).
package unnamed;

public interface j85 extends aa2 {
}
