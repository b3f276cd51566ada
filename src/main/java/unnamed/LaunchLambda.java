package unnamed;

/**
 * The backup rows' clicks: kind 1 asks for a new JSON document to save the settings to (under a
 * suggested name), kind 2 for a JSON document to restore them from.
 */
public final class LaunchLambda implements qm1 {
    public final Launcher launcher;
    public final byte kind;

    public LaunchLambda(Launcher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 1) {
            launcher.launch("plot-player-settings.json");
        } else {
            launcher.launch(new String[]{"application/json"});
        }
        return Unit.INSTANCE;
    }
}
