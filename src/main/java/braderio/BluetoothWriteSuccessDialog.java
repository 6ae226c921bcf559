/*
 * Backs a dialog fragment with a managed implementation: at class load four lifecycle callbacks
 * are registered, constructors activate the managed peer, and dialog creation, dismiss, cancel and
 * detach each forward straight to a native method.
 */
package braderio;

public class BluetoothWriteSuccessDialog
	extends androidx.fragment.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the Java callbacks below to their managed handlers
	static {
		// One entry per native method, each giving its name, JNI signature and handler getter,
		// colon-separated and newline-ended.
		__md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"n_onDismiss:(Landroid/content/DialogInterface;)V:GetOnDismiss_Landroid_content_DialogInterface_Handler\n" +
			"n_onCancel:(Landroid/content/DialogInterface;)V:GetOnCancel_Landroid_content_DialogInterface_Handler\n" +
			"n_onDetach:()V:GetOnDetachHandler\n" +
			"";
		// Runs once, before any instance exists, so every constructor finds the type registered.
		mono.android.Runtime.register ("com.appadon.homapp.fragments.dialogs.BluetoothWriteSuccessDialog, HOMApp", BluetoothWriteSuccessDialog.class, __md_methods);
	}


	public BluetoothWriteSuccessDialog ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == BluetoothWriteSuccessDialog.class)
			mono.android.TypeManager.Activate ("com.appadon.homapp.fragments.dialogs.BluetoothWriteSuccessDialog, HOMApp", "", this, new java.lang.Object[] {  });
	}


	public BluetoothWriteSuccessDialog (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BluetoothWriteSuccessDialog.class)
			mono.android.TypeManager.Activate ("com.appadon.homapp.fragments.dialogs.BluetoothWriteSuccessDialog, HOMApp", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	/**
	 * Returns the Dialog produced by the managed handler, with no logic added here.
	 */
	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		return n_onCreateDialog (bundle);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle bundle);


	/**
	 * The same dialog interface object reaches the managed handler; no super call is made in Java.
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
	 * Null until the first add; each added object stays strongly held, duplicates included.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Leaves the list empty but allocated; with no list it does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
