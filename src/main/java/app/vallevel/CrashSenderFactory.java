/*
 * Supplies ACRA's crash report sender. Each create call returns a new CrashReportSender whatever
 * the config. Whether it is enabled is left to the ReportSenderFactory default.
 */
package app.vallevel;

import android.content.Context;

import org.acra.sender.ReportSenderFactory;

import unnamed.CrashReportSender;
import unnamed.ReportConfig;
import unnamed.ReportSender;

public final class CrashSenderFactory implements ReportSenderFactory {
    public static final int $stable = 0;

    @Override
    public ReportSender create(Context context, ReportConfig config) {
        return new CrashReportSender((byte) 0);
    }

    @Override
    public boolean enabled(ReportConfig reportConfig) {
        return ReportSenderFactory.super.enabled(reportConfig);
    }
}
