// Stand-in for the text toolbar's item labels (a composable that gives the label text): kind 0 a classification's own action, kind 1 one of its remote actions.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class ActionLabel implements SuspendFunction2 {
    public final Object source;
    public final byte kind;

    public ActionLabel(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    /** Called with (composer, changed flags); gives the label. */
    @Override
    public Object invoke(Object composer, Object changed) {
        CharSequence label = kind == 0 ? ((TextClassification) source).getLabel() : ((RemoteAction) source).getTitle();
        return label == null ? "" : label.toString();
    }
}
