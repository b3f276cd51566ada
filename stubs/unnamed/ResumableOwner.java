// Stand-in for the owner of a suspending step that a ResumableState re-enters on resume.
package unnamed;

public interface ResumableOwner {
    Object run(Object value, float amount, Object continuation);
}
