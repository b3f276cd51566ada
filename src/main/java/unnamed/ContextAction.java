package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Button actions that need a context, by kind: 2 stops device sync ("Stop syncing on this
 * device"), 3 runs a text classification's own action (opens its intent), 24 turns the network
 * recording folder off and closes the dialog.
 */
public final class ContextAction implements qm1, IconSupplier {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContextAction(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    public ContextAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 2: {
                Context context = (Context) second;
                launch(first, (scope, continuation) -> SyncManager.INSTANCE.leaveSync(context, continuation));
                break;
            }
            case 3: {
                Context context = (Context) first;
                Intent intent = ((TextClassification) second).getIntent();
                if (intent != null) {
                    context.startActivity(intent);
                }
                break;
            }
            default: {
                // What SmbSettingsSaver saved is dropped, so recordings go to local storage again.
                Context context = (Context) first;
                context.getSharedPreferences("device_local", Context.MODE_PRIVATE).edit()
                        .remove("smb_address").remove("smb_user").apply();
                new TokenStore(context, "network_folder").put("password", "");
                ((Callback0) second).b();
                ((Callback0) third).b();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Launches block in scope when it is a coroutine scope; a screen's shrunk scope (am0) runs
     * nothing itself, so the block then gets a scope of its own on the default dispatcher.
     */
    static void launch(Object scope, kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block) {
        CoroutineScope target = scope instanceof CoroutineScope ? (CoroutineScope) scope
                : CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        BuildersKt.launch(target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
