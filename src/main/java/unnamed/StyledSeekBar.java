/*
 * Extends SeekBar with a SeekBarDrawableHelper that loads extra styling from the view's attributes
 * and draws decorations on top of the bar. The overrides forward drawable-state changes and state
 * jumps to the helper's drawable, so it tracks pressed and focused states like the built-in thumb.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import app.vallevel.R;

public class StyledSeekBar extends SeekBar {
    public final SeekBarDrawableHelper drawableHelper;

    public StyledSeekBar(Context context, AttributeSet attributeSet) {
        // Both the super call and loadAttributes use R.attr.seekBarStyle as the default style
        // attribute, so they resolve the same theme values.
        super(context, attributeSet, R.attr.seekBarStyle);
        ThemeCheck.verify(this, getContext());
        // The helper is created only after the theme check on the context.
        this.drawableHelper = new SeekBarDrawableHelper(this);
        this.drawableHelper.loadAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override // android.widget.SeekBar, android.widget.ProgressBar, android.view.View
    public void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarDrawableHelper helper = this.drawableHelper;
        View view = helper.view;
        Drawable drawable = helper.drawable;
        // The view is invalidated only when setState reports a visible change, which avoids
        // redrawing on every state change.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override // android.widget.SeekBar, android.widget.ProgressBar, android.view.View
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.drawableHelper.drawable;
        if (drawable != null) {
            // Skips any state-transition animation of the helper's drawable, matching the built-in
            // drawables.
            drawable.jumpToCurrentState();
        }
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw, so the decorations appear on top of the standard bar.
        this.drawableHelper.drawDecorations(canvas);
    }
}
