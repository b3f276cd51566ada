// Stand-in for the context handed to each recorded command when it is applied.
package unnamed;

public interface CommandContext {
}
