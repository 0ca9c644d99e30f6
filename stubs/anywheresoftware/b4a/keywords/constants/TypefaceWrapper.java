// Stand-in for the B4A runtime's Typeface constants: FontAwesome, which the build packs into the app's assets.
package anywheresoftware.b4a.keywords.constants;

public class TypefaceWrapper {
	public static android.graphics.Typeface getFONTAWESOME() {
		return android.graphics.Typeface.createFromAsset(anywheresoftware.b4a.BA.applicationContext.getAssets(), "fontawesome-webfont.ttf");
	}
}
