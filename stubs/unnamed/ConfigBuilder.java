// Stand-in for the media engine's builder behind ImmutableConfig (the fields ImmutableConfig reads).
package unnamed;

public final class ConfigBuilder {
    public final byte kind;
    public long flags;
    /** A ClockSource, or null for none. */
    public Object type;
    public Object value;

    public ConfigBuilder(byte kind) {
        this.kind = kind;
    }

    public ImmutableConfig build() {
        return new ImmutableConfig(this);
    }
}
