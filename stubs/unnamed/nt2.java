// Stand-in for a regex match's group values (a list of strings) under its obfuscated name.
package unnamed;

import java.util.List;

/** The group values of a match: get(0) the whole match, get(1) the first group ... */
public interface nt2 extends List<String> {
}
