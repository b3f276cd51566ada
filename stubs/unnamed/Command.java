// Stand-in for the UI toolkit's EditCommand under the name Command.
package unnamed;

/** One edit an input connection applies to the text buffer (see j61). */
public interface Command extends EditCommand {
}
