package wellanex.com.hotob.AMVutils;

import wellanex.com.hotob.Activity.WebActivity;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.InterstitialAd;

public class AMVUtils {
    // Shows the interstitial if it is ready; otherwise opens the page in WebActivity directly.
    public static void callIntent(Activity mActivity, String URL, String title, InterstitialAd interstitialAd) {
        // interstitialAd must be non-null. When the ad is shown, WebActivity is not started by
        // this call.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
        }
        else {
            Intent i = new Intent(mActivity, WebActivity.class);
            i.putExtra("url", URL);
            i.putExtra("title", title);
            mActivity.startActivity(i);
        }
    }
}
