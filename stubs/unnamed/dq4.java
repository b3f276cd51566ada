// Stand-in for the UI toolkit's scroll scope of a scrolling logic (its owner is field a).
package unnamed;

public final class dq4 {
    public final fq4 a;

    public dq4(fq4 a) {
        this.a = a;
    }
}
