/*
 * Checks, under Robolectric with stub runtime classes, that MailHandler activates its peer with
 * its constructor arguments, forwards each handled message to that peer, and holds added
 * references until they are cleared.
 */
package cyralor;

import static org.junit.Assert.*;
import static mono.android.TypeManager.peers;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import java.lang.ref.WeakReference;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class MailHandlerTest
{
	@Test
	public void handsMessagesToPeer ()
	{
		MailHandler handler = new MailHandler (Looper.myLooper ());
		handler.sendEmptyMessage (1);
		handler.sendEmptyMessage (2);
		// Runs the queued messages so they reach the peer before the checks.
		shadowOf (Looper.myLooper ()).idle ();
		List<Object> peer = peers.get (handler);
		// Index 0 holds the Looper passed to the constructor, so the messages follow at 1 and 2.
		assertEquals (1, ((Message) peer.get (1)).what);
		assertEquals (2, ((Message) peer.get (2)).what);
	}

	@Test
	public void activatesPeerOfExactTypeOnly ()
	{
		Handler.Callback callback = message -> true;
		assertEquals (Arrays.asList (), peers.get (new MailHandler ()));
		assertEquals (Arrays.asList (callback), peers.get (new MailHandler (callback)));
		assertEquals (Arrays.asList (Looper.myLooper (), callback), peers.get (new MailHandler (Looper.myLooper (), callback)));
		assertNull (peers.get (new MailHandler () {}));
	}

	@Test
	public void keepsReferencesUntilCleared ()
	{
		MailHandler handler = new MailHandler ();
		WeakReference<Object> ref = new WeakReference<> (new Object ());
		handler.monodroidAddReference (ref.get ());
		System.gc ();
		// The handler's added reference keeps the object reachable through the collection.
		assertNotNull (ref.get ());
		handler.monodroidClearReferences ();
		System.gc ();
		assertNull (ref.get ());
	}
}
