// Stand-in for the unserved ads SDK (play-services-ads): the listener that an interstitial calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
