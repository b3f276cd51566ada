// Stand-in for the Kotlin runtime's Function0 under the name the guide and login screens use.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument lambda; it is the real kotlin Function0, so either side can take it. */
public interface Lambda0 extends Function0<Object> {
}
