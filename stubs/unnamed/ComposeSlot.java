// Stand-in for the UI toolkit's animation spec type (AnimationSpec / FiniteAnimationSpec): it makes the spec's runner.
package unnamed;

/** create gives the runner for the context; a spec carries no slot key unless it names one. */
public interface ComposeSlot {
    Dismissable create(ComposeContext context);

    default Object getKey() {
        return null;
    }
}
