/*
 * Progress bar whose indeterminate animation is an IndeterminateKittDrawable, drawn again after
 * the standard drawing unless that drawable's skipDraw flag is set.
 */
package se.valrira.kittprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import v0.IndeterminateKittDrawable;

public class KittProgressBar extends ProgressBar {

    public KittProgressBar(Context context, AttributeSet attrs) {
        // A defStyleAttr of 0 applies no default style attribute, and the indeterminate drawable
        // is replaced right after.
        super(context, attrs, 0);
        setIndeterminateDrawable(new IndeterminateKittDrawable());

    }

    @Override
    public synchronized void onDraw(Canvas c) {
        super.onDraw(c);
        // Draw the indeterminate drawable by hand unless it is flagged to be skipped
        if (isIndeterminate() && getIndeterminateDrawable() instanceof IndeterminateKittDrawable ) {
            IndeterminateKittDrawable drawable = (IndeterminateKittDrawable) getIndeterminateDrawable();
            if (!drawable.skipDraw)
                 getIndeterminateDrawable().draw(c);
        }
    }
}
