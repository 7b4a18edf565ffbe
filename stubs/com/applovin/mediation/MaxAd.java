// Stand-in for AppLovin MAX (an ad service, not rebuilt): a loaded placeholder ad.
package com.applovin.mediation;

/**
 * Has none of the real MaxAd's getters, such as getAdUnitId.
 */
public interface MaxAd {
}
