// Stand-in for Kotlin's one-argument function type, the obfuscated name whose method is a().
package unnamed;

/** A one-argument function; its method ring is in Callback1 (its implementers override a). */
public interface sm1 extends Callback1 {
}
