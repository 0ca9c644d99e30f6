// Stand-in for the B4A runtime's LayoutBuilder: loads a layout file into a parent view, then runs the layout's
// designer script with the parent's size. Layout files are the stand-in's own JSON format (src/main/assets).
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;
	private static float scale;
	public static class ViewWrapperAndAnchor {
		public ConcreteViewWrapper vw;
	}
	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}
	// AutoScaleAll: the designer's 320x430 dip reference grows or shrinks with the parent by the scale rate.
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((width + height) / ((320 + 430) * scale) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ConcreteViewWrapper w = v.vw;
			w.setLeft((int) (w.getLeft() * factor));
			w.setTop((int) (w.getTop() * factor));
			w.setWidth((int) (w.getWidth() * factor));
			w.setHeight((int) (w.getHeight() * factor));
			if (w.getObject() instanceof TextView) {
				TextView t = (TextView) w.getObject();
				t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * factor));
			}
		}
	}
	public static double getScreenSize() {
		return Math.sqrt((double) width * width + (double) height * height) / (160 * scale);
	}
	public static boolean isPortrait() {
		return height > width;
	}
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		JSONArray layout;
		try (java.io.InputStream in = ba.context.getAssets().open(name + ".json")) {
			layout = new JSONArray(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
		}
		width = parent.getLayoutParams().width;
		height = parent.getLayoutParams().height;
		scale = ba.context.getResources().getDisplayMetrics().density;
		Map<String, ViewWrapperAndAnchor> views = new HashMap<String, ViewWrapperAndAnchor>();
		for (int i = 0; i < layout.length(); i++) {
			JSONObject o = layout.getJSONObject(i);
			String type = o.getString("type");
			String cls = type.equals("Panel") ? "AbsoluteLayout" : type.equals("Label") ? "TextView" : type;
			// Views are plain Android widgets built by reflection from the type name, with no
			// event handlers wired, unlike B4A, whose designer views raise events to the module's
			// subs.
			View v = (View) Class.forName("android.widget." + cls).getConstructor(android.content.Context.class).newInstance(ba.context);
			v.setTag(o.getString("name"));
			parent.addView(v, new AbsoluteLayout.LayoutParams((int) (o.getInt("width") * scale), (int) (o.getInt("height") * scale),
					(int) (o.getInt("left") * scale), (int) (o.getInt("top") * scale)));
			ViewWrapperAndAnchor va = new ViewWrapperAndAnchor();
			va.vw = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), v);
			views.put(o.getString("name").toLowerCase(), va);
		}
		Class.forName(BA.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, ba, parent, Common.GetDeviceLayoutValues(ba), new HashMap<String, Object>(), views, width, height, scale);
	}
}
