// Stand-in for the owner of a suspending session step that its continuation re-enters.
package unnamed;

public interface SessionProcessor {
    Object resume(Object first, Object second, Object third, Object continuation);
}
