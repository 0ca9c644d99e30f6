/*
 * Stacks a logo, three buttons and a label down a menu panel. ivlogo takes the middle 30% of the
 * width and a quarter of the height. Each later view is placed 8 scaled units under the bottom of
 * the one before, so the lines must keep this order.
 */
package br.com.dorvira.julia.designerscripts;

public class LS_lt_menuc {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map extras, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> t, int width, int height, float scale) throws Exception{
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(t);
t.get("ivlogo").vw.setLeft((int)(width*0.350000));
t.get("ivlogo").vw.setWidth((int)(width*0.650000-(width*0.350000)));
t.get("ivlogo").vw.setTop((int)(8d*(scale)));
// The added and subtracted 8 scaled units cancel, leaving the height at a quarter of the parent
// height.
t.get("ivlogo").vw.setHeight((int)(height*0.250000+8d*(scale)-(8d)*(scale))); 
t.get("btnconversar").vw.setTop((int)(t.get("ivlogo").vw.getTop()+t.get("ivlogo").vw.getHeight()+(8d)*(scale)));
// The bottom edge is 57 scaled units below the logo and the top edge 8, so each button is 49
// scaled units tall, e.g. 98 pixels at scale 2.
t.get("btnconversar").vw.setHeight((int)((t.get("ivlogo").vw.getTop()+t.get("ivlogo").vw.getHeight()+(57d)*(scale))-(t.get("ivlogo").vw.getTop()+t.get("ivlogo").vw.getHeight()+(8d)*(scale)))); 
t.get("btnwall").vw.setTop((int)(t.get("btnconversar").vw.getTop()+t.get("btnconversar").vw.getHeight()+(8d)*(scale)));
t.get("btnwall").vw.setHeight((int)((t.get("btnconversar").vw.getTop()+t.get("btnconversar").vw.getHeight()+(57d)*(scale))-(t.get("btnconversar").vw.getTop()+t.get("btnconversar").vw.getHeight()+(8d)*(scale)))); 
t.get("btndicas").vw.setTop((int)(t.get("btnwall").vw.getTop()+t.get("btnwall").vw.getHeight()+(8d)*(scale)));
t.get("btndicas").vw.setHeight((int)((t.get("btnwall").vw.getTop()+t.get("btnwall").vw.getHeight()+(57d)*(scale))-(t.get("btnwall").vw.getTop()+t.get("btnwall").vw.getHeight()+(8d)*(scale)))); 
t.get("lbpolitica").vw.setLeft((int)(10d*(scale)));
t.get("lbpolitica").vw.setWidth((int)(width*1.0-(10d)*(scale)-(10d)*(scale))); 
// Only the top is set here, so lbpolitica keeps its scaled height.
t.get("lbpolitica").vw.setTop((int)(t.get("btndicas").vw.getTop()+t.get("btndicas").vw.getHeight()+(8d)*(scale)));

}
}
