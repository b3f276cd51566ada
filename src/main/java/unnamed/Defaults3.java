/*
 * Exposes one shared TaskDispatcher, fixed to ImmediateDispatcher.INSTANCE when the class loads.
 */
package unnamed;

public abstract class Defaults3 {
    public static final TaskDispatcher dispatcher;

    static {
        DispatcherSettings settings = DispatcherDefaults.settings;
        dispatcher = ImmediateDispatcher.INSTANCE;
    }
}
