// Stand-in for the B4A runtime's ImageView wrapper.
package anywheresoftware.b4a.objects;

public class ImageViewWrapper extends ConcreteViewWrapper {
	public void setBitmap(android.graphics.Bitmap bitmap) {
		((android.widget.ImageView) getObject()).setImageBitmap(bitmap);
	}
}
