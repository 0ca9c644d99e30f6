// Stand-in for the B4A runtime's AbsObjectWrapper: a wrapper around one native object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
	private T object;
	public static <W extends AbsObjectWrapper> W ConvertToWrapper(W wrapper, Object o) {
		wrapper.setObject(o);
		return wrapper;
	}
	public void setObject(T o) {
		object = o;
	}
	public T getObject() {
		return object;
	}
}
