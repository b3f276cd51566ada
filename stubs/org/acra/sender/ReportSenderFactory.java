// Stand-in for ACRA's ReportSenderFactory: a plugin, found by ServiceLoader, that makes the report sender.
package org.acra.sender;

import android.content.Context;

import unnamed.Plugin;
import unnamed.ReportConfig;
import unnamed.ReportSender;

public interface ReportSenderFactory extends Plugin {
    ReportSender create(Context context, ReportConfig config);

    @Override
    default boolean enabled(ReportConfig config) {
        return true;
    }
}
