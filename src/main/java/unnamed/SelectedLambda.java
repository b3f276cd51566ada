package unnamed;

/** A tab's semantics block: marks it selected (SemanticsLambda's kind 5 under the name the bar uses). */
public final class SelectedLambda implements ListTransform {
    public final SemanticsLambda semantics;

    public SelectedLambda(byte kind, boolean selected) {
        this.semantics = new SemanticsLambda((byte) 5, selected);
    }

    @Override
    public Object invoke(Object receiver) {
        return semantics.invoke(receiver);
    }
}
