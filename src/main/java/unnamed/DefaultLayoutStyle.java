/*
 * A Command2 with one shared instance built from (0, 0, 3). Its layout step stores a HostCallback
 * built from the host in the widget's current slot, then calls finish on the widget.
 */
package unnamed;

public final class DefaultLayoutStyle
	extends Command2
{

	public static final DefaultLayoutStyle DEFAULT;
	static {
		DEFAULT = new DefaultLayoutStyle(0, 0, 3);
	}

	@Override
	public final void applyLayout(

		final ChunkPool			scope,
		final vm				parent__,
		final Context2			widget,
		final Environment2		host,
		final ui3				event)
	{
		widget.set(widget.current, new HostCallback(host, (byte)5));
		widget.finish();
	}

	public DefaultLayoutStyle(final int first, final int second, final int third)
	{
		super(first, second, third);
	}
}
