// Stand-in for ACRA's Plugin: something found by ServiceLoader that a configuration may switch off.
package unnamed;

public interface Plugin {
    default boolean enabled(ReportConfig config) {
        return true;
    }
}
