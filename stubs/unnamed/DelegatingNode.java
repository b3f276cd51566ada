// Stand-in for the UI toolkit's DelegatingNode: a modifier node that hands its work to a chain of delegates.
package unnamed;

public class DelegatingNode extends FocusNodeBase {
    /** First delegate; the rest follow through child. */
    public FocusNodeBase delegate;
}
