// Stand-in for the unserved ads SDK (play-services-ads): a plain ad request, nothing more.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
