/*
 * Java peer of a managed Handler: the static block registers the native binding for handleMessage
 * with the Mono runtime, each constructor activates the managed counterpart, and each delivered
 * Message is forwarded to managed code through n_handleMessage.
 */
package cyralor;

public class MailHandler
	extends android.os.Handler
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds a name, a JNI signature and a managed connector, ending in a newline;
		// only handleMessage is bound.
		__md_methods = 
			"n_handleMessage:(Landroid/os/Message;)V:GetHandleMessage_Landroid_os_Message_Handler\n" +
			"";
		mono.android.Runtime.register ("Mixin.Droid.Dependencies.MailHandler, Mixin.Droid", MailHandler.class, __md_methods);
	}


	public MailHandler ()
	{
		super ();
		// Subclasses skip activation here, so the managed object is created once, by the
		// most-derived class's own constructor.
		if (getClass () == MailHandler.class) {
			mono.android.TypeManager.Activate ("Mixin.Droid.Dependencies.MailHandler, Mixin.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public MailHandler (android.os.Handler.Callback callback)
	{
		super (callback);
		if (getClass () == MailHandler.class) {
			// The second string lists the managed parameter types, colon-separated, in the same
			// order as the Object array.
			mono.android.TypeManager.Activate ("Mixin.Droid.Dependencies.MailHandler, Mixin.Droid", "Android.OS.Handler+ICallback, Mono.Android", this, new java.lang.Object[] { callback });
		}
	}


	public MailHandler (android.os.Looper looper, android.os.Handler.Callback callback)
	{
		super (looper, callback);
		if (getClass () == MailHandler.class) {
			mono.android.TypeManager.Activate ("Mixin.Droid.Dependencies.MailHandler, Mixin.Droid", "Android.OS.Looper, Mono.Android:Android.OS.Handler+ICallback, Mono.Android", this, new java.lang.Object[] { looper, callback });
		}
	}


	public MailHandler (android.os.Looper looper)
	{
		super (looper);
		if (getClass () == MailHandler.class) {
			mono.android.TypeManager.Activate ("Mixin.Droid.Dependencies.MailHandler, Mixin.Droid", "Android.OS.Looper, Mono.Android", this, new java.lang.Object[] { looper });
		}
	}


	public void handleMessage (android.os.Message message)
	{
		n_handleMessage (message);
	}

	private native void n_handleMessage (android.os.Message message);

	/**
	 * Holds strong references to objects passed to monodroidAddReference, keeping them reachable
	 * while this peer lives; the list is created on first add.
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
		// Empties the list but keeps it, so a later add reuses it.
		if (refList != null)
			refList.clear ();
	}
}
