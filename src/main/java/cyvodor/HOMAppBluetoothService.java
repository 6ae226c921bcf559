/*
 * Hosts an Android service whose work lives in managed code: the class registers two callbacks at
 * load time, the constructor activates the managed service, and binding and destruction pass
 * straight to native methods.
 */
package cyvodor;

public class HOMAppBluetoothService
	extends android.app.Service
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the Java callbacks below to their managed handlers
	static {
		// Only bind and destroy are routed; other Service callbacks keep their base behavior.
		__md_methods = 
			"n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("com.appadon.homapp.core.bluetooth.HOMAppBluetoothService, HOMApp", HOMAppBluetoothService.class, __md_methods);
	}


	public HOMAppBluetoothService ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == HOMAppBluetoothService.class)
			mono.android.TypeManager.Activate ("com.appadon.homapp.core.bluetooth.HOMAppBluetoothService, HOMApp", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Returns the IBinder the managed handler supplies for this binding intent.
	 */
	public android.os.IBinder onBind (android.content.Intent intent)
	{
		return n_onBind (intent);
	}

	private native android.os.IBinder n_onBind (android.content.Intent intent);


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	/**
	 * Lazily created list that keeps each added object strongly reachable from this service.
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
