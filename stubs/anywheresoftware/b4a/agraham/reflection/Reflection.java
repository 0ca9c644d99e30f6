// Stand-in for the Reflection library for B4A: calls methods and reads fields of Target by name. String
// arguments are converted to the named type: "java.lang.String", "java.lang.int" or an enum class.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;
	public Object GetContext(anywheresoftware.b4a.BA ba) {
		return ba.context;
	}
	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}
	public Object RunMethod2(String method, String arg, String type) throws Exception {
		Class<?> c = type(type);
		return Target.getClass().getMethod(method, c).invoke(Target, value(arg, c));
	}
	public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
		Class<?> c1 = type(type1), c2 = type(type2);
		return Target.getClass().getMethod(method, c1, c2).invoke(Target, value(arg1, c1), value(arg2, c2));
	}
	public Object GetField(String field) throws Exception {
		return Target.getClass().getField(field).get(Target);
	}
	public Object GetStaticField(String className, String field) throws Exception {
		return Class.forName(className).getField(field).get(null);
	}
	private static Class<?> type(String name) throws ClassNotFoundException {
		return name.equals("java.lang.int") ? int.class : Class.forName(name);
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Object value(String arg, Class<?> c) {
		if (c == int.class) return Integer.parseInt(arg);
		if (c.isEnum()) return Enum.valueOf((Class) c, arg);
		return arg;
	}
}
