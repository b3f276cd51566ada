// Stand-in for a no-argument cleanup action (shrunk name): a() runs it.
package unnamed;

public interface d01 {
    void a();
}
