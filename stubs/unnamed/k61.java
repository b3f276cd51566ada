// Stand-in for the UI toolkit's EditingBuffer (the text being edited and its selection).
package unnamed;

/** f holds the text (its f() is the length); n sets the selection, start first. */
public class k61 {
    public Object f;
    public int selectionStart;
    public int selectionEnd;

    public k61(Object text) {
        this.f = text;
    }

    public void n(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
