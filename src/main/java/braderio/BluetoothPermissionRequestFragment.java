/*
 * Links a dialog fragment to managed code: the static block registers the dialog creation,
 * dismiss, cancel and detach callbacks, the constructors activate the managed object, and every
 * callback passes its arguments unchanged to a native method.
 */
package braderio;

public class BluetoothPermissionRequestFragment
	extends androidx.fragment.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the Java callbacks below to their managed handlers
	static {
		// Entries are newline-separated; within each, colons split the native name, its JNI
		// signature and the managed handler getter.
		__md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"n_onDismiss:(Landroid/content/DialogInterface;)V:GetOnDismiss_Landroid_content_DialogInterface_Handler\n" +
			"n_onCancel:(Landroid/content/DialogInterface;)V:GetOnCancel_Landroid_content_DialogInterface_Handler\n" +
			"n_onDetach:()V:GetOnDetachHandler\n" +
			"";
		// Registration happens once per class load, ahead of any Activate call in the
		// constructors.
		mono.android.Runtime.register ("com.appadon.homapp.fragments.dialogs.BluetoothPermissionRequestFragment, HOMApp", BluetoothPermissionRequestFragment.class, __md_methods);
	}


	public BluetoothPermissionRequestFragment ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == BluetoothPermissionRequestFragment.class)
			mono.android.TypeManager.Activate ("com.appadon.homapp.fragments.dialogs.BluetoothPermissionRequestFragment, HOMApp", "", this, new java.lang.Object[] {  });
	}


	public BluetoothPermissionRequestFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// The signature string matches the one int argument placed in the array.
		if (getClass () == BluetoothPermissionRequestFragment.class)
			mono.android.TypeManager.Activate ("com.appadon.homapp.fragments.dialogs.BluetoothPermissionRequestFragment, HOMApp", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		return n_onCreateDialog (bundle);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle bundle);


	/**
	 * Base DialogFragment dismiss handling happens only if the managed handler calls it.
	 */
	public void onDismiss (android.content.DialogInterface dialog)
	{
		n_onDismiss (dialog);
	}

	private native void n_onDismiss (android.content.DialogInterface dialog);


	public void onCancel (android.content.DialogInterface dialog)
	{
		n_onCancel (dialog);
	}

	private native void n_onCancel (android.content.DialogInterface dialog);


	public void onDetach ()
	{
		n_onDetach ();
	}

	private native void n_onDetach ();

	/**
	 * Lazily created; strong references kept here stay reachable until cleared.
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
