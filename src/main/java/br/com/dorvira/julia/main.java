package br.com.dorvira.julia;

import anywheresoftware.b4a.BA;

/**
 * The launcher activity. The process BA is made once, with the code modules' globals; each
 * activity gets its own BA and an absolute root panel, into which the splash layout is loaded.
 */
public class main extends android.app.Activity {
	public static BA processBA;
	public BA activityBA;
	public anywheresoftware.b4a.objects.PanelWrapper _activity = null;
@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
try {
// processBA is static, so only the first activity in the process creates it and runs
// funcoes._process_globals; a later onCreate in the same process reuses both.
if (processBA == null) {
processBA = new BA(this.getApplicationContext(), null);
funcoes._process_globals();
}
// Each activity instance gets its own BA, whose parent is the shared process BA.
activityBA = new BA(this, processBA);
android.widget.AbsoluteLayout _root = new android.widget.AbsoluteLayout(this);
anywheresoftware.b4a.keywords.LayoutValues _lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(activityBA);
// The root takes the full screen size in pixels, and the splash layout is sized from this root.
setContentView(_root, new android.view.ViewGroup.LayoutParams(_lv.Width, _lv.Height));
_activity = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), _root);
_activity.LoadLayout("splash", activityBA);
 } 
       catch (Exception e) {
// Any failure while building or loading the layout ends onCreate unchecked rather than leaving an
// empty screen.
throw new RuntimeException(e);
 }
}
}
