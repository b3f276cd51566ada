/*
 * An immutable snapshot of a ConfigBuilder's flags, clock source and value; DEFAULT is built once
 * from a kind-0 builder.
 */
package unnamed;

public final class ImmutableConfig {
    public final long flags;
    public final ClockSource type;
    public final Object value;
    public static final ImmutableConfig DEFAULT;

    static {
        DEFAULT = new ConfigBuilder((byte)0).build();
    }

    public ImmutableConfig(final ConfigBuilder builder) {
        this.flags = builder.flags;
        // Throws ClassCastException when the builder's type is not a ClockSource.
        this.type = (ClockSource)builder.type;
        this.value = builder.value;
    }
}
