// Stand-in for a one-argument callback type (Kotlin's Function1) under the name ActionTransform.
package unnamed;

public interface ActionTransform extends ListTransform {
}
