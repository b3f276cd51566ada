/*
 * Maps each ReportField ordinal to a case number: APP_VERSION_NAME to 1, APP_VERSION_CODE to 2,
 * others 0. A constant absent at run time is skipped, leaving 0.
 */
package unnamed;

import org.acra.ReportField;

public abstract class ReportFieldOrdinals {
    public static final int[] $SwitchMap$org$acra$ReportField;

    static {
        int[] ordinals = new int[ReportField.values().length];
        try {
            ordinals[ReportField.APP_VERSION_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReportField.APP_VERSION_CODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$acra$ReportField = ordinals;
    }
}
