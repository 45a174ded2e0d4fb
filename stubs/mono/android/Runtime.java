// Stand-in for the Xamarin.Android runtime: register keeps what it is given and binds nothing.
package mono.android;

public class Runtime
{
	public static final java.util.Map<Class<?>, String[]> registered = new java.util.HashMap<> ();

	public static void register (String managedType, Class<?> type, String methods)
	{
		registered.put (type, new String[] { managedType, methods });
	}
}
