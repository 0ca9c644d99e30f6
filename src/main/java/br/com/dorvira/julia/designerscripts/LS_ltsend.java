/*
 * Lays out a row of btnvoz, btnret, edmsg and btnsend. Each left edge is the previous view's right
 * edge plus a 5-unit gap, with right edges at 13%, 26% and 84% of the width.
 */
package br.com.dorvira.julia.designerscripts;

public class LS_ltsend {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map extras, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> t, int width, int height, float scale) throws Exception{
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(t);
t.get("btnvoz").vw.setLeft((int)(0));
t.get("btnvoz").vw.setWidth((int)(width*(0.130000)-0.0)); 
t.get("btnret").vw.setLeft((int)(width*(0.130000)+(5d)*(scale)));
// The 5-unit offset is on both ends and cancels, so btnret is 13% of the width wide.
t.get("btnret").vw.setWidth((int)(width*(0.260000)+(5d)*(scale)-(width*(0.130000)+(5d)*(scale))));
t.get("edmsg").vw.setLeft((int)(t.get("btnret").vw.getLeft()+t.get("btnret").vw.getWidth()+(5d)*(scale)));
t.get("edmsg").vw.setWidth((int)(width*(0.840000)-(t.get("btnret").vw.getLeft()+t.get("btnret").vw.getWidth()+(5d)*(scale))));
t.get("btnsend").vw.setLeft((int)(t.get("edmsg").vw.getLeft()+t.get("edmsg").vw.getWidth()+(5d)*(scale)));
// btnsend takes what remains up to the right edge: width 500 and scale 2 end edmsg at 420, so
// btnsend starts at 430 and is 70 wide.
t.get("btnsend").vw.setWidth((int)(width*1.0-(t.get("edmsg").vw.getLeft()+t.get("edmsg").vw.getWidth()+(5d)*(scale))));

}
}
