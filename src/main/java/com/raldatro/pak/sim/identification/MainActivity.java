/*
 * Launch screen that sets up ads and opens the web page screen. On creation it shows and then
 * loads a StartApp ad, adds an AdMob banner to the adlayout container, and starts loading the
 * shared interstitial in Constant that Cnic_Activity later shows. A click handler opens
 * Cnic_Activity, and back press shows a Heyzap interstitial before finishing.
 */
package com.raldatro.pak.sim.identification;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

public class MainActivity extends Activity {

	ProgressDialog dialog;

	InterstitialAd adMobInterstitial;
	AdView adViewAdMobBanner;

	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_main);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// The dialog is made non-cancelable but is dismissed on the next line, so it does not stay
		// on screen.
		dialog = ProgressDialog.show(this, "",
				"Loading. Please wait...", true);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.dismiss();
		startAppAd.showAd(); // show the ad
		startAppAd.loadAd(); // load the ad
		load_ad_mob_banner();
		// Starts the shared interstitial load here so it may be ready when Cnic_Activity tries to
		// show it.
		Constant.loadInterstitial(this);
	}

	/**
	 * Takes a single View argument, the signature Android needs for a click handler bound from a
	 * layout's onClick attribute.
	 */
	public void sim_onClick(View v) {
		startActivity(new Intent(MainActivity.this, Cnic_Activity.class)); 
		
	}

	@Override
	public void onBackPressed() {
		com.heyzap.sdk.ads.InterstitialAd.display(this);
		// Calls finish directly instead of super, after asking Heyzap to display its interstitial.
		finish(); 
	}

	public void load_ad_mob_banner() {
		AdView adViewAdMobBanner = new AdView(this);
		adViewAdMobBanner.setAdSize(AdSize.BANNER);
		adViewAdMobBanner.setAdUnitId(getString(R.string.admob_banner_ad_id));
		RelativeLayout AdMobLayout = findViewById(R.id.adlayout);
		AdMobLayout.addView(adViewAdMobBanner);
		AdRequest adRequest = new AdRequest.Builder().build();
		adViewAdMobBanner.loadAd(adRequest);
	}

	/**
	 * Same steps as load_ad_mob_banner but targets the adlayout2 container; each call adds one
	 * more banner view.
	 */
	public void load_ad_mob_banner2() {
		AdView adViewAdMobBanner = new AdView(this);
		adViewAdMobBanner.setAdSize(AdSize.BANNER);
		adViewAdMobBanner.setAdUnitId(getString(R.string.admob_banner_ad_id));

		RelativeLayout AdMobLayout = findViewById(R.id.adlayout2);
		AdMobLayout.addView(adViewAdMobBanner);

		AdRequest adRequest = new AdRequest.Builder().build();
		adViewAdMobBanner.loadAd(adRequest);
	}

	public void admob_interstial() {
		if (Constant.adMobInterstitial != null) {
			if (Constant.adMobInterstitial.isLoaded()) {
				Constant.adMobInterstitial.show();
				Constant.loadInterstitial(this);
			}
		}
	}

}
