/*
 * Pins ivlogo from 78% of the height to 40 scaled units above the bottom. ivfrente runs from 15%
 * of the height to 20 scaled units above ivlogo.
 */
package br.com.dorvira.julia.designerscripts;

public class LS_wall {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map extras, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> t, int width, int height, float scale) throws Exception{
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(t);
t.get("ivlogo").vw.setTop((int)(height*(0.780000)));
t.get("ivlogo").vw.setHeight((int)(height*1.0-(40d)*(scale)-(height*(0.780000)))); 
t.get("ivfrente").vw.setTop((int)(height*(0.150000)));
// ivlogo's top must be set first; height 1000 and scale 2 give ivfrente 780-40-150 = 590.
t.get("ivfrente").vw.setHeight((int)(t.get("ivlogo").vw.getTop()-(20d)*(scale)-(height*(0.150000)))); 

}
}
