// Stand-in for a factory definition: each get runs its supplier again.
package unnamed;

public final class sc3 {
    public final qm1 supplier;

    public sc3(qm1 supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        return supplier.b();
    }
}
