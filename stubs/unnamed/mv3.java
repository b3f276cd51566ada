// Stand-in for the UI toolkit's ProvidedValue (a composition local paired with its value) under the name mv3.
package unnamed;

/** A local key (first) and the value provided for it (second), as Composer.startProviders takes them. */
public class mv3 extends Pair {
    public mv3(Object local, Object value) {
        super(local, value);
    }
}
