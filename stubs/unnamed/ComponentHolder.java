// Stand-in for the Kotlin compiler's string-template helper: a StringBuilder started from the template's leading parts.
package unnamed;

public final class ComponentHolder {
    private ComponentHolder() {
    }

    /** A builder holding the parts in order, for the caller to append the rest. */
    public static StringBuilder newBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
