/*
 * Abstract immutable map whose copyOf builds an instance from a HashMap's entries through an i42
 * builder sized to the entry count.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public abstract class ImmutableMapBase extends x42 {

    public static ImmutableMapBase copyOf(HashMap hashMap) {
        Set set = hashMap.entrySet();
        i42 builder = new i42(set instanceof Collection ? ((Collection) set).size() : 4);
        builder.U((Set) set);
        return builder.S();
    }

    /**
     * values assumes this object is a ta4 and reads its W field.
     */
    @Override
    public final Collection values() {
        return ((ta4) this).W.c_2();
    }
}
