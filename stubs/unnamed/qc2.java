// Stand-in for the Kotlin runtime's Lambda base under its shrunk name (LambdaBase is the same under the app's name).
package unnamed;

public abstract class qc2 extends LambdaBase {
    public qc2(int arity) {
        super(arity);
    }
}
