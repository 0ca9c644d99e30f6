/*
 * Loads each designer layout into a fresh xhdpi panel of a chosen pixel size and checks where its
 * views land. The loader reads the layout, adds its views and then runs the layout's script with
 * the panel's size, so orientation, screen size and fraction-based placement all follow from that
 * size. Views are found by the tag the loader gives each one, and their positions are read from
 * their AbsoluteLayout parameters rather than from a measured layout.
 */
package br.com.dorvira.julia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each layout loaded into a panel of a chosen size, as the app loads it, at scale 2 (xhdpi). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33, qualifiers = "xhdpi")
public class layoutsTest {
	static ViewGroup load(String layout, int width, int height) throws Exception {
		// Each load gets a new main, and with it new process globals.
		main m = mainTest.start();
		PanelWrapper pn = AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), B4XViewWrapper.XUI.CreatePanel(m.activityBA, "").getObject());
		// The size has to be set before LoadLayout, because the layout's script is run with the
		// parent's layout-parameter width and height.
		pn.SetLayoutAnimated(0, 0, 0, width, height);
		pn.LoadLayout(layout, m.activityBA);
		return (ViewGroup) pn.getObject();
	}

	// left, top, width and height
	static int[] at(ViewGroup parent, String name) {
		// A name that is not in the layout gives null here, so the call fails with a
		// NullPointerException.
		AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) parent.findViewWithTag(name).getLayoutParams();
		return new int[] {p.x, p.y, p.width, p.height};
	}

	static int bottom(ViewGroup parent, String name) {
		return at(parent, name)[1] + at(parent, name)[3];
	}

	@Test
	public void layout1StacksAdSeparatorToolbarAndScrollOnAPortraitPhone() throws Exception {
		ViewGroup g = load("1", 720, 1280); // 4.6 inches
		// 100 pixels is 50 dip for the ad and 112 is 56 dip for the toolbar; the next three checks
		// make ad, separator, toolbar and scroll follow on with no gaps.
		assertEquals(100, at(g, "pnad")[3]);
		assertEquals(112, at(g, "toolbar")[3]);
		assertEquals(bottom(g, "pnad"), at(g, "pnsep")[1]);
		assertEquals(bottom(g, "pnsep"), at(g, "toolbar")[1]);
		assertEquals(bottom(g, "toolbar"), at(g, "scrl")[1]);
		// The bottom bar runs from 1170 to 1280 and the scroll view ends where it starts.
		assertArrayEquals(new int[] {1170, 110}, new int[] {at(g, "pnlbottom")[1], at(g, "pnlbottom")[3]});
		assertEquals(1170, bottom(g, "scrl"));
	}

	@Test
	public void layout1ToolbarAndAdFollowOrientationAndScreenSize() throws Exception {
		ViewGroup landscape = load("1", 1280, 720);
		// In landscape the toolbar is 48 dip and the ad 32 dip.
		assertEquals(96, at(landscape, "toolbar")[3]);
		assertEquals(64, at(landscape, "pnad")[3]);
		// The diagonal is the square root of 1600² + 2400², about 2884 pixels, divided by 320
		// pixels per inch.
		ViewGroup tablet = load("1", 1600, 2400); // 9 inches
		// On the tablet the toolbar is 64 dip and the ad 90 dip.
		assertEquals(128, at(tablet, "toolbar")[3]);
		assertEquals(180, at(tablet, "pnad")[3]);
	}

	@Test
	public void ltMenucStacksLogoThreeButtonsAndPolicy() throws Exception {
		ViewGroup g = load("lt_menuc", 720, 1280); // 720 x 0.35 is 251.99... in doubles
		// The logo is 216 pixels wide, 30% of 720.
		assertArrayEquals(new int[] {251, 16, 216, 320}, at(g, "ivlogo"));
		// The three buttons are each 98 high and start 114 apart, leaving a 16-pixel gap between
		// them.
		assertArrayEquals(new int[] {352, 98}, new int[] {at(g, "btnconversar")[1], at(g, "btnconversar")[3]});
		assertArrayEquals(new int[] {466, 98}, new int[] {at(g, "btnwall")[1], at(g, "btnwall")[3]});
		assertArrayEquals(new int[] {580, 98}, new int[] {at(g, "btndicas")[1], at(g, "btndicas")[3]});
		// The policy label keeps 20 pixels on each side: 20 + 680 + 20 = 720.
		assertArrayEquals(new int[] {20, 694, 680}, new int[] {at(g, "lbpolitica")[0], at(g, "lbpolitica")[1], at(g, "lbpolitica")[2]});
	}

	@Test
	public void ltsendSplitsTheBar() throws Exception {
		ViewGroup g = load("ltsend", 720, 110);
		// The four views run left to right with 10-pixel gaps (0 to 93, 103 to 196, 206 to 604),
		// and the send button ends at 614 + 106 = 720.
		assertArrayEquals(new int[] {0, 93}, new int[] {at(g, "btnvoz")[0], at(g, "btnvoz")[2]});
		assertArrayEquals(new int[] {103, 93}, new int[] {at(g, "btnret")[0], at(g, "btnret")[2]});
		assertArrayEquals(new int[] {206, 398}, new int[] {at(g, "edmsg")[0], at(g, "edmsg")[2]});
		assertArrayEquals(new int[] {614, 106}, new int[] {at(g, "btnsend")[0], at(g, "btnsend")[2]});
	}

	@Test
	public void leftCSplitsImageAndName() throws Exception {
		ViewGroup g = load("left_c", 600, 120);
		// The image runs from 8 to 180 and the name from 188 to 592, so the right-hand margin is 8
		// like the left.
		assertArrayEquals(new int[] {8, 172}, new int[] {at(g, "imageview1")[0], at(g, "imageview1")[2]});
		assertArrayEquals(new int[] {188, 404}, new int[] {at(g, "lbnome")[0], at(g, "lbnome")[2]});
	}

	@Test
	public void leftPutsMenuBetweenTopPanelAndBottom() throws Exception {
		ViewGroup g = load("left", 480, 1280);
		// The menu starts 10 pixels below the top panel and stops 8 pixels above the bottom.
		assertEquals(bottom(g, "pntopo") + 10, at(g, "clvmenu")[1]);
		assertEquals(1280 - 8, bottom(g, "clvmenu"));
	}

	@Test
	public void wallBandsLogoAndFront() throws Exception {
		ViewGroup g = load("wall", 720, 1280);
		// The logo runs from 998 to 1199 and the front image from 192 to 958.
		assertArrayEquals(new int[] {998, 201}, new int[] {at(g, "ivlogo")[1], at(g, "ivlogo")[3]});
		assertArrayEquals(new int[] {192, 766}, new int[] {at(g, "ivfrente")[1], at(g, "ivfrente")[3]});
	}

	@Test
	public void wcontentPutsBothPanelsInTheBottomBand() throws Exception {
		ViewGroup g = load("wcontent", 720, 1280);
		assertEquals(112, at(g, "toolbar")[3]);
		// Both panels start at 1080, 200 pixels above the bottom.
		assertEquals(1080, at(g, "clsfundo")[1]);
		assertEquals(1080, at(g, "clsfrente")[1]);
	}

	@Test
	public void ltComandosFillsBelowTheLandscapeToolbar() throws Exception {
		ViewGroup g = load("lt_comandos", 1280, 720);
		assertEquals(96, at(g, "toolbar")[3]);
		// The list fills the rest of the height, from the toolbar's bottom down to 720.
		assertEquals(bottom(g, "toolbar"), at(g, "clv_coomandos")[1]);
		assertEquals(720, bottom(g, "clv_coomandos"));
	}

	@Test
	public void menuFillsBelowTheTabletToolbar() throws Exception {
		ViewGroup g = load("menu", 1600, 2400);
		assertEquals(128, at(g, "toolbar")[3]);
		assertEquals(bottom(g, "toolbar"), at(g, "pnc_menu")[1]);
		assertEquals(2400, bottom(g, "pnc_menu"));
	}

	@Test
	public void scaleOnlyLayoutsLoadWithoutAView() throws Exception {
		for (String layout : new String[] {"cellitem", "pnlitemmenu", "searchtemplate"}) {
			// These layouts must load without error and add no child view.
			assertEquals(0, load(layout, 720, 1280).getChildCount());
		}
	}
}
