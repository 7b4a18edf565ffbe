/*
 * Receives AppLovin MAX native-ad loads for MainActivity and swaps each new ad into the activity's
 * field and layout. show is the shared step, also used by StepsNativeAdListener: it frees the old
 * ad through the loader, clears the slot, adds the new view and returns the new ad for the caller
 * to store.
 */
package u0;

import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.dalretec.card.formatter.MainActivity;

/** Shows MainActivity's loaded native ad alone in its slot, in place of the one before. */
public class MainNativeAdListener extends MaxNativeAdListener {
    private final MainActivity activity;

    public MainNativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        // The returned ad is written back to the activity so the next load can destroy it.
        activity.nativeAd = show(activity.nativeAdLoader, activity.nativeAd, activity.nativeAdLayout, nativeAdView, ad);
    }

    /** Destroys the previous ad, puts the new ad's view alone in the layout and returns the new ad. */
    static MaxAd show(MaxNativeAdLoader loader, MaxAd previous, FrameLayout layout, MaxNativeAdView nativeAdView, MaxAd ad) {
        // previous is null on the first load, when there is nothing to destroy.
        if (previous != null) {
            loader.destroy(previous);
        }
        // Clearing first leaves exactly one child in the slot: the newest ad view.
        layout.removeAllViews();
        layout.addView(nativeAdView);
        return ad;
    }
}
