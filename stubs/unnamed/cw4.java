// Stand-in for Kotlin's Sequence under its obfuscated name.
package unnamed;

import java.util.Iterator;

/** A lazily evaluated sequence: each iterator() walks it again. */
public interface cw4 {
    Iterator iterator();
}
