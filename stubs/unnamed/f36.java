// Stand-in for OkHttp's internal utilities under their shrunk name (a = UTC, b = "OkHttp").
package unnamed;

import java.util.TimeZone;

public final class f36 {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");
    public static final String b = "OkHttp";

    private f36() {
    }
}
