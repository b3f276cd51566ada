// Stand-in for the media engine's extractors factory supplier (kind 7: the default extractors of a Builder).
package unnamed;

public final class Setting1 {
    public final Builder builder;
    public final byte kind;

    public Setting1(Builder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
