// Stand-in for the B4A runtime's Panel: an absolute layout that layout files are loaded into.
package anywheresoftware.b4a.objects;

public class PanelWrapper extends ConcreteViewWrapper {
	// No animation runs here: the panel takes its final place at once.
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		place(left, top, width, height);
	}
	public void LoadLayout(String name, anywheresoftware.b4a.BA ba) throws Exception {
		anywheresoftware.b4a.keywords.LayoutBuilder.loadLayout(name, ba, (android.view.ViewGroup) getObject());
	}
}
