// Stand-in for the StartApp ads SDK (not on Maven Central): logs each show and load.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void showAd() {
		Log.i("Ads", "StartAppAd show");
	}

	public void loadAd() {
		Log.i("Ads", "StartAppAd load");
	}
}
