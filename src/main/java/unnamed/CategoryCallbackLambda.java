package unnamed;

/** Hands a category row's category to the screen's callback (kind 4 long press, kind 5 click). */
public final class CategoryCallbackLambda implements ActionCallback {
    public final ValueCallback callback;
    public final CategoryInfo category;
    public final byte kind;

    public CategoryCallbackLambda(ValueCallback callback, CategoryInfo category, byte kind) {
        this.callback = callback;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        callback.invoke(category);
        return iq5.a;
    }
}
