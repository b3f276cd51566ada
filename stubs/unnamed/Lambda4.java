// Stand-in for the Kotlin runtime's Function4 under the name the guide and login screens use.
package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument lambda; it is the real kotlin Function4, so either side can take it. */
public interface Lambda4 extends Function4<Object, Object, Object, Object, Object> {
}
