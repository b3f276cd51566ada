// Stand-in for the UI toolkit's ScrollingLogic as the scroll session code reads it: the session it runs in.
package unnamed;

/** A scrollable's logic: the scroll session in use and the nested scroll session it scrolls through. */
public class ScrollLogic {
    public ScrollSession session;
    public Object nestedSession;

    public ScrollLogic() {
    }
}
