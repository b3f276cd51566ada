// Stand-in for the mapping of a failure code to its status name in a listener's report.
package unnamed;

public final class StatusMapper {
    private StatusMapper() {
    }

    public static String map(int code) {
        switch (code) {
            case 0:
                return "OK";
            case 1:
                return "FAILED";
            case 2:
                return "NOT_SUPPORTED";
            default:
                return "ERROR_" + code;
        }
    }
}
