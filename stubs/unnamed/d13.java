// Stand-in for the media session library's remote user info (a controller's package, pid and uid).
package unnamed;

import java.util.Objects;

public final class d13 {
    public final String packageName;
    public final int pid;
    public final int uid;

    public d13(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof d13 other && pid == other.pid && uid == other.uid
                && Objects.equals(packageName, other.packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, pid, uid);
    }
}
