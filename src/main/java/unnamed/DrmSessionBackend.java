/*
 * Interface over a DRM engine shaped like android.media.MediaDrm: sessions, key requests and
 * responses, key status queries, provisioning, metrics, properties and an event listener.
 * getKeyRequest and provideKeyResponse declare NotProvisionedException, so callers must be ready
 * to provision first.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DrmSessionBackend {
    void closeSession(byte[] sessionId);

    CryptoSessionInfo getCryptoSession();

    im1 getMetrics(byte[] sessionId);

    int getMaxSessionCount();

    NamedBytes getKeyRequest(byte[] scope, List entries, int type, HashMap parameters) throws NotProvisionedException;

    Map queryKeyStatus(byte[] sessionId);

    void restoreKeys(byte[] data) throws DeniedByServerException;

    void provideProvisionResponse(byte[] first, byte[] second);

    byte[] provideKeyResponse(byte[] scope, byte[] response) throws DeniedByServerException, NotProvisionedException;

    byte[] getProvisionRequest() throws MediaDrmException;

    void release();

    void setEventListener(DrmEventListener listener);

    boolean setPropertyByteArray(String name, byte[] value);

    /**
     * Implementations that ignore key status changes need not override this empty default.
     */
    default void onKeyStatusChange(byte[] sessionId, Track track) {
    }
}
