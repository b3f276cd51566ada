// Stand-in for Kotlin's one-argument function type, under the name the settings screens use.
package unnamed;

/** A one-argument callback; the same concept as ListTransform. */
public interface Callback1 extends ListTransform {
}
