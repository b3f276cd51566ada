// Stand-in for the state system's MutableFloatState: a float state the player screen reads and hands on.
package unnamed;

public interface FloatValueSource extends MutableValueSource {
    float getFloatValue();
}
