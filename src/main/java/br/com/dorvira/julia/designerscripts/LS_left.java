/*
 * Scales all views, then stretches clvmenu from 5 scaled units below pntopo's bottom down to 4
 * scaled units above the parent's bottom edge.
 */
package br.com.dorvira.julia.designerscripts;

public class LS_left {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map extras, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> t, int width, int height, float scale) throws Exception{
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(t);
t.get("clvmenu").vw.setTop((int)(t.get("pntopo").vw.getTop()+t.get("pntopo").vw.getHeight()+(5d)*(scale)));
// With height 800, scale 2 and pntopo's bottom at 100, the top is 110 and the height is 800-8-110
// = 682.
t.get("clvmenu").vw.setHeight((int)(height*1.0-(4d)*(scale)-(t.get("pntopo").vw.getTop()+t.get("pntopo").vw.getHeight()+(5d)*(scale)))); 

}
}
