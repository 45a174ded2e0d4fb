/*
 * Checks under Robolectric how SwipeGestureDetector connects to the runtime: class loading
 * registers it with Runtime, construction reports to TypeManager.Activate, tap and fling forward
 * to native methods, and it holds a reference list. Tests read the static maps Runtime.registered
 * and TypeManager.activated, so they share state but need no run order.
 */
package garnedex;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.MotionEvent;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class SwipeGestureDetectorTest
{
	static final String TYPE = "NavigatorApp.Droid.Behaviors.SwipeGestureDetector, NavigatorApp.Droid";
	final MotionEvent down = MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);

	@Test
	public void registersAtClassLoad ()
	{
		assertArrayEquals (new String[] { TYPE, SwipeGestureDetector.__md_methods }, Runtime.registered.get (SwipeGestureDetector.class));
	}

	@Test
	public void activatesOnlyThisClass ()
	{
		Dialog dialog = new Dialog (RuntimeEnvironment.getApplication ());
		SwipeGestureDetector plain = new SwipeGestureDetector (), withDialog = new SwipeGestureDetector (dialog);
		assertArrayEquals (new Object[] { TYPE, "", new Object[0] }, TypeManager.activated.get (plain));
		assertArrayEquals (new Object[] { TYPE, "Android.App.Dialog, Mono.Android", new Object[] { dialog } }, TypeManager.activated.get (withDialog));
		// An anonymous subclass leaves no entry, so activation only happens when the runtime class
		// is exactly SwipeGestureDetector.
		assertNull (TypeManager.activated.get (new SwipeGestureDetector () { }));
	}

	@Test
	public void tapAndFlingReachTheirNatives ()
	{
		SwipeGestureDetector detector = new SwipeGestureDetector ();
		// No native library is loaded, so each handler fails with an UnsatisfiedLinkError whose
		// message names its native method.
		assertTrue (assertThrows (UnsatisfiedLinkError.class, () -> detector.onSingleTapUp (down)).getMessage ().contains ("n_onSingleTapUp"));
		assertTrue (assertThrows (UnsatisfiedLinkError.class, () -> detector.onFling (down, down, 4000, 0)).getMessage ().contains ("n_onFling"));
	}

	@Test
	public void keepsAndClearsReferences () throws Exception
	{
		SwipeGestureDetector detector = new SwipeGestureDetector ();
		java.lang.reflect.Field field = SwipeGestureDetector.class.getDeclaredField ("refList");
		field.setAccessible (true);
		// Clearing before any add leaves the field null, because the list is only created on the
		// first add.
		detector.monodroidClearReferences ();
		assertNull (field.get (detector));
		detector.monodroidAddReference (down);
		Object refs = field.get (detector);
		assertEquals (List.of (down), refs);
		detector.monodroidClearReferences ();
		// Clearing empties the existing list in place rather than replacing it.
		assertSame (refs, field.get (detector));
		assertEquals (List.of (), refs);
	}
}
