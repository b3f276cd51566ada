package unnamed;

/** The diagnostics rows' switch over SettingsAction: 1 clear cache, 2 Wi-Fi, 3 date, 4 update code. */
public final class DiagnosticRowMappings {
    public static final int[] $SwitchMap$unnamed$zu4 = new int[SettingsAction.values().length];

    static {
        $SwitchMap$unnamed$zu4[SettingsAction.CLEAR_CACHE.ordinal()] = 1;
        $SwitchMap$unnamed$zu4[SettingsAction.WIFI_SETTINGS.ordinal()] = 2;
        $SwitchMap$unnamed$zu4[SettingsAction.DATE_SETTINGS.ordinal()] = 3;
        $SwitchMap$unnamed$zu4[SettingsAction.UPDATE.ordinal()] = 4;
    }

    private DiagnosticRowMappings() {
    }
}
