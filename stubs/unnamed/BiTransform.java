// Stand-in for Kotlin's two-argument function type under the name BiTransform.
package unnamed;

public interface BiTransform {
    Object apply(Object first, Object second);
}
