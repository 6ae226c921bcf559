/*
 * Bridges a dialog fragment to a managed implementation: class load registers four callbacks
 * (dialog creation, dismiss, cancel, detach), the constructors create the managed peer, and each
 * callback simply forwards to its native method.
 */
package braderio;

public class BLEScanUnsuccesfulFragment
	extends androidx.fragment.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the Java callbacks below to their managed handlers
	static {
		// Each line pairs a native method and its JNI signature with a managed handler getter; the
		// closing empty string only ends the concatenation.
		__md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"n_onDismiss:(Landroid/content/DialogInterface;)V:GetOnDismiss_Landroid_content_DialogInterface_Handler\n" +
			"n_onCancel:(Landroid/content/DialogInterface;)V:GetOnCancel_Landroid_content_DialogInterface_Handler\n" +
			"n_onDetach:()V:GetOnDetachHandler\n" +
			"";
		mono.android.Runtime.register ("com.appadon.homapp.fragments.dialogs.BLEScanUnsuccesfulFragment, HOMApp", BLEScanUnsuccesfulFragment.class, __md_methods);
	}


	public BLEScanUnsuccesfulFragment ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == BLEScanUnsuccesfulFragment.class)
			mono.android.TypeManager.Activate ("com.appadon.homapp.fragments.dialogs.BLEScanUnsuccesfulFragment, HOMApp", "", this, new java.lang.Object[] {  });
	}


	public BLEScanUnsuccesfulFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// The "System.Int32, mscorlib" signature tells the runtime to use the managed constructor
		// that takes one int.
		if (getClass () == BLEScanUnsuccesfulFragment.class)
			mono.android.TypeManager.Activate ("com.appadon.homapp.fragments.dialogs.BLEScanUnsuccesfulFragment, HOMApp", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	/**
	 * The Dialog returned here is whatever the managed handler builds.
	 */
	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		return n_onCreateDialog (bundle);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle bundle);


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

	private java.util.ArrayList refList;
	/**
	 * Duplicates are appended as well; the list is allocated only on the first call.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing when no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
