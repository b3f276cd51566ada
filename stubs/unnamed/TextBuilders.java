// Stand-in for the data-class toString's last step (the last value and the closing text appended).
package unnamed;

/** String builder helpers. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
