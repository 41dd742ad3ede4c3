/*
 * Holds one app-wide AdMob interstitial in a static field. Each loadInterstitial call replaces it
 * with a new ad and starts loading it, so callers check isLoaded before calling show.
 */
package com.raldatro.pak.sim.identification;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Constant {

	public static InterstitialAd adMobInterstitial;@SuppressWarnings("deprecation")
	public static void loadInterstitial(Context context) {
		adMobInterstitial = new InterstitialAd(context);
		adMobInterstitial
				.setAdUnitId(context.getString(R.string.admob_intertitial_ad_id));
		@SuppressWarnings("deprecation")
		AdRequest adRequest = new AdRequest.Builder().build();
		adMobInterstitial.loadAd(adRequest);
	}
	
	
	
}
