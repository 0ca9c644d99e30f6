// Stand-in for Google Mobile Ads' AdSize (an ad service, not rebuilt): the size of an anchored adaptive banner,
// the asked width and a height of at most 90 dp and 15% of the screen height, and at least 50 dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
	private final int width;
	private final int height;
	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
		android.util.DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return new AdSize(width, Math.max(50, Math.min(90, (int) (dm.heightPixels / dm.density * 0.15))));
	}
	public int getWidthInPixels(Context context) {
		return Math.round(width * context.getResources().getDisplayMetrics().density);
	}
	public int getHeightInPixels(Context context) {
		return Math.round(height * context.getResources().getDisplayMetrics().density);
	}
}
