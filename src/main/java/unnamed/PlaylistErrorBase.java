/*
 * Abstract base that keeps a fixed error message and hands the info flag up to Base.
 */
package unnamed;

public abstract class PlaylistErrorBase extends Base {
    public final String message;

    public PlaylistErrorBase(String message, boolean hasInfo) {
        super(hasInfo);
        this.message = message;

    }
}
