// Stand-in for the UI toolkit's AnimationResult: the state an animation ended in.
package unnamed;

public final class AnimationOutcome {
    public final Object endState;

    public AnimationOutcome(Object endState) {
        this.endState = endState;
    }
}
