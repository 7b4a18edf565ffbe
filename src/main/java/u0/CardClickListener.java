/*
 * Each card gets its own listener with an index fixed at construction. A click starts the matching
 * activity from MainActivity, or for index 3 shows MainActivity's rating dialog. Any other index
 * does nothing.
 */
package u0;

import android.content.Intent;
import android.view.View;

import com.dalretec.card.formatter.CheckingActivity;
import com.dalretec.card.formatter.ConnectActivity;
import com.dalretec.card.formatter.MainActivity;
import com.dalretec.card.formatter.StepsActivity;

/** The main screen's cards, by index: Connect, Checking, Steps, then the rating dialog. */
public class CardClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final int index;

    public CardClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                activity.startActivity(new Intent(activity, ConnectActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, CheckingActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, StepsActivity.class));
                break;
            case 3:
                // This shows the activity's existing dialog instance and checks no preference, so
                // this card shows it even after a rating.
                activity.ratingDialog.show();
                break;
        }
    }
}
