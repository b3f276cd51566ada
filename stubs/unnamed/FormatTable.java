// Stand-in for the signature library's table of key formats by type code.
package unnamed;

import java.util.HashMap;

public final class FormatTable extends HashMap<Integer, KeyFormats> {
}
