// Stand-in for the User Messaging Platform (a consent service, not rebuilt). The update succeeds, no form is
// needed and ads may be requested, unless a test's own call of answer() says consent was refused or the
// update failed.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    private static boolean consentGiven = true;
    private static boolean updateFails = false;

    /** For tests: the answer that the next updates give. */
    public static void answer(boolean consent, boolean fail) {
        consentGiven = consent;
        updateFails = fail;
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                    OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
                // Answers at once, inside the call, while the real update answers later.
                if (updateFails) {
                    onFailure.onConsentInfoUpdateFailure(new FormError("consent update failed"));
                } else {
                    onSuccess.onConsentInfoUpdateSuccess();
                }
            }

            @Override
            public boolean canRequestAds() {
                return consentGiven && !updateFails;
            }
        };
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // Reports dismissal at once with no error, while the real call first shows the form when
        // one is required.
        listener.onConsentFormDismissed(null);
    }
}
