package br.com.dorvira.julia;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start, run by the README's start command and left out of the default test run: the host
 * starts main, and each view on screen is printed with its name and bounds in pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class start {
	@Test
	public void run() {
		// processBA is not cleared here; this class runs by itself, so main builds it fresh.
		main m = Robolectric.buildActivity(main.class).setup().get();
		ViewGroup root = (ViewGroup) m._activity.getObject();
		// Sizes are read after setup(), which also makes the activity visible, so the views have
		// been laid out.
		System.out.println("main: root panel " + root.getWidth() + "x" + root.getHeight());
		for (int i = 0; i < root.getChildCount(); i++) {
			View v = root.getChildAt(i);
			System.out.println(v.getTag() + " (" + v.getClass().getSimpleName() + "): left " + v.getLeft() + ", top " + v.getTop()
					+ ", width " + v.getWidth() + ", height " + v.getHeight());
		}
	}
}
