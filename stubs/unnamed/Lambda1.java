// Stand-in for Kotlin's one-argument function type, under the name the guide screen uses.
package unnamed;

/** A one-argument lambda; the same concept as ListTransform. */
public interface Lambda1 extends ListTransform {
}
