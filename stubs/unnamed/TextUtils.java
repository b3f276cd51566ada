// Stand-in for the Kotlin standard library's startsWith(prefix, ignoreCase), under the name ComposeSwitchLambda uses.
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
