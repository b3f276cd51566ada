package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The network folder that recordings go to, as the SMB settings saved it: the address in
 * "smb_address" of the device_local preferences (smb://host/share/folder, \\host\share\folder or
 * host/share/folder; host may carry :port), the user in "smb_user" and the password in the
 * "network_folder" SecretStore.
 */
public final class NetworkShares {
    private NetworkShares() {
    }

    /** null when no network folder is set up (no address, or an address without a share). */
    public static SmbShare getRecordingShare(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("device_local", Context.MODE_PRIVATE);
        String address = prefs.getString("smb_address", "").trim().replace('\\', '/');
        if (address.regionMatches(true, 0, "smb://", 0, 6)) {
            address = address.substring(6);
        }
        String[] parts = address.replaceAll("^/+|/+$", "").split("/+", 3);
        if (parts.length < 2 || parts[0].isEmpty()) {
            return null;
        }
        String folder = parts.length > 2 ? parts[2] : "";
        String password = new TokenStore(context, "network_folder").get("password");
        return new SmbShare(parts[0], parts[1], folder, prefs.getString("smb_user", ""), password != null ? password : "");
    }
}
