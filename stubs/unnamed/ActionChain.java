// Stand-in for a composed callback: runs each action in order with the same argument.
package unnamed;

/** Kind 0: invoking it invokes every action with the argument, in order, and gives the last result. */
public final class ActionChain implements Action {
    public final Action[] actions;
    public final byte kind;

    public ActionChain(Action[] actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        Object result = Unit.INSTANCE;
        for (Action action : actions) {
            result = action.invoke(argument);
        }
        return result;
    }
}
