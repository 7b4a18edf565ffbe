/*
 * Does for StepsActivity what MainNativeAdListener does for MainActivity, reusing its show step
 * with StepsActivity's own loader, ad field and layout.
 */
package u0;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.dalretec.card.formatter.StepsActivity;

/** Shows StepsActivity's loaded small native ad alone in its slot, in place of the one before. */
public class StepsNativeAdListener extends MaxNativeAdListener {
    private final StepsActivity activity;

    public StepsNativeAdListener(StepsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        // The result is stored so the next load destroys this ad.
        activity.nativeAd = MainNativeAdListener.show(activity.nativeAdLoader, activity.nativeAd, activity.nativeAdLayout, nativeAdView, ad);
    }
}
