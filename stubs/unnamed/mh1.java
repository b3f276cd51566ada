// Stand-in for the coroutines library's flow collector (obfuscated FlowCollector).
package unnamed;

public interface mh1 {
    /** Takes the next value; returns the suspension marker when it suspends. */
    Object e(Object value, hk0 continuation);
}
