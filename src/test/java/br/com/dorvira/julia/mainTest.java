package br.com.dorvira.julia;

import static org.junit.Assert.assertEquals;

import android.widget.AbsoluteLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start: main as the host builds it, and where LS_splash puts the splash views (xhdpi, scale 2). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class mainTest {
	// Robolectric keeps static fields from test to test; each start here is a new process.
	static main start() {
		main.processBA = null;
		// setup() runs onCreate through resume, so the splash layout is already loaded when this
		// returns.
		return Robolectric.buildActivity(main.class).setup().get();
	}

	// left, top, width and height of the named view
	static int[] place(main m, String name) {
		// The tag search starts at the decor view, so it covers everything in the window.
		AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) m.getWindow().getDecorView().findViewWithTag(name).getLayoutParams();
		return new int[] {p.x, p.y, p.width, p.height};
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void portraitSplashIsSquareAndCentredOnFortyPercent() {
		main m = start();
		// 720 x 1280 pixels: the image spans the middle half of the width and is as tall as wide.
		assertEquals(180, place(m, "ivsplash")[0]);
		assertEquals(360, place(m, "ivsplash")[2]);
		assertEquals(360, place(m, "ivsplash")[3]);
		// The centre is 40% of 1280, which is 512, so the top is 512 - 360 / 2 = 332.
		assertEquals(512 - 180, place(m, "ivsplash")[1]);
		// lb_load sits 20 pixels below the image.
		assertEquals(332 + 360 + 20, place(m, "lb_load")[1]);
		assertEquals(360, place(m, "panel1")[2]);
		assertEquals(360, place(m, "panel2")[0]);
		// lb_load's left is only auto-scaled: 10 dip x 2, times 1 + 0.3 x ((720 + 1280) / 1500 - 1) = 1.1
		assertEquals(22, place(m, "lb_load")[0]);
	}

	@Test
	@Config(qualifiers = "w640dp-h360dp-xhdpi")
	public void landscapeSplashUsesFractions() {
		main m = start();
		// 1280 x 720 pixels: 30% to 70% of the width, 5% to 60% of the height.
		assertEquals(384, place(m, "ivsplash")[0]);
		assertEquals(512, place(m, "ivsplash")[2]);
		// 5% of 720 is 36 and 60% is 432, giving height 396. The width is 70% - 30% of 1280, which
		// is 512.
		assertEquals(36, place(m, "ivsplash")[1]);
		assertEquals(396, place(m, "ivsplash")[3]);
		assertEquals(36 + 396 + 20, place(m, "lb_load")[1]);
	}
}
