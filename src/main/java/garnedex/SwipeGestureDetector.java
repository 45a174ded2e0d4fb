/*
 * Forwards Android single-tap and fling gestures to a managed Mono peer. The static block
 * registers the native method table before any instance exists, and each constructor activates the
 * managed object. Both gesture callbacks return whatever the native side decides. A reference list
 * keeps Java objects reachable for the peer.
 */
package garnedex;

public class SwipeGestureDetector
	extends android.view.GestureDetector.SimpleOnGestureListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry pairs a native method name and JNI signature with a
		// managed handler name.
		__md_methods = 
			"n_onSingleTapUp:(Landroid/view/MotionEvent;)Z:GetOnSingleTapUp_Landroid_view_MotionEvent_Handler\n" +
			"n_onFling:(Landroid/view/MotionEvent;Landroid/view/MotionEvent;FF)Z:GetOnFling_Landroid_view_MotionEvent_Landroid_view_MotionEvent_FFHandler\n" +
			"";
		mono.android.Runtime.register ("NavigatorApp.Droid.Behaviors.SwipeGestureDetector, NavigatorApp.Droid", SwipeGestureDetector.class, __md_methods);
	}


	public SwipeGestureDetector ()
	{
		super ();
		// Activation runs only when exactly this class is constructed, not for a subclass
		// instance.
		if (getClass () == SwipeGestureDetector.class)
			mono.android.TypeManager.Activate ("NavigatorApp.Droid.Behaviors.SwipeGestureDetector, NavigatorApp.Droid", "", this, new java.lang.Object[] {  });
	}


	public SwipeGestureDetector (android.app.Dialog dialog)
	{
		super ();
		if (getClass () == SwipeGestureDetector.class)
			mono.android.TypeManager.Activate ("NavigatorApp.Droid.Behaviors.SwipeGestureDetector, NavigatorApp.Droid", "Android.App.Dialog, Mono.Android", this, new java.lang.Object[] { dialog });
	}


	public boolean onSingleTapUp (android.view.MotionEvent event)
	{
		return n_onSingleTapUp (event);
	}

	private native boolean n_onSingleTapUp (android.view.MotionEvent event);


	public boolean onFling (android.view.MotionEvent downEvent, android.view.MotionEvent moveEvent, float velocityX, float velocityY)
	{
		return n_onFling (downEvent, moveEvent, velocityX, velocityY);
	}

	private native boolean n_onFling (android.view.MotionEvent downEvent, android.view.MotionEvent moveEvent, float velocityX, float velocityY);

	/**
	 * Created on first add; holds strong references so added objects stay reachable while this
	 * instance lives.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The null check covers a peer that never had a reference added.
		if (refList != null)
			refList.clear ();
	}
}
