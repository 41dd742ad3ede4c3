/*
 * Shows a remote web page full screen in a WebView with JavaScript on, and places ads around it: a
 * native express ad, an AdMob banner added to the layout, and an interstitial tried on creation
 * and again on back press. The interstitial uses the shared Constant.adMobInterstitial, which
 * MainActivity starts loading first.
 */
package com.raldatro.pak.sim.identification;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.heyzap.sdk.ads.InterstitialAd;

public class Cnic_Activity extends Activity {
	
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_web);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		
		webView = findViewById(R.id.wbv_about_bk);
		webView.setBackgroundColor(Color.TRANSPARENT);
		webView.loadUrl("https://cnic.sims.pk/");
		// A plain WebViewClient keeps link taps inside this WebView instead of handing them to an
		// outside browser.
		webView.setWebViewClient(new WebViewClient());		
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		
		// Runs on every creation, so opening this screen may show an interstitial at once if one
		// has finished loading.
		admob_interstial();
		
		load_ad_mob_banner();
		
		loadNativeAdd();
		
	}
	
	public void loadNativeAdd()
	{
		NativeExpressAdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	
	@Override
	public void onBackPressed() {
		// The ad is requested before super finishes this activity.
		admob_interstial();
		super.onBackPressed();
	}
	
	public void startapp()
	{  
	}

	
	public void load_ad_mob_banner() {
		AdView adViewAdMobBanner = new AdView(this);
		adViewAdMobBanner.setAdSize(AdSize.BANNER);
		adViewAdMobBanner.setAdUnitId(getString(R.string.admob_banner_ad_id));
		// Needs lay_admob_banner in activity_web; a missing id makes this lookup null.
		RelativeLayout AdMobLayout = findViewById(R.id.lay_admob_banner);
		AdMobLayout.addView(adViewAdMobBanner);
		AdRequest adRequest = new AdRequest.Builder().build();
		adViewAdMobBanner.loadAd(adRequest);
	}
	
	// Shows the AdMob interstitial when one is set up, otherwise falls back to Heyzap
	public void admob_interstial() {
		if (Constant.adMobInterstitial != null) {
			// An ad that has not loaded yet is skipped; nothing is shown and no new load starts.
			if (Constant.adMobInterstitial.isLoaded()) {
				Constant.adMobInterstitial.show();
				// An interstitial shows only once, so a new one replaces it in the shared field
				// and starts loading.
				Constant.loadInterstitial(this);
			}
		}
		else
		{
			InterstitialAd.display(this);
		}
	}
	
	
}
