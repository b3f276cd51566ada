/*
 * Composes the network folder dialog's form and its save flow: l draws the five fields, the error
 * line and two buttons, and d and invoke forward to it, so the same body fits each content slot.
 * Server, share, user, busy and error states come from outside, while folder and password live in
 * remembered state seeded from the saved folder. Save checks the server and share, sets busy and
 * hands the values and states to an SmbSettingsSaver job launched in scope.
 */
package unnamed;

import android.content.Context;
import kotlin.Triple;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The network folder dialog's body: server, share, folder, user and password fields. Save checks
 * the share and stores it through SmbSettingsSaver, which shows the error or runs onSaved and
 * onDismiss; the fields stay locked while the check runs.
 */
public final class NetworkFolderContent implements gn1, hn1, ComposableBlock {
    public final MutableValueSource host;
    public final Typography typography;
    public final MutableValueSource error;
    public final MutableValueSource share;
    public final MutableValueSource user;
    public final CoroutineScope scope;
    public final Context context;
    public final Callback0 onSaved;
    public final Callback0 onDismiss;
    /**
     * The folder saved before the dialog opened, or null; it seeds folder and password and decides
     * what the second button does.
     */
    public final NetworkFolder saved;
    /**
     * True while a save check runs; it locks the fields and replaces Save with Checking….
     */
    public final MutableValueSource busy;

    public NetworkFolderContent(MutableValueSource host, Typography typography, MutableValueSource error, MutableValueSource share,
            MutableValueSource user, CoroutineScope scope, Context context, Callback0 onSaved, Callback0 onDismiss, NetworkFolder saved,
            MutableValueSource busy) {
        this.host = host;
        this.typography = typography;
        this.error = error;
        this.share = share;
        this.user = user;
        this.scope = scope;
        this.context = context;
        this.onSaved = onSaved;
        this.onDismiss = onDismiss;
        this.saved = saved;
        this.busy = busy;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The two remembered slots are read in this order on every run, so folder and password
        // each keep their own value; a fresh slot starts from the saved folder's value or from
        // empty text.
        Object cachedFolder = composer.rememberedValue();
        if (cachedFolder == SlotTable.EMPTY) {
            cachedFolder = StateFactory.mutableStateOf(saved != null && saved.folder != null ? saved.folder : "");
            composer.updateRememberedValue(cachedFolder);
        }
        MutableValueSource folder = (MutableValueSource) cachedFolder;
        Object cachedPassword = composer.rememberedValue();
        if (cachedPassword == SlotTable.EMPTY) {
            cachedPassword = StateFactory.mutableStateOf(saved != null && saved.password != null ? saved.password : "");
            composer.updateRememberedValue(cachedPassword);
        }
        MutableValueSource password = (MutableValueSource) cachedPassword;
        // Read once here, so all fields and both buttons agree on a single lock state for this
        // run.
        boolean locked = (Boolean) busy.getValue();
        field(composer, Strings2.tr("Server"), host, locked, false);
        field(composer, Strings2.tr("Share"), share, locked, false);
        field(composer, Strings2.tr("Folder"), folder, locked, false);
        field(composer, Strings2.tr("User"), user, locked, false);
        field(composer, Strings2.tr("Password"), password, locked, true);
        String message = (String) error.getValue();
        if (message != null) {
            Text.text(message, null, null, AppColors.WARNING, 3, 0, false, composer, 0, 110);
        }
        // While locked the button has no click action, so a second save cannot start during a
        // check.
        Text.button(locked ? Strings2.tr("Checking…") : Strings2.tr("Save"), locked ? null : new Save(this, folder, password),
                ModifierCompanion.INSTANCE, true, null, null, composer, 0, 0);
        // With a folder saved the second button turns it off (recordings go to this device again).
        Text.button(saved != null ? Strings2.tr("Turn off") : Strings2.tr("Cancel"),
                saved != null ? new ContextAction(context, onSaved, onDismiss, (byte) 24) : onDismiss,
                ModifierCompanion.INSTANCE, false, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        return l(composer, changed);
    }

    private static void field(Composer composer, String label, MutableValueSource state, boolean locked, boolean masked) {
        // The group is keyed by the label, so each of the five fields keeps its own slots.
        composer.startMovableGroup(-2093470651, label);
        Text.text(label, null, null, 0L, 1, 0, false, composer, 0, 110);
        // Typing writes straight into the field's state through Edit; masked fields draw through
        // PasswordMask.
        TextFields.basicTextField((String) state.getValue(), new Edit(state), null, locked, null, null, null, true, 1, 1,
                masked ? new PasswordMask() : VisualTransforms.NONE, null, null, null, composer, 0, 0, 0);
        composer.endGroup(false);
    }

    static final class Edit implements Callback1 {
        final MutableValueSource state;

        Edit(MutableValueSource state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object text) {
            state.setValue(text);
            return Unit.INSTANCE;
        }
    }

    /** Save: starts the check-and-store job in the dialog's scope. */
    static final class Save implements Callback0 {
        final NetworkFolderContent content;
        final MutableValueSource folder;
        final MutableValueSource password;

        Save(NetworkFolderContent content, MutableValueSource folder, MutableValueSource password) {
            this.content = content;
            this.folder = folder;
            this.password = password;
        }

        @Override
        public Object invoke() {
            NetworkFolderContent c = content;
            // Values are trimmed before the check, so " nas " and "nas" give the same host; host,
            // share and folder are read from the form here, while user and password go to the
            // saver as states.
            String host = ((String) c.host.getValue()).trim();
            String share = ((String) c.share.getValue()).trim();
            String path = ((String) folder.getValue()).trim();
            // A blank server or share stops here with an error and leaves busy off.
            if (host.isEmpty() || share.isEmpty()) {
                c.error.setValue(Strings2.tr("Enter the server and the share"));
                return Unit.INSTANCE;
            }
            // The old error is cleared and busy is set before the job starts, so the form locks at
            // once.
            c.error.setValue(null);
            c.busy.setValue(Boolean.TRUE);
            String address = "smb://" + host + "/" + share + (path.isEmpty() ? "" : "/" + path);
            SmbSettingsSaver saver = new SmbSettingsSaver(new Triple<>(host, share, path), c.context,
                    () -> {
                        c.onSaved.invoke();
                        return kotlin.Unit.INSTANCE;
                    },
                    () -> {
                        c.onDismiss.invoke();
                        return kotlin.Unit.INSTANCE;
                    },
                    c.user, password, c.busy, c.error, StateFactory.mutableStateOf(address));
            // The job runs in the dialog's scope, started at once with no extra context.
            BuildersKt.launch(c.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> saver.invoke(s, cont));
            return Unit.INSTANCE;
        }
    }
}
