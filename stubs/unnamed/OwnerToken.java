// Stand-in for the argument of TextActionFunction's second constructor: what the insert action is made with.
package unnamed;

/** The semantics receiver the insert action is made with (PropertyReceiver is one); it is not stored. */
public interface OwnerToken {
}
