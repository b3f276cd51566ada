// Stand-in for the UI runtime's applier over a node tree: a current node and the path to it.
package unnamed;

import java.util.ArrayList;

public class SinkImpl implements Sink {
    public final Object root;
    public Object current;
    private final ArrayList<Object> stack = new ArrayList<>();

    public SinkImpl(Object root) {
        this.root = root;
        this.current = root;
    }

    public void down(Object node) {
        stack.add(current);
        current = node;
    }

    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void apply(SuspendFunction2 block, Object value) {
        block.invoke(current, value);
    }

    @Override
    public void finish() {
        stack.clear();
        current = root;
    }
}
