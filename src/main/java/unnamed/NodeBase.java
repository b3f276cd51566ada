/*
 * Abstract tree node with a child list; subclasses supply copying and two filter checks.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NodeBase {
    public ArrayList children;

    public abstract boolean accepts(NodeFilter mask);

    public abstract NodeBase copy();

    public abstract boolean matches(NodeFilter predicate);
}
