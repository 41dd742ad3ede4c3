/*
 * Robolectric tests that drive the main and CNIC screens and check which ads they show, by reading
 * the messages logged under the "Ads" tag in order. The helpers start activities through their
 * full lifecycle, collect those log messages, and build the expected entries from string
 * resources. The interstitial is held in a static field on Constant, so it is reset before each
 * test. Log entries left by setup are cleared before the steps a test checks.
 */
package com.raldatro.pak.sim.identification;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Before
	public void noInterstitialYet() {
		// The static interstitial outlives each test, so without this reset a loaded ad from an
		// earlier test would change what later tests log.
		Constant.adMobInterstitial = null;
	}

	static Activity start(Intent intent) throws Exception {
		// The activity class is resolved by name from the intent's component, and setup() runs
		// create, start and resume before it is returned.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	static MainActivity launch() throws Exception {
		var app = RuntimeEnvironment.getApplication();
		// Starting from the package's launch intent checks that the manifest's launcher resolves
		// to MainActivity.
		return (MainActivity) start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	static Cnic_Activity cnic() {
		return Robolectric.buildActivity(Cnic_Activity.class).setup().get();
	}

	static List<String> ads() {
		return ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).toList();
	}

	static void assertBanner(Activity activity, int layout) {
		// The ad view must be the container's first child.
		assertTrue(((ViewGroup) activity.findViewById(layout)).getChildAt(0) instanceof AdView);
		assertTrue(ads().contains("AdView load BANNER " + activity.getString(R.string.admob_banner_ad_id)));
	}

	static List<String> showThenReload(Activity activity) {
		String id = activity.getString(R.string.admob_intertitial_ad_id);
		// Showing an interstitial is expected to log the show and then an immediate reload with
		// the same unit id.
		return List.of("InterstitialAd show " + id, "InterstitialAd load " + id);
	}

	@Test
	public void launchShowsBannersAndStartAppAndLoadsInterstitial() throws Exception {
		MainActivity main = launch();
		assertBanner(main, R.id.adlayout);
		assertEquals(List.of("StartAppAd show", "StartAppAd load"), ads().subList(0, 2));
		assertTrue(ads().contains("InterstitialAd load " + main.getString(R.string.admob_intertitial_ad_id)));
		main.load_ad_mob_banner2();
		assertBanner(main, R.id.adlayout2);
	}

	@Test
	public void mainButtonOpensCnicScreenShowingTheLoadedInterstitial() throws Exception {
		MainActivity main = launch();
		ArrayList<View> button = new ArrayList<>();
		main.getWindow().getDecorView().findViewsWithText(button, main.getString(R.string.check_sim), View.FIND_VIEWS_WITH_TEXT);
		button.get(0).performClick();
		// Clearing after the click leaves only the entries logged while the CNIC screen starts.
		ShadowLog.clear();
		Activity cnic = start(shadowOf(main).getNextStartedActivity());
		assertTrue(cnic instanceof Cnic_Activity);
		assertEquals(showThenReload(cnic), ads().subList(0, 2));
	}

	@Test
	public void cnicScreenLoadsPageBannerAndNativeAd() {
		Cnic_Activity cnic = cnic();
		WebView web = cnic.findViewById(R.id.wbv_about_bk);
		assertEquals("https://cnic.sims.pk/", shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertBanner(cnic, R.id.lay_admob_banner);
		// The native ad comes from the layout with no size or unit id set, so AdView logs both as
		// null.
		assertTrue(ads().contains("NativeExpressAdView load null null"));
	}

	@Test
	public void backOnCnicScreenWithoutAdMobShowsHeyzapAndFinishes() {
		Cnic_Activity cnic = cnic();
		ShadowLog.clear();
		cnic.onBackPressed();
		assertEquals(List.of("Heyzap display"), ads());
		assertTrue(cnic.isFinishing());
	}

	@Test
	public void interstitialShowsOnlyOnceLoadedThenReloads() throws Exception {
		Cnic_Activity cnic = cnic();
		// loadAd only posts its loaded flag to the main looper, so the ad stays unloaded until the
		// looper idles and the first call below logs nothing.
		Constant.loadInterstitial(cnic);
		ShadowLog.clear();
		cnic.admob_interstial();
		assertEquals(List.of(), ads());
		shadowOf(Looper.getMainLooper()).idle();
		cnic.admob_interstial();
		assertEquals(showThenReload(cnic), ads());
		// The reload posted a new loaded flag that has not run yet.
		assertFalse(Constant.adMobInterstitial.isLoaded());

		MainActivity main = launch();
		ShadowLog.clear();
		main.admob_interstial();
		assertEquals(showThenReload(main), ads());
	}

	@Test
	public void backOnMainScreenShowsHeyzapAndFinishesWithoutExit() throws Exception {
		MainActivity main = launch();
		ShadowLog.clear();
		// Exit checks throw, so any System.exit call during back handling raises an error instead
		// of ending the test JVM, while every other permission check passes.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission permission) {
			}

			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			main.onBackPressed();
		} finally {
			System.setSecurityManager(null);
		}
		assertEquals(List.of("Heyzap display"), ads());
		assertTrue(main.isFinishing());
	}
}
