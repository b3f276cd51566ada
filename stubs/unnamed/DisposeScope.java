// Stand-in for the UI runtime's DisposableEffectScope: the receiver of a disposable effect's body.
package unnamed;

public interface DisposeScope {
}
