/*
 * onCreate reads the builder's public fields only once, when the dialog is first created, so the
 * caller must set them before the first show. The rate button does three things in order: it
 * writes the preference, reports the bar's current rating to the listener, and dismisses the
 * dialog.
 */
package r0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatDialog;

import com.dalretec.card.formatter.R;

/**
 * Asks for a rating: the icon, a rating bar at the builder's default and two buttons. Rating stores
 * "ratingDialogShow" = false in the "ratingDialog" preferences, so the dialog is not offered again,
 * and tells the listener; "later" only closes it.
 */
public class RatingDialog extends AppCompatDialog {
    /**
     * The builder is shared with the caller; fields changed after the dialog's first creation are
     * not picked up.
     */
    private final RatingDialogBuilder builder;

    public RatingDialog(Context context, RatingDialogBuilder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rating);
        ImageView icon = findViewById(R.id.rating_icon);
        icon.setImageDrawable(builder.iconDrawable);
        RatingBar ratingBar = findViewById(R.id.rating_bar);
        ratingBar.setRating(builder.defaultRating);
        findViewById(R.id.rating_rate).setOnClickListener(v -> {
            // apply updates the in-memory preferences at once, so a check made right afterwards
            // already sees false.
            getContext().getSharedPreferences("ratingDialog", Context.MODE_PRIVATE).edit().putBoolean("ratingDialogShow", false).apply();
            // getRating is read at click time, so the listener gets the user's choice; it is
            // defaultRating only if the bar was left untouched.
            builder.ratingListener.onRatingSelected(ratingBar.getRating());
            dismiss();
        });
        findViewById(R.id.rating_later).setOnClickListener(v -> dismiss());
    }

    public static class RatingDialogBuilder {
        public Drawable iconDrawable;
        public float defaultRating;
        public RatingListener ratingListener;

        public RatingDialogBuilder(Context context) {
        }

        public interface RatingListener {
            /**
             * The default body lets a listener override nothing; the call then does nothing.
             */
            default void onRatingSelected(float rating) {
            }
        }
    }
}
