// Stand-in for the coroutines library's flow collector base that suspending emits re-enter (obfuscated).
package unnamed;

public interface e80 extends mh1 {
}
