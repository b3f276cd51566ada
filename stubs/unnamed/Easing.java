// Stand-in for the UI toolkit's Easing: maps an animation's time fraction to its progress fraction.
package unnamed;

public interface Easing {
    float transform(float fraction);
}
