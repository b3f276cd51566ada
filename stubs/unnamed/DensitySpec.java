// Stand-in for the UI toolkit's Density as a Kotlin caller casts it.
package unnamed;

public interface DensitySpec extends Density {
}
