// Stand-in for the Kotlin runtime's Function2 under the name the guide and login screens use.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument lambda; it is the real kotlin Function2, so either side can take it. */
public interface Lambda2 extends Function2<Object, Object, Object> {
}
