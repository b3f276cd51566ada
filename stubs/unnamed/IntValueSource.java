// Stand-in for the UI toolkit's state object type under the name IntValueSource.
package unnamed;

/** An int state; see Counter. */
public interface IntValueSource extends MutableIntValue {
}
