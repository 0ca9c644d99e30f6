/*
 * Lays out a screen stacked top to bottom as pnad, pnsep, toolbar and scrl, with pnlbottom pinned
 * to the bottom edge. After scaling every view, it picks toolbar and pnad heights from the screen
 * size and orientation. It then places each view's top at the bottom of the view above it, so the
 * steps must run in this order.
 */
package br.com.dorvira.julia.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_1 {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map extras, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> t, int width, int height, float scale) throws Exception{
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(t);
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6.5) { 
t.get("toolbar").vw.setHeight((int)((64d)*scale)); 
} else{
// Portrait uses 56 scaled units and landscape uses 48, so scale 2 gives 112 or 96 pixels.
if (BA.ObjectToBoolean(String.valueOf(anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()))) { 
t.get("toolbar").vw.setHeight((int)((56d)*scale)); 
} else{
t.get("toolbar").vw.setHeight((int)((48d)*scale)); 
};}
;
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()<6) { 
if (BA.ObjectToBoolean(String.valueOf(anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()))) { 
t.get("pnad").vw.setHeight((int)((50d)*scale)); 
} else{
t.get("pnad").vw.setHeight((int)((32d)*scale)); 
};
} else{
t.get("pnad").vw.setHeight((int)((90d)*scale)); 
};
// pnad's height must already be set, e.g. pnad top 0 and height 100 puts pnsep at 100.
t.get("pnsep").vw.setTop((int)(t.get("pnad").vw.getTop()+t.get("pnad").vw.getHeight()));
t.get("toolbar").vw.setTop((int)(t.get("pnsep").vw.getTop()+t.get("pnsep").vw.getHeight()));
t.get("pnlbottom").vw.setHeight((int)((55d)*scale)); 
t.get("pnlbottom").vw.setTop((int)(height*1.0-(55d)*(scale)));
t.get("scrl").vw.setTop((int)(t.get("toolbar").vw.getTop()+t.get("toolbar").vw.getHeight()));
// scrl fills the gap between toolbar's bottom and pnlbottom's top: height 1000 and scale 2 put
// pnlbottom at 890, so a toolbar bottom of 300 leaves scrl 590.
t.get("scrl").vw.setHeight((int)(t.get("pnlbottom").vw.getTop()-(t.get("toolbar").vw.getTop()+t.get("toolbar").vw.getHeight()))); 

}
}
