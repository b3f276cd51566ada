// Stand-in for what a SessionRunner is run with (only ever handed on by this app's code).
package unnamed;

public interface SessionConfig {
}
