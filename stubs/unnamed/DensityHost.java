// Stand-in for the UI toolkit's pointer-input scope as the gesture handlers receive it (a Density).
package unnamed;

/** The scope a pointer handler runs in; only its density is used here. */
public interface DensityHost extends Density {
}
