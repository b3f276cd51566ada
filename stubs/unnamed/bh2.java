// Stand-in for the foundation library's lazy item provider under another obfuscated name.
package unnamed;

/** The same as cg2: emits the content of the item at index. */
public interface bh2 extends cg2 {
}
