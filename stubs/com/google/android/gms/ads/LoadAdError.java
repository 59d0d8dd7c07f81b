// Stand-in for the Google Mobile Ads SDK, which no registry here serves. There is no ad network:
// nothing loads, a banner shows nothing, and a load reports its failure to the caller.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
