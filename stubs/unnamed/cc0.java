// Stand-in for the UI toolkit's clickable node (obfuscated name): z0 is its onClick.
package unnamed;

public class cc0 {
    public qm1 z0;
}
