/*
 * Scales all views and sets the toolbar height from screen size and orientation. pnc_menu then
 * fills the rest of the height below the toolbar.
 */
package br.com.dorvira.julia.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_menu {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map extras, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> t, int width, int height, float scale) throws Exception{
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(t);
// Screens reported larger than 6.5 get 64 scaled units in either orientation; smaller ones get 56
// in portrait and 48 in landscape.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6.5) { 
t.get("toolbar").vw.setHeight((int)((64d)*scale)); 
} else{
if (BA.ObjectToBoolean(String.valueOf(anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()))) { 
t.get("toolbar").vw.setHeight((int)((56d)*scale)); 
} else{
t.get("toolbar").vw.setHeight((int)((48d)*scale)); 
};}
;
t.get("pnc_menu").vw.setTop((int)(t.get("toolbar").vw.getTop()+t.get("toolbar").vw.getHeight()));
// The height is the parent height minus the toolbar's bottom, so the toolbar must be sized first.
t.get("pnc_menu").vw.setHeight((int)(height*1.0-(t.get("toolbar").vw.getTop()+t.get("toolbar").vw.getHeight()))); 

}
}
