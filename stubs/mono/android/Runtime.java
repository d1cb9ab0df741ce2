// Stand-in for the Mono for Android runtime, and Robolectric's shadow of MailHandler; runs no managed code.
package mono.android;

import java.util.*;
import org.robolectric.annotation.*;

@Implements (className = "cyralor.MailHandler", isInAndroidSdk = false)
public class Runtime
{
	public static final Map<Class<?>, String> types = new HashMap<> ();

	@RealObject
	Object self;

	public static void register (String type, Class<?> cls, String methods)
	{
		types.put (cls, type);
	}

	@Implementation
	protected void n_handleMessage (android.os.Message message)
	{
		// A copy: the Looper recycles it.
		TypeManager.peers.get (self).add (android.os.Message.obtain (message));
	}
}
