/*
 * Applies a designer layout at runtime: scales every view in the map, sets the toolbar height,
 * then places two views a fixed distance above the bottom edge.
 */
package br.com.dorvira.julia.designerscripts;

import java.util.Map;

public class LS_wcontent {
public static void LS_general(anywheresoftware.b4a.BA ba,android.view.View parent,anywheresoftware.b4a.keywords.LayoutValues lv,Map extras,Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{ 
// The rate must be set before scaleAll, which applies it to the views.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Toolbar height depends on screen size and orientation
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() > 6.5) {
    views.get("toolbar").vw.setHeight((int)(64d*scale));
}else if (anywheresoftware.b4a.BA.ObjectToBoolean("" + (anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()))) {views.get("toolbar").vw.setHeight((int)(56d*scale));}else{
views.get("toolbar").vw.setHeight((int)(48d*scale));}
;
// The top sits 100 scaled units above the bottom, so with height 800 and scale 2 it is 600.
views.get("clsfundo").vw.setTop((int)(1d*height-100d*scale));
views.get("clsfrente").vw.setTop((int)(1d*height-100d*scale));
}
}
