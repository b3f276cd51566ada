package unnamed;

import java.util.regex.Pattern;

/** Tells a playlist's stream line from junk: a link with a scheme, e.g. http://, rtmp:// or udp://. */
public final class LineValidator {
    private static final Pattern LINK = Pattern.compile("^[A-Za-z][A-Za-z0-9+.-]*://\\S+$");

    private LineValidator() {
    }

    public static boolean isValid(String line) {
        return line != null && LINK.matcher(line.trim()).matches();
    }
}
