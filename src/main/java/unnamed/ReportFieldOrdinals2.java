/*
 * Maps three ACRA settings report fields, by ordinal, to case numbers 1 to 3; every other field
 * stays 0. Each entry is wrapped in a NoSuchFieldError guard, so a missing constant leaves its
 * slot 0.
 */
package unnamed;

import org.acra.ReportField;

/**
 * Switch table for the ACRA settings report fields.
 */
public abstract class ReportFieldOrdinals2 {
    public static final int[] $SwitchMap$org$acra$ReportField;

    static {
        int[] ordinals = new int[ReportField.values().length];
        try {
            ordinals[ReportField.SETTINGS_SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReportField.SETTINGS_SECURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReportField.SETTINGS_GLOBAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$acra$ReportField = ordinals;
    }
}
