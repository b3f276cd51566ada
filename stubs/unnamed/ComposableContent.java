// Stand-in for the UI toolkit's composable lambda (ComposableLambdaImpl): a block called with the composer and change flags.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Wraps a composable block under a key, so it can be handed on as any of the function types the
 * screens take (gn1, hn1, SuspendFunction2, kotlin Function2/3). Calling it calls the block with
 * the same arguments. invokeBlock is how the runtime calls any function object the app made,
 * whatever name its method has.
 */
public class ComposableContent implements gn1, hn1, Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        ComposableFunction2, ScopedContent, ComposableBlock, StateHolder2, Callback2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return invokeBlock(block, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return invokeBlock(block, first, second);
    }

    public Object invoke(Composer composer, int changed) {
        return invokeBlock(block, composer, changed);
    }

    /** Handed on where a Callback2 is taken: an event goes to a block that takes one. */
    @Override
    public void onEvent(EventPayload event) {
        if (block instanceof Callback2) {
            ((Callback2) block).onEvent(event);
        }
    }

    @Override
    public Object d(Object first, Object second, Object third) {
        return invokeBlock(block, first, second, third);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return invokeBlock(block, first, second, third);
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        return invokeBlock(block, scope, value, composer, changed);
    }

    /** render: calls the block with the composer and flags, or with one argument before them. */
    public Object render(Object composer, int changed) {
        return invokeBlock(block, composer, changed);
    }

    @Override
    public Object render(Object first, Object composer, int changed) {
        return invokeBlock(block, first, composer, changed);
    }

    /** Calls fn with args through whichever function type it implements. */
    public static Object invokeBlock(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof Callback0) {
                    return ((Callback0) fn).invoke();
                }
                if (fn instanceof Function0) {
                    return ((Function0) fn).invoke();
                }
                break;
            case 1:
                // Callback1 is the top of the one-argument names (sm1, ListTransform, Action, Lambda1 ...).
                if (fn instanceof Callback1) {
                    return ((Callback1) fn).invoke(args[0]);
                }
                if (fn instanceof Function1) {
                    return ((Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof gn1) {
                    return ((gn1) fn).l(args[0], args[1]);
                }
                if (fn instanceof SuspendFunction2) {
                    return ((SuspendFunction2) fn).invoke(args[0], args[1]);
                }
                if (fn instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
                }
                if (fn instanceof ch) {
                    return ((ch) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof hn1) {
                    return ((hn1) fn).d(args[0], args[1], args[2]);
                }
                if (fn instanceof Function3) {
                    return ((Function3) fn).invoke(args[0], args[1], args[2]);
                }
                // The app's item and slot bodies (PlaylistPlaceholderContent ...) implement this one.
                if (fn instanceof ComposableFunction3) {
                    return ((ComposableFunction3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof ComposableBlock) {
                    return ((ComposableBlock) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (fn instanceof kotlin.jvm.functions.Function5) {
                    return ((kotlin.jvm.functions.Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            default:
                break;
        }
        throw new IllegalArgumentException("Not a function of " + args.length + " arguments: " + fn);
    }
}
