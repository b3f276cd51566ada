/*
 * A supplier that, when called, passes key and the display name of the model's label to one of the
 * store's two callbacks. Type 0 uses primary and any other type uses secondary. It always returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class PreferenceWriteTask implements IconSupplier {
    public final String key;
    public final ActionHolder store;
    public final RowModel value;
    public final byte type;

    /**
     * The byte passed as initialCapacity is kept as type, and only its value being 0 or not
     * matters in get.
     */
    public PreferenceWriteTask(ActionHolder sharedPreferences, String key, RowModel model, byte initialCapacity) {
        type = initialCapacity;
        store = sharedPreferences;
        this.key = key;
        value = model;
    }

    @Override
    public final Object get() {
        byte kind = type;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                RowModel model = value;
                LanguageNamer unusedFormat = LanguageNames.namer;
                store.primary.invoke(key, LanguageNames.displayName(model.label));
                return result;
            }
            default: {
                RowModel model = value;
                LanguageNamer unusedFormat = LanguageNames.namer;
                store.secondary.invoke(key, LanguageNames.displayName(model.label));
                return result;
            }
        }
    }
}
