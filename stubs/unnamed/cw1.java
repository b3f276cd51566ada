// Stand-in for the UI toolkit's hover-interaction node (obfuscated name): the interaction source it reports to.
package unnamed;

public class cw1 {
    public Object interactionSource;
}
