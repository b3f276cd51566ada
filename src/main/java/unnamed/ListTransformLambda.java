package unnamed;

/** Kind 0: a text panel's submit button: hands the field's current text to onSubmit. */
public final class ListTransformLambda implements IconSupplier {
    public final ListTransform onSubmit;
    public final ValueSource field;
    public final byte kind;

    public ListTransformLambda(ListTransform onSubmit, ValueSource field, byte kind) {
        this.onSubmit = onSubmit;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EditorState value = (EditorState) field.getValue();
        onSubmit.invoke(value == null ? "" : value.content.text);
        return Unit.INSTANCE;
    }
}
