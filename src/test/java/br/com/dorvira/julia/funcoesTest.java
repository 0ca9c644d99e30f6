/*
 * Checks funcoes's static helpers on an xhdpi 360 x 640 dip screen, which is 720 x 1280 pixels at
 * density 2. Before each test a fresh main is started, so funcoes's process globals run again, and
 * its activity BA is passed as the first argument of every call. The tests cover Portuguese number
 * and money wording, soundex codes, string helpers, the random colour palette, ad sizes, image and
 * background helpers, FontAwesome glyph bitmaps, dip conversion, store intents and debug logging.
 * Any test that changes static state or screen qualifiers puts it back or starts a new main.
 */
package br.com.dorvira.julia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** The functions of funcoes, called with main's BA as the app's modules call them (xhdpi, scale 2, 360 x 640 dip). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33, qualifiers = "w360dp-h640dp-xhdpi")
public class funcoesTest {
	/**
	 * Kept so tests can build views with the running activity as their Context.
	 */
	main m;
	BA ba;

	@Before
	public void startMain() {
		// start() clears main.processBA first; Robolectric keeps static fields from one test to
		// the next.
		m = mainTest.start();
		ba = m.activityBA;
	}

	@Test
	public void numberInWords() throws Exception {
		// Every expected string except "zero" ends each word group with a space, and a negative
		// number keeps its minus sign in front of the words.
		assertEquals("zero", funcoes._numerotoextenso(ba, 0));
		assertEquals("vinte um ", funcoes._numerotoextenso(ba, 21));
		assertEquals("dois mil quinhentos ", funcoes._numerotoextenso(ba, 2500));
		assertEquals("vinte mil quinhentos ", funcoes._numerotoextenso(ba, 20500));
		// 1.5 reads as the integer words followed by the cents, 50, as "Cinquenta", with no
		// joining word or unit.
		assertEquals("um Cinquenta ", funcoes._numerotoextenso(ba, 1.5));
		assertEquals("Cinquenta ", funcoes._numerotoextenso(ba, 0.5));
		assertEquals("-cinco ", funcoes._numerotoextenso(ba, -5));
	}

	@Test
	public void amountInReais() throws Exception {
		assertEquals("zero reais", funcoes._numerotoextensoreais(ba, 0));
		// "real" is expected only for exactly 1, and 1000 as "mil" alone, without "um".
		assertEquals("um real", funcoes._numerotoextensoreais(ba, 1));
		assertEquals("dois reais", funcoes._numerotoextensoreais(ba, 2));
		assertEquals("mil reais", funcoes._numerotoextensoreais(ba, 1000));
		assertEquals("um real e Cinquenta centavos", funcoes._numerotoextensoreais(ba, 1.5));
		// With no whole reais only the cents are spoken, and a double space is expected before
		// "centavos".
		assertEquals("Vinte Cinco  centavos", funcoes._numerotoextensoreais(ba, 0.25));
	}

	@Test
	public void unformattableAmountLeavesTheCentsAtZero() throws Exception {
		// NaN formats without a "." part: the catch sets the cents to 0 and the cast of NaN is 0.
		assertEquals("", funcoes._numerotoextenso(ba, Double.NaN));
		// Both the number words and the cents are empty, so only the unit remains, with its
		// leading space.
		assertEquals(" reais", funcoes._numerotoextensoreais(ba, Double.NaN));
	}

	@Test
	public void soundex() throws Exception {
		// _soundex lowercases each code's letter and ends each word with a space, while
		// _soundexencode keeps the letter's case; both names give 163 because b and p are both 1,
		// r is 6 and t is 3.
		assertEquals("r163 r163 ", funcoes._soundex(ba, "Robert Rupert"));
		assertEquals("L000", funcoes._soundexencode(ba, "Lee"));
		assertEquals("A500", funcoes._soundexencode(ba, "Ana"));
		// Empty input still gives the four-character padded form.
		assertEquals("0000", funcoes._soundexencode(ba, ""));
	}

	@Test
	public void textHelpers() throws Exception {
		// Case is ignored, accented capitals included, yet "ola" and "olha" differ even though
		// they are one letter apart.
		assertTrue(funcoes._comparapalavras(ba, "Olá", "OLÁ"));
		assertFalse(funcoes._comparapalavras(ba, "ola", "olha"));
		// Runs of spaces and tabs collapse to a single space.
		assertEquals("a b c", funcoes._greedytrim(ba, "a  \t b\tc"));
		assertEquals("", funcoes._greedytrim(ba, ""));
		// With zero items or one item no separator appears.
		assertEquals("", funcoes._implode(ba, ",", new String[0]));
		assertEquals("a", funcoes._implode(ba, ",", new String[] {"a"}));
		assertEquals("a,b,c", funcoes._implode(ba, ",", new String[] {"a", "b", "c"}));
		// Only whole words are replaced, so "gatos" keeps its "gato".
		assertEquals("o cão e o gatos", funcoes._substituipalavra(ba, "gato", "o gato e o gatos", "cão"));
		// The template uses Java's $n group references.
		assertEquals("casa de ana", funcoes._regexreplace(ba, "(\\w+)@(\\w+)", "ana@casa", "$2 de $1"));
		// -2.5 gives -3, so the result goes away from zero rather than being cut toward it.
		assertEquals(-3, funcoes._cint(ba, -2.5));
	}

	@Test
	public void randomColorComesFromItsSeventyOneColours() throws Exception {
		Set<Integer> seen = new HashSet<Integer>();
		// Assuming even draws, 3000 draws make it nearly certain that each colour turns up at
		// least once.
		for (int i = 0; i < 3000; i++) {
			int c = funcoes._randomcolor(ba);
			// Every colour must be fully opaque.
			assertEquals(0xff, Color.alpha(c));
			seen.add(c);
		}
		assertEquals(71, seen.size());
	}

	@Test
	public void adSizesFollowTheScreen() throws Exception {
		// The expected adaptive size is the full 720-pixel width with a 180-pixel height.
		assertEquals(100, funcoes._getadviewheight(ba)); // 640 dip: 50 dip
		anywheresoftware.b4a.objects.collections.Map size = funcoes._getadaptiveadsize(ba);
		assertTrue(size.Get("native") instanceof com.google.android.gms.ads.AdSize);
		assertEquals(720, size.Get("width"));
		assertEquals(180, size.Get("height"));
		// A new main has to be started after the qualifiers change, because the BA reads its
		// display metrics when it is built; a 400 dip height gives 64 pixels, or 32 dip.
		RuntimeEnvironment.setQualifiers("w360dp-h400dp-xhdpi");
		assertEquals(64, funcoes._getadviewheight(mainTest.start().activityBA));
		RuntimeEnvironment.setQualifiers("w600dp-h960dp-xhdpi");
		// A 600 dip wide screen gives 180 pixels, or 90 dip.
		assertEquals(180, funcoes._getadviewheight(mainTest.start().activityBA));
	}

	@Test
	public void resizeImageFitsTheViewToTheBitmap() throws Exception {
		ImageViewWrapper img = AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), new ImageView(m));
		img.getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(200, 200, 10, 20));
		CanvasWrapper.BitmapWrapper wide = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
		// View 200 x 200 at (10, 20) and bitmap 100 x 50: the width stays 200, the height becomes
		// 200 x 50 / 100 = 100, and the top moves to 20 + (200 - 100) / 2 = 70 so the image stays
		// centred.
		funcoes._resizeimage(ba, img, wide);
		assertEquals(100, img.getHeight());
		assertEquals(70, img.getTop());
		assertSame(wide.getObject(), ((BitmapDrawable) ((ImageView) img.getObject()).getDrawable()).getBitmap());
		CanvasWrapper.BitmapWrapper tall = AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), Bitmap.createBitmap(25, 100, Bitmap.Config.ARGB_8888));
		// This call starts from the 200 x 100 view left by the first one: the width becomes 100 x
		// 25 / 100 = 25 and the left becomes 10 + (200 - 25) / 2, with 87.5 cut to 87.
		funcoes._resizeimage(ba, img, tall);
		assertEquals(25, img.getWidth());
		assertEquals(10 + 87, img.getLeft());
	}

	@Test
	public void tiledAndResourceBackgrounds() throws Exception {
		ConcreteViewWrapper v = AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), new View(m));
		B4XViewWrapper.B4XBitmapWrapper tile = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
		// The tile must repeat on both axes with centred gravity.
		funcoes._settiledbackground(ba, v, tile);
		BitmapDrawable bd = (BitmapDrawable) v.getObject().getBackground();
		assertSame(tile.getObject(), bd.getBitmap());
		assertEquals(Shader.TileMode.REPEAT, bd.getTileModeX());
		assertEquals(Shader.TileMode.REPEAT, bd.getTileModeY());
		assertEquals(Gravity.CENTER, bd.getGravity());
		// The drawable is looked up by its resource name, so the background must come from
		// R.drawable.icon.
		funcoes._setninepatchdrawable(ba, v, "icon");
		assertEquals(R.drawable.icon, Shadows.shadowOf(v.getObject().getBackground()).getCreatedFromResId());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void fontAwesomeGlyphIsDrawnWhiteOnA32DipSquare() throws Exception {
		// The bitmap is 64 pixels whatever size is passed, which is 32 dip at density 2.
		Bitmap b = funcoes._fontawesometobitmap(ba, "\uf004", 20).getObject();
		assertEquals(64, b.getWidth());
		assertEquals(64, b.getHeight());
		int lit = 0;
		for (int x = 0; x < 64; x++) {
			for (int y = 0; y < 64; y++) {
				int p = b.getPixel(x, y);
				// Anti-aliased edge pixels are partly transparent, so only fully opaque pixels are
				// checked for white.
				if (Color.alpha(p) == 0xff) {
					assertEquals(Color.WHITE, p);
					lit++;
				}
			}
		}
		assertTrue(lit > 50);
		assertEquals(0, Color.alpha(b.getPixel(0, 0)));
	}

	@Test
	@Config(qualifiers = "hdpi")
	public void intToDipMultipliesByTheDensityAndRounds() throws Exception {
		// Common.DipToCurrent would cut 4.5 to 4; this helper is expected to round it up to 5.
		assertEquals(5, funcoes._inttodip(ba, 3)); // 3 x 1.5
	}

	@Test
	public void storeLinks() throws Exception {
		funcoes._rateapp(ba);
		Intent rate = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// The details link carries the app's package name.
		assertEquals("market://details?id=br.com.dorvira.julia", rate.getDataString());
		funcoes._moreapp(ba);
		assertEquals("market://search?q=pub:Sample Studio", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
	}

	@Test
	public void debugLogOnlyWhileDebugIsOn() throws Exception {
		funcoes._envialog(ba, "quiet");
		// _envialog reads starter._debug on every call, and the finally puts it back so later
		// tests stay quiet.
		starter._debug = true;
		try {
			funcoes._envialog(ba, "loud");
		} finally {
			starter._debug = false;
		}
		Set<String> logged = new HashSet<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) logged.add(item.msg);
		assertTrue(logged.contains("loud"));
		assertFalse(logged.contains("quiet"));
	}
}
