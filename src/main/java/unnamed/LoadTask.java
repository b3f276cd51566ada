/*
 * Packages one deferred load so that it can run as a Callable or as a two-argument suspend body,
 * with the kind byte choosing the behaviour. call() hands the path, context, input and priority to
 * Loader.load. invoke() reads a state source for kind 11, and runs the image request through its
 * host for any other kind. Each constructor fills only the fields its kind uses and leaves the
 * rest null or zero, so each kind must be run through its matching entry point.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class LoadTask implements Callable, Validator, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Chooses the branch in call() and invoke(); 0 and 11 are the values tested.
     */
    public final byte kind;
    public final String path;
    public final Context context;
    public final Object input;
    /**
     * Passed unchanged to Loader.load.
     */
    public final int priority;

    public LoadTask(String path, Context context, Object input, int priority, byte kind) {
        this.kind = kind;
        this.path = path;
        this.context = context;
        this.input = input;
        this.priority = priority;
        this.host = null;
        this.request = null;
    }

    /** An image request that the loader runs on its own dispatcher (SuspendStep kind 16). */
    public final LoaderHost host;
    public final LoadRequest request;

    public LoadTask(LoaderHost host, LoadRequest request, Object continuation, int kind) {
        this.kind = (byte) kind;
        this.path = null;
        this.context = null;
        this.input = null;
        this.priority = 0;
        this.host = host;
        this.request = request;
    }

    /** Kind 11: reads the state a repository keeps for the screen (SuspendTask2 label 13). */
    public LoadTask(DataRepository repository, MutableValueSource source, Context context, Object continuation, byte kind) {
        // The source is stored as input, which invoke reads for kind 11; path is null and priority
        // 0.
        this(null, context, source, 0, kind);
    }

    /** Runs the image request (an ImageSuccess or an ImageFailure), or for kind 11 reads the source's current state. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 11) {
            return ((MutableValueSource) input).getValue();
        }
        // Any kind other than 11 relies on host and request, which only the LoadRequest
        // constructor sets.
        return host.execute((ImageSpec) request.value, continuation);
    }

    @Override
    public final Object call() {
        Object result;
        byte kind = this.kind;
        int priority = this.priority;
        Object input = this.input;
        Context context = this.context;
        String path = this.path;
        switch (kind) {
            // Kind 0 wraps its single SourceItem in a one-element unmodifiable list; a null input
            // throws NullPointerException at requireNonNull.
            case 0:
                Object[] args = {(SourceItem) input};
                ArrayList collection = new ArrayList(1);
                Object first = args[0];
                Objects.requireNonNull(first);
                collection.add(first);
                return Loader.load(path, context, Collections.unmodifiableList(collection), priority);
            default:
                // Other kinds expect input to be an ArrayList already. Any failure, including a
                // wrong input type, becomes a TypefaceSpec(-3) result and is not thrown.
                try {
                    result = Loader.load(path, context, (ArrayList) input, priority);
                } catch (Throwable unused) {
                    result = new TypefaceSpec(-3);
                }
                return result;
        }
    }
}
