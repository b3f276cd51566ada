// Stand-in for the media session library's remote controller identity (its user info; equal when that is).
package unnamed;

public final class RemoteController {
    public final d13 userInfo;

    public RemoteController(d13 userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RemoteController other && userInfo.equals(other.userInfo);
    }

    @Override
    public int hashCode() {
        return userInfo.hashCode();
    }
}
