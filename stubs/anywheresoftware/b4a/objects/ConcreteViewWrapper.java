// Stand-in for the B4A runtime's view wrapper: a view's position and size are its layout params in an absolute parent.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

public class ConcreteViewWrapper extends anywheresoftware.b4a.AbsObjectWrapper<View> {
	/**
	 * Real B4A views hold BALayout params; this stub reads AbsoluteLayout params, and any other
	 * kind fails this cast.
	 */
	private AbsoluteLayout.LayoutParams lp() {
		return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
	}
	public int getLeft() {
		return lp().x;
	}
	public int getTop() {
		return lp().y;
	}
	public int getWidth() {
		return lp().width;
	}
	public int getHeight() {
		return lp().height;
	}
	public void setLeft(int left) {
		place(left, getTop(), getWidth(), getHeight());
	}
	public void setTop(int top) {
		place(getLeft(), top, getWidth(), getHeight());
	}
	public void setWidth(int width) {
		place(getLeft(), getTop(), width, getHeight());
	}
	public void setHeight(int height) {
		place(getLeft(), getTop(), getWidth(), height);
	}
	void place(int left, int top, int width, int height) {
		getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, left, top));
	}
	public void setBackground(android.graphics.drawable.Drawable background) {
		getObject().setBackground(background);
	}
}
