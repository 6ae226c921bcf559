/*
 * Binds a dialog fragment to managed code: class load registers five callbacks (dialog creation,
 * resume, dismiss, cancel, detach), the constructors activate the managed object, and each
 * callback hands off to its native counterpart.
 */
package braderio;

public class ChangePasswordFragment
	extends androidx.fragment.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the Java callbacks below to their managed handlers
	static {
		// Each entry gives the native name, JNI signature and handler getter, colon-separated and
		// newline-terminated.
		__md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onDismiss:(Landroid/content/DialogInterface;)V:GetOnDismiss_Landroid_content_DialogInterface_Handler\n" +
			"n_onCancel:(Landroid/content/DialogInterface;)V:GetOnCancel_Landroid_content_DialogInterface_Handler\n" +
			"n_onDetach:()V:GetOnDetachHandler\n" +
			"";
		// The static block runs once at class load, so the type is registered before any
		// constructor calls Activate.
		mono.android.Runtime.register ("com.appadon.homapp.fragments.dialogs.ChangePasswordFragment, HOMApp", ChangePasswordFragment.class, __md_methods);
	}


	public ChangePasswordFragment ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == ChangePasswordFragment.class)
			mono.android.TypeManager.Activate ("com.appadon.homapp.fragments.dialogs.ChangePasswordFragment, HOMApp", "", this, new java.lang.Object[] {  });
	}


	public ChangePasswordFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// The signature string names the managed type of the one int argument.
		if (getClass () == ChangePasswordFragment.class)
			mono.android.TypeManager.Activate ("com.appadon.homapp.fragments.dialogs.ChangePasswordFragment, HOMApp", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		return n_onCreateDialog (bundle);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle bundle);


	/**
	 * No super call is made here, so base resume handling runs only if the managed handler invokes
	 * it.
	 */
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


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
	 * Created on the first add; each added object stays strongly reachable from this peer.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
