// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Lambda (the base of compiled lambdas, keeping their arity).
package unnamed;

import kotlin.jvm.internal.Lambda;

/** The real kotlin Lambda base under the app's name; arity is the number of invoke arguments. */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
