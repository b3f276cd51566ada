/*
 * Builds the j60 options object from fresh empty lists, a new vc2, and the static j60 values k0,
 * l0 and m0. getAdditionalSessionProviders returns null. Construction depends on j60.m0: when it
 * is null, getCastOptions calls z91.l with a message and returns null.
 */
package app.vallevel.player;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.i60;
import unnamed.ia6;
import unnamed.j60;
import unnamed.pa6;
import unnamed.vc2;
import unnamed.z91;

public final class CastOptionsProvider {

    public static final int $stable = 0;

    public List getAdditionalSessionProviders(Context context) {
        return null;
    }

    public j60 getCastOptions(Context context) {
        ArrayList buttons = new ArrayList();
        vc2 notificationOptions = new vc2();
        ArrayList secondaryList = new ArrayList();
        // m0 is read once and used both as the null check and as a constructor argument, so both
        // always see the same value.
        i60 loggerOptions = j60.m0;
        if (loggerOptions != null) {
            ia6 policy = j60.k0;
            pa6 config = j60.l0;
            return new j60("CC1AD845",
                    buttons, false,
                    notificationOptions,
                    true,
                    loggerOptions,
                    true,
                    0.05000000074505806,
                    false,
                    false,
                    false,
                    secondaryList,
                    true,
                    false,
                    policy,
                    config, false, false);
        }
        // This point is reached only when j60.m0 was null.
        z91.l("use Optional.orNull() instead of Optional.or(null)");
        return null;
    }

}
