// Stand-in for the B4A runtime's BA: the context a module runs in, and the value conversions of generated code.
package anywheresoftware.b4a;

public class BA {
	public static android.content.Context applicationContext;
	public static String packageName;
	public final android.content.Context context;
	public final BA processBA;
	private Exception lastException;
	// processBA is null for the process BA itself, which also fixes the application context and package.
	public BA(android.content.Context context, BA processBA) {
		this.context = context;
		this.processBA = processBA;
		if (processBA == null) {
			applicationContext = context.getApplicationContext();
			packageName = context.getPackageName();
		}
	}
	public void setLastException(Exception e) {
		lastException = e;
	}
	public static boolean ObjectToBoolean(Object o) {
		return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
	}
	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}
	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
	public static String NumberToString(double d) {
		return d == Math.rint(d) && !Double.isInfinite(d) ? String.valueOf((long) d) : String.valueOf(d);
	}
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (test.equals(values[i])) return i;
		}
		return -1;
	}
	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}
}
