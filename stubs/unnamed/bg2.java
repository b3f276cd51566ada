// Stand-in for the lazy layout's item content factory (obfuscated): b gives the current item provider.
package unnamed;

public final class bg2 {
    public final qm1 b;

    public bg2(qm1 b) {
        this.b = b;
    }
}
