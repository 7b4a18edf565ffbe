// Stand-in for Audience Network (an ad service, not rebuilt): starting the SDK does nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
