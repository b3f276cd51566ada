// Stand-in for the Kotlin runtime's Function3 under the name the guide and login screens use.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument lambda; it is the real kotlin Function3, so either side can take it. */
public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
