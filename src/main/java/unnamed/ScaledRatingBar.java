/*
 * Rating bar that, once its helper holds a tile bitmap, measures its width as one tile per star
 * and keeps the height the superclass measured.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import app.vallevel.R;

public final class ScaledRatingBar extends RatingBar {
    public final AnimationEndAction helper;

    public ScaledRatingBar(final Context context, final AttributeSet set) {
        super(context, set, R.attr.ratingBarStyle);
        ThemeCheck.verify(this, this.getContext());
        (this.helper = new AnimationEndAction(this)).loadFromAttributes(set, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(final int n, final int n2) {
        super.onMeasure(n, n2);
        final Bitmap bitmap = (Bitmap)this.helper.tileBitmap;
        if (bitmap != null) {
            // Example: a 24-pixel tile with 5 stars asks for 120; under an AT_MOST spec of 100,
            // resolveSizeAndState returns 100 with the too-small state bit set.
            this.setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * this.getNumStars(), n, 0), this.getMeasuredHeight());
        }
    }
}
