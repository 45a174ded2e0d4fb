// Stand-in for the Xamarin.Android runtime: Activate keeps what it is given and creates no peer.
package mono.android;

public class TypeManager
{
	public static final java.util.Map<Object, Object[]> activated = new java.util.WeakHashMap<> ();

	public static void Activate (String managedType, String signature, Object instance, Object[] args)
	{
		activated.put (instance, new Object[] { managedType, signature, args });
	}
}
