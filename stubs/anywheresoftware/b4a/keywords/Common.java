// Stand-in for the B4A runtime's Common: the keywords that generated code calls.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	private static final java.util.Random random = new java.util.Random();
	public static class Colors {
		public static final int White = 0xffffffff;
	}
	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
	}
	public static class Application {
		public static String getPackageName() {
			return BA.applicationContext.getPackageName();
		}
	}
	public static double Floor(double d) {
		return Math.floor(d);
	}
	public static void LogImpl(String id, String msg, int color) {
		android.util.Log.i("B4A", msg);
	}
	public static int DipToCurrent(int dip) {
		return (int) (dip * BA.applicationContext.getResources().getDisplayMetrics().density);
	}
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * GetDeviceLayoutValues(ba).Width);
	}
	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		android.util.DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		LayoutValues lv = new LayoutValues();
		lv.Width = dm.widthPixels;
		lv.Height = dm.heightPixels;
		lv.Scale = dm.density;
		return lv;
	}
	public static String NumberFormat2(double number, int minInt, int maxFrac, int minFrac, boolean grouping) {
		java.text.NumberFormat nf = java.text.NumberFormat.getInstance(java.util.Locale.US);
		nf.setMinimumIntegerDigits(minInt);
		nf.setMaximumFractionDigits(maxFrac);
		nf.setMinimumFractionDigits(minFrac);
		nf.setGroupingUsed(grouping);
		return nf.format(number);
	}
	public static List ArrayToList(int[] values) {
		List l = new List();
		l.Initialize();
		for (int v : values) l.getObject().add(v);
		return l;
	}
	public static List ArrayToList(Object[] values) {
		List l = new List();
		l.setObject(new java.util.ArrayList<Object>(java.util.Arrays.asList(values)));
		return l;
	}
	public static Map createMap(Object[] keysAndValues) {
		Map m = new Map();
		m.Initialize();
		for (int i = 0; i < keysAndValues.length; i += 2) m.Put(keysAndValues[i], keysAndValues[i + 1]);
		return m;
	}
	// An intent started from the application context needs a new task.
	public static void StartActivity(BA ba, Object intent) {
		// Only an Intent is accepted here and any other argument fails the cast, whereas B4A's
		// StartActivity also takes an activity module or its name.
		android.content.Intent i = (android.content.Intent) intent;
		if (!(ba.context instanceof android.app.Activity)) i.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
		ba.context.startActivity(i);
	}
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}
}
