// Stand-in for the block that checks a new playlist by counting what it offers, under the name the
// check (MultiStepSuspendLambda label 3) builds it by: it is the first commit's SuspendTask2 label 1.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CountRequestBlock implements Function2<Object, Object, Object> {
    public final String url;
    public final String username;
    public final String password;
    /** "xtream" for an Xtream account; anything else is an M3U address. */
    public final String mode;
    public final Object repository;
    public final Object continuation;
    public final int kind;

    public CountRequestBlock(String url, String username, String password, String mode, Object repository,
                             Object continuation, int kind) {
        this.url = url;
        this.username = username;
        this.password = password;
        this.mode = mode;
        this.repository = repository;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** The counts by content type: an Xtream account's (SuspendTask), or an M3U's entries. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return new SuspendTask2(mode, url, username, password, (PlaylistRepository) repository, null, (byte) 1).invoke(scope, completion);
    }
}
