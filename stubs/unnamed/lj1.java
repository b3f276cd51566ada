// Stand-in for the UI toolkit's FocusRequesterNode under its shrunk name: the node that carries a focus requester.
package unnamed;

public class lj1 extends Node2 implements RequesterNode {
    public FocusRequesterValidator g0;
}
