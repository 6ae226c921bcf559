/*
 * Wraps a Binder subclass whose behavior is entirely managed: it registers with the runtime using
 * an empty method table, so no Java method is routed to managed code, and its constructors only
 * create the managed peer.
 */
package cyvodor;

public class HOMAppBluetoothService_HOMAppBluetoothServiceBinder
	extends android.os.Binder
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods = "";
	// Registers the type with the managed runtime; no methods are bound
	static {
		mono.android.Runtime.register ("com.appadon.homapp.core.bluetooth.HOMAppBluetoothService+HOMAppBluetoothServiceBinder, HOMApp", HOMAppBluetoothService_HOMAppBluetoothServiceBinder.class, __md_methods);
	}


	public HOMAppBluetoothService_HOMAppBluetoothServiceBinder ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == HOMAppBluetoothService_HOMAppBluetoothServiceBinder.class)
			mono.android.TypeManager.Activate ("com.appadon.homapp.core.bluetooth.HOMAppBluetoothService+HOMAppBluetoothServiceBinder, HOMApp", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The service is passed to the managed constructor that takes the service type, as the
	 * signature string states.
	 */
	public HOMAppBluetoothService_HOMAppBluetoothServiceBinder (HOMAppBluetoothService service)
	{
		super ();
		// Activation is skipped for subclasses, which activate their own managed peer.
		if (getClass () == HOMAppBluetoothService_HOMAppBluetoothServiceBinder.class)
			mono.android.TypeManager.Activate ("com.appadon.homapp.core.bluetooth.HOMAppBluetoothService+HOMAppBluetoothServiceBinder, HOMApp", "com.appadon.homapp.core.bluetooth.HOMAppBluetoothService, HOMApp", this, new java.lang.Object[] { service });
	}

	/**
	 * Stays null until monodroidAddReference runs; clearing with no list does nothing.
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
		if (refList != null)
			refList.clear ();
	}
}
