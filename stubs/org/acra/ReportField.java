// Stand-in for ACRA's ReportField: the fields a crash report can hold (those the app selects or switches on).
package org.acra;

public enum ReportField {
    REPORT_ID,
    APP_VERSION_CODE,
    APP_VERSION_NAME,
    ANDROID_VERSION,
    BRAND,
    PHONE_MODEL,
    STACK_TRACE,
    USER_CRASH_DATE,
    SETTINGS_SYSTEM,
    SETTINGS_SECURE,
    SETTINGS_GLOBAL
}
