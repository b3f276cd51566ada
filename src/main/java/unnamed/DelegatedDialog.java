/*
 * A dialog that forwards content, title, view lookup and lifecycle work to a DialogDelegate, which
 * getDelegate creates lazily. Content setters first build the sub-decor, then fill the
 * android.R.id.content container, then reattach the window callback through the delegate's
 * callbackWrapper. Title setters record the title on the delegate and push it to the first of
 * overlay bar, toolbar or plain title view that exists. The constructor resolves the theme, stores
 * it on the delegate and installs the decor. dismiss tears down posted work, class state and
 * observers.
 */
package unnamed;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.Toolbar;

import app.vallevel.R;

public abstract class DelegatedDialog extends BaseDialog {
    /**
     * Null until getDelegate first runs; read it through getDelegate rather than directly.
     */
    public DialogDelegate delegate;
    /**
     * Passed to the compat key dispatcher in dispatchKeyEvent.
     */
    public final WindowHelper keyDispatcher = new WindowHelper(this);

    @Override
    public final void setContentView(View view) {
        ensureContent();
        DialogDelegate dialogDelegate = (DialogDelegate) getDelegate();
        // Called before contentParent is read, here and in every other content method.
        dialogDelegate.ensureSubDecor();
        ViewGroup viewGroup = (ViewGroup) dialogDelegate.contentParent.findViewById(android.R.id.content);
        // Clearing first makes this a replace; addContentView below adds alongside the existing
        // children instead.
        viewGroup.removeAllViews();
        viewGroup.addView(view);
        // Reattached after each content change so the wrapper holds the window's current callback.
        dialogDelegate.callbackWrapper.attach(dialogDelegate.window.getCallback());
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        ensureContent();
        DialogDelegate dialogDelegate = (DialogDelegate) getDelegate();
        dialogDelegate.ensureSubDecor();
        ViewGroup viewGroup = (ViewGroup) dialogDelegate.contentParent.findViewById(android.R.id.content);
        viewGroup.removeAllViews();
        viewGroup.addView(view, layoutParams);
        dialogDelegate.callbackWrapper.attach(dialogDelegate.window.getCallback());
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        DialogDelegate dialogDelegate = (DialogDelegate) getDelegate();
        dialogDelegate.title = charSequence;
        // Only the first present target gets the title: the overlay bar, then the action bar
        // toolbar, then titleView.
        ActionBarOverlayLayout actionBarOverlayLayout = dialogDelegate.overlayActionBar;
        if (actionBarOverlayLayout != null) {
            actionBarOverlayLayout.setWindowTitle(charSequence);
            return;
        }
        ActionBarHolder actionBarHolder = dialogDelegate.actionBar;
        if (actionBarHolder != null) {
            ToolbarWrapper toolbarWrapper = (ToolbarWrapper) actionBarHolder.toolbarWrapper;
            // A wrapper whose titleSet is true keeps its title and ignores this one.
            if (toolbarWrapper.titleSet) {
                return;
            }
            Toolbar toolbar = toolbarWrapper.toolbar;
            toolbarWrapper.title = charSequence;
            // Display option bit 8 gates the visible toolbar title; without it the title is only
            // stored in the wrapper.
            if ((toolbarWrapper.displayOptions & 8) != 0) {
                toolbar.setTitle(charSequence);
                if (toolbarWrapper.titleSet) {
                    ViewCompatHelper.setPaneTitle(toolbar.getRootView(), charSequence);
                    return;
                }
                return;
            }
            return;
        }
        TextView textView = dialogDelegate.titleView;
        if (textView != null) {
            textView.setText(charSequence);
        }
    }

    public DelegatedDialog(ContextThemeWrapper contextThemeWrapper, int theme) {
        // The theme is resolved once for the base constructor and again for the delegate; both
        // calls give the same id.
        super(contextThemeWrapper, resolveThemeResId(contextThemeWrapper, theme));
        BaseDelegate windowAndCreate = getDelegate();
        DialogDelegate dialogDelegate = (DialogDelegate) windowAndCreate;
        dialogDelegate.themeResId = resolveThemeResId(contextThemeWrapper, theme);
        // The decor is installed here and again in onCreate.
        windowAndCreate.installDecor();
    }

    // A theme of 0 falls back to the dialog theme of the context.
    private static int resolveThemeResId(ContextThemeWrapper contextThemeWrapper, int i) {
        if (i == 0) {
            TypedValue outValue = new TypedValue();
            // If the attribute is absent, outValue.resourceId stays 0 and 0 is returned.
            contextThemeWrapper.getTheme().resolveAttribute(R.attr.dialogTheme, outValue, true);
            i = outValue.resourceId;
        }
        return i;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        ensureContent();
        DialogDelegate dialogDelegate = (DialogDelegate) getDelegate();
        dialogDelegate.ensureSubDecor();
        ((ViewGroup) dialogDelegate.contentParent.findViewById(android.R.id.content)).addView(view, layoutParams);
        dialogDelegate.callbackWrapper.attach(dialogDelegate.window.getCallback());
    }

    @Override
    public void dismiss() {
        // The base dismiss runs first; the delegate's cleanup follows.
        super.dismiss();
        DialogDelegate dialogDelegate = (DialogDelegate) getDelegate();
        // A posted runnable is removed from the decor view only when the flag says one is pending.
        if (dialogDelegate.runnablePosted) {
            dialogDelegate.window.getDecorView().removeCallbacks(dialogDelegate.postedRunnable);
        }
        dialogDelegate.destroyed = true;
        // Per-class state is keyed by the host's class name, so one dismiss clears the entry
        // shared by every host of that class.
        DialogDelegate.CLASS_STATES.remove(dialogDelegate.host.getClass().getName());
        StateObserver primaryObserver = dialogDelegate.primaryObserver;
        // Either observer may be absent; each one present is cleaned up.
        if (primaryObserver != null) {
            primaryObserver.cleanup();
        }
        StateObserver secondaryObserver = dialogDelegate.secondaryObserver;
        if (secondaryObserver != null) {
            secondaryObserver.cleanup();
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        // Key events go through the compat helper with keyDispatcher; dispatchKeyEventSuper below
        // reaches the base dispatch without re-entering this override.
        return AppUtils.dispatchKeyEventCompat(this.keyDispatcher, decorView, this, keyEvent);
    }

    @Override
    public final View findViewById(int i) {
        DialogDelegate dialogDelegate = (DialogDelegate) getDelegate();
        // Searches the delegate's window, only after the sub-decor is built.
        dialogDelegate.ensureSubDecor();
        return dialogDelegate.window.findViewById(i);
    }

    public final BaseDelegate getDelegate() {
        // The first call creates the delegate with this dialog as both arguments; later calls
        // return the same instance.
        if (this.delegate == null) {
            int i = BaseDelegate.DEFAULT_ID;
            this.delegate = new DialogDelegate(this, this);
        }
        return this.delegate;
    }

    public final boolean dispatchKeyEventSuper(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final void invalidateOptionsMenu() {
        DialogDelegate dialogDelegate = (DialogDelegate) getDelegate();
        // Menu invalidation happens only when an action bar exists.
        if (dialogDelegate.actionBar != null) {
            dialogDelegate.getActionBar();
            dialogDelegate.invalidatePanelMenu(0);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        DialogDelegate dialogDelegate = (DialogDelegate) getDelegate();
        LayoutInflater layoutInflater = LayoutInflater.from(dialogDelegate.context);
        // LayoutInflater accepts a factory only once, so the delegate is installed only when none
        // is set.
        if (layoutInflater.getFactory() == null) {
            layoutInflater.setFactory2(dialogDelegate);
        } else {
            layoutInflater.getFactory2();
        }
        super.onCreate(bundle);
        getDelegate().installDecor();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Any progress handle on the action bar is stopped when the dialog stops.
        ActionBarHolder actionBar = ((DialogDelegate) getDelegate()).getActionBar();
        if (actionBar != null) {
            ProgressHandle progressHandle = actionBar.progressHandle;
            if (progressHandle != null) {
                progressHandle.stop();
            }
        }
    }

    @Override
    public final void setContentView(int i) {
        ensureContent();
        DialogDelegate dialogDelegate = (DialogDelegate) getDelegate();
        dialogDelegate.ensureSubDecor();
        ViewGroup viewGroup = (ViewGroup) dialogDelegate.contentParent.findViewById(android.R.id.content);
        viewGroup.removeAllViews();
        // The layout is inflated straight into the cleared content container.
        LayoutInflater.from(dialogDelegate.context).inflate(i, viewGroup);
        dialogDelegate.callbackWrapper.attach(dialogDelegate.window.getCallback());
    }

    @Override
    public void setTitle(int i) {
        super.setTitle(i);
        BaseDelegate windowAndCreate = getDelegate();
        // The resource id is resolved to a string, and then the same title chain as
        // setTitle(CharSequence) runs.
        String string = getContext().getString(i);
        DialogDelegate dialogDelegate = (DialogDelegate) windowAndCreate;
        dialogDelegate.title = string;
        ActionBarOverlayLayout actionBarOverlayLayout = dialogDelegate.overlayActionBar;
        if (actionBarOverlayLayout != null) {
            actionBarOverlayLayout.setWindowTitle(string);
            return;
        }
        ActionBarHolder actionBarHolder = dialogDelegate.actionBar;
        if (actionBarHolder != null) {
            ToolbarWrapper toolbarWrapper = (ToolbarWrapper) actionBarHolder.toolbarWrapper;
            if (toolbarWrapper.titleSet) {
                return;
            }
            Toolbar toolbar = toolbarWrapper.toolbar;
            toolbarWrapper.title = string;
            if ((toolbarWrapper.displayOptions & 8) != 0) {
                toolbar.setTitle(string);
                if (toolbarWrapper.titleSet) {
                    ViewCompatHelper.setPaneTitle(toolbar.getRootView(), string);
                    return;
                }
                return;
            }
            return;
        }
        TextView textView = dialogDelegate.titleView;
        if (textView != null) {
            textView.setText(string);
        }
    }
}
