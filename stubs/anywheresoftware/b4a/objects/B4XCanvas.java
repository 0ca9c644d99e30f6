// Stand-in for the B4A runtime's B4XCanvas: draws into a bitmap the size of its view.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class B4XCanvas {
	private Bitmap bitmap;
	private Canvas canvas;
	private B4XRect targetRect;
	private float density;
	public void Initialize(B4XViewWrapper view) {
		android.view.View v = (android.view.View) view.getObject();
		density = v.getResources().getDisplayMetrics().density;
		bitmap = Bitmap.createBitmap(v.getLayoutParams().width, v.getLayoutParams().height, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		targetRect = new B4XRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()));
	}
	public B4XRect getTargetRect() {
		return targetRect;
	}
	// Bounds of the text drawn at (0, 0): the top is above the baseline, so it is negative.
	public B4XRect MeasureText(String text, B4XViewWrapper.B4XFont font) {
		android.graphics.Rect r = new android.graphics.Rect();
		paint(font, 0).getTextBounds(text, 0, text.length(), r);
		return new B4XRect(new RectF(r));
	}
	public void DrawText(anywheresoftware.b4a.BA ba, String text, float x, float y, B4XViewWrapper.B4XFont font, int color, Paint.Align align) {
		Paint p = paint(font, color);
		p.setTextAlign(align);
		canvas.drawText(text, x, y, p);
	}
	public B4XViewWrapper.B4XBitmapWrapper CreateBitmap() {
		return anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), bitmap.copy(Bitmap.Config.ARGB_8888, false));
	}
	public void Release() {
		canvas = null;
		bitmap = null;
	}
	private Paint paint(B4XViewWrapper.B4XFont font, int color) {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setTypeface(font.typeface);
		p.setTextSize(font.size * density);
		p.setColor(color);
		return p;
	}
	public static class B4XRect {
		private final RectF rect;
		B4XRect(RectF rect) {
			this.rect = rect;
		}
		public float getCenterX() {
			return rect.centerX();
		}
		public float getCenterY() {
			return rect.centerY();
		}
		public float getHeight() {
			return rect.height();
		}
		public float getTop() {
			return rect.top;
		}
	}
}
