// Stand-in for the UI toolkit runtime's remember manager, handed to every change-list command.
package unnamed;

public interface CommandState {
}
