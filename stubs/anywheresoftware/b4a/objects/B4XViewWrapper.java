// Stand-in for the B4A runtime's B4XView wrapper, with its XUI, bitmap and font types.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {
	public static class XUI {
		// The event name would route the panel's events; this part handles none.
		public static B4XViewWrapper CreatePanel(anywheresoftware.b4a.BA ba, String eventName) {
			android.widget.AbsoluteLayout panel = new android.widget.AbsoluteLayout(ba.context);
			panel.setLayoutParams(new android.widget.AbsoluteLayout.LayoutParams(0, 0, 0, 0));
			return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), panel);
		}
		public static B4XFont CreateFont(android.graphics.Typeface typeface, float size) {
			B4XFont font = new B4XFont();
			font.typeface = typeface;
			font.size = size;
			return font;
		}
	}
	public static class B4XBitmapWrapper extends AbsObjectWrapper<android.graphics.Bitmap> {
	}
	public static class B4XFont {
		android.graphics.Typeface typeface;
		float size;
	}
}
