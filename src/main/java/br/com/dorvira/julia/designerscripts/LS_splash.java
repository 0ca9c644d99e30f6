/*
 * Splits the screen into two halves, panel1 and panel2. It then places ivsplash according to
 * orientation and puts lb_load 10 scaled units under it.
 */
package br.com.dorvira.julia.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_splash {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map extras, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> t, int width, int height, float scale) throws Exception{
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(t);
t.get("panel1").vw.setLeft((int)(0));
t.get("panel1").vw.setWidth((int)(width*(0.500000)-0.0)); 
t.get("panel2").vw.setLeft((int)(width*(0.500000)));
t.get("panel2").vw.setWidth((int)(width*1.0-(width*(0.500000))));
if (BA.ObjectToBoolean(String.valueOf(anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()))) { 
t.get("ivsplash").vw.setLeft((int)(width*(0.250000)));
t.get("ivsplash").vw.setWidth((int)(width*(0.750000)-(width*(0.250000))));
// In portrait ivsplash spans the middle half of the width, is made square and is centred on 40% of
// the height: width 400 and height 800 give a 200 square with top 220.
t.get("ivsplash").vw.setHeight(t.get("ivsplash").vw.getWidth()); 
t.get("ivsplash").vw.setTop((int)(height*(0.400000)-t.get("ivsplash").vw.getHeight()/2)); 
} else{
// In landscape it spans 30% to 70% of the width and 5% to 60% of the height, so it is not forced
// square.
t.get("ivsplash").vw.setLeft((int)(width*(0.300000)));
t.get("ivsplash").vw.setWidth((int)(width*(0.700000)-(width*(0.300000))));
t.get("ivsplash").vw.setTop((int)(height*(0.050000)));
t.get("ivsplash").vw.setHeight((int)(height*(0.600000)-(height*(0.050000)))); 
};
t.get("lb_load").vw.setTop((int)(t.get("ivsplash").vw.getTop()+t.get("ivsplash").vw.getHeight()+(10d)*(scale)));

}
}
