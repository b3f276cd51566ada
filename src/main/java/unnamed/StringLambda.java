package unnamed;

/**
 * String transforms handed to joinToString; kind picks which. Kind 24 turns an all-capitals word
 * into a capitalised one ("NEWS" -> "News").
 */
public final class StringLambda implements ListTransform {
    public final byte kind;

    public StringLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        String word = ((String) input).toLowerCase(java.util.Locale.ROOT);
        return word.isEmpty() ? word : word.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + word.substring(1);
    }
}
