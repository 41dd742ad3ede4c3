// Stand-in for the Google Mobile Ads SDK (not on Maven Central).
package com.google.android.gms.ads;

public enum AdSize {
	BANNER
}
