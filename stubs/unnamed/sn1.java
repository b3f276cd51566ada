// Stand-in for the coroutines library's cancellable-flow marker (obfuscated).
package unnamed;

public interface sn1 {
}
