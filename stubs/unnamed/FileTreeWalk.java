// Stand-in for the Kotlin standard library's File.walk() sequence.
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The start and everything below it. Top-down gives a directory before its children, bottom-up
 * after them. A start that doesn't exist gives nothing.
 */
public final class FileTreeWalk implements cw4 {
    public final File start;
    public final WalkOrder order;
    public final byte kind;

    public FileTreeWalk(File start, WalkOrder order, byte kind) {
        this.start = start;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        ArrayList out = new ArrayList();
        if (start.exists()) {
            collect(start, order == WalkOrder.TOP_DOWN, out);
        }
        return out.iterator();
    }

    private static void collect(File root, boolean topDown, ArrayList out) {
        // An explicit stack keeps deep trees off the call stack.
        ArrayDeque<Object[]> stack = new ArrayDeque<>();
        stack.push(new Object[] {root, Boolean.FALSE});
        while (!stack.isEmpty()) {
            Object[] top = stack.pop();
            File file = (File) top[0];
            boolean expanded = (Boolean) top[1];
            File[] children = file.isDirectory() ? file.listFiles() : null;
            if (expanded || children == null) {
                if (!topDown || children == null) {
                    out.add(file);
                }
                continue;
            }
            if (topDown) {
                out.add(file);
            }
            stack.push(new Object[] {file, Boolean.TRUE});
            for (int i = children.length - 1; i >= 0; i--) {
                stack.push(new Object[] {children[i], Boolean.FALSE});
            }
        }
    }
}
