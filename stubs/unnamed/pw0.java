// Stand-in for a no-argument action of the shrunk build, run through a().
package unnamed;

public interface pw0 extends x55 {
    Object a();
}
