// Stand-in for the UI toolkit's Easing under the name the navigation bar uses.
package unnamed;

public interface EasingFunction extends Easing {
}
