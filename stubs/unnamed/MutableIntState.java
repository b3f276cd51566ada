// Stand-in for the UI toolkit's MutableIntState under the name the player screen state uses (MutableIntValue under another).
package unnamed;

public interface MutableIntState extends MutableIntValue {
}
