// Stand-in for the Heyzap ads SDK (not on Maven Central): logs each display.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {

	public static void display(Activity activity) {
		Log.i("Ads", "Heyzap display");
	}
}
