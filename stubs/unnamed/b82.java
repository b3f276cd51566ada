// Stand-in for the Kotlin standard library's IntProgressionIterator under its obfuscated name.
package unnamed;

/** U is the "more to come" flag under the short name; IntProgressionIterator keeps it equal to hasNext. */
public abstract class b82 extends IntIterator {
    public boolean U;
}
