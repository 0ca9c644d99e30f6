/*
 * Scales all views, then splits the width: imageview1 runs from a 4-unit inset to 30% of the
 * width, and lbnome runs from 4 units past that point to 4 units before the right edge.
 */
package br.com.dorvira.julia.designerscripts;

public class LS_left_c {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map extras, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> t, int width, int height, float scale) throws Exception{
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(t);
t.get("imageview1").vw.setLeft((int)(4d*(scale)));
t.get("imageview1").vw.setWidth((int)(width*(0.3)-(4d)*(scale))); 
t.get("lbnome").vw.setLeft((int)(width*(0.3)+(4d)*(scale)));
// With width 400 and scale 2, lbnome starts at 128 and is 264 wide.
t.get("lbnome").vw.setWidth((int)(width*1.0-(4d)*(scale)-(width*(0.3)+(4d)*(scale))));

}
}
