// Stand-in for the layout library's IntrinsicSize (Min or Max).
package unnamed;

public enum IntrinsicKind {
    Min,
    Max
}
