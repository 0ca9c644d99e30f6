// Stand-in for the B4A runtime's JavaObject: calls a method of an object or class by reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

public class JavaObject extends anywheresoftware.b4a.AbsObjectWrapper<Object> {
	public void InitializeContext(anywheresoftware.b4a.BA ba) {
		setObject(ba.context);
	}
	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
		return this;
	}
	// After InitializeStatic the object is a class, and its static methods are called.
	public Object RunMethod(String name, Object[] args) throws Exception {
		Object o = getObject();
		for (Method m : (o instanceof Class ? (Class<?>) o : o.getClass()).getMethods()) {
			// Argument types are ignored here, unlike the real JavaObject.
			if (m.getName().equals(name) && m.getParameterCount() == args.length) return m.invoke(o, args);
		}
		throw new NoSuchMethodException(name);
	}
}
