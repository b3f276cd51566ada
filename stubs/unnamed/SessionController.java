// Stand-in for the media session library's controller side that takes indexed callbacks (l and f).
package unnamed;

public class SessionController {
    public final IndexCallback l;
    public final IndexCallback f;

    public SessionController(IndexCallback l, IndexCallback f) {
        this.l = l;
        this.f = f;
    }

    public interface IndexCallback {
        void a(int index);
    }
}
