// Stand-in for the UI toolkit's Density under the name the text and dock code reads it by.
package unnamed;

/** Density as read from a composition local or a text layout cache. */
public interface DensityInfo extends Density {
}
