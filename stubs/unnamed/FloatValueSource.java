// Stand-in for the state system's FloatState: a float read by the player screen.
package unnamed;

public interface FloatValueSource {
    float getFloatValue();
}
