// Stand-in for the SMB client's event-bus error handler: a failing event listener is logged, not rethrown.
package unnamed;

import android.util.Log;

import net.engio.mbassy.bus.error.IPublicationErrorHandler;
import net.engio.mbassy.bus.error.PublicationError;

public final class BusErrorHandler implements IPublicationErrorHandler {
    @Override
    public void handleError(PublicationError error) {
        Log.w("SmbEventBus", error.toString(), error.getCause());
    }
}
