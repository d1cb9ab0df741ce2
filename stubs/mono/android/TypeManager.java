// Stand-in for the Mono for Android runtime; it runs no managed code.
package mono.android;

import java.util.*;

public class TypeManager
{
	public static final Map<Object, List<Object>> peers = new IdentityHashMap<> ();

	public static void Activate (String type, String signature, Object instance, Object[] args)
	{
		if (!type.equals (Runtime.types.get (instance.getClass ())) || (signature + ":").split (":").length != args.length)
			throw new IllegalArgumentException (type);
		peers.put (instance, new ArrayList<> (Arrays.asList (args)));
	}
}
