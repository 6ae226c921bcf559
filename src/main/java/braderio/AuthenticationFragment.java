/*
 * Ties a dialog fragment to its managed counterpart: loading the class registers the callback
 * table, each constructor activates the managed object, and the five lifecycle callbacks each hand
 * off to a native method that the registered handler serves.
 */
package braderio;

public class AuthenticationFragment
	extends androidx.fragment.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the Java callbacks below to their managed handlers
	static {
		// Each entry reads native name, JNI signature and handler getter, separated by colons and
		// ended by a newline.
		__md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onDismiss:(Landroid/content/DialogInterface;)V:GetOnDismiss_Landroid_content_DialogInterface_Handler\n" +
			"n_onCancel:(Landroid/content/DialogInterface;)V:GetOnCancel_Landroid_content_DialogInterface_Handler\n" +
			"n_onDetach:()V:GetOnDetachHandler\n" +
			"";
		// The static block runs once at class load, before any constructor can call Activate.
		mono.android.Runtime.register ("com.appadon.homapp.fragments.dialogs.AuthenticationFragment, HOMApp", AuthenticationFragment.class, __md_methods);
	}


	public AuthenticationFragment ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == AuthenticationFragment.class)
			mono.android.TypeManager.Activate ("com.appadon.homapp.fragments.dialogs.AuthenticationFragment, HOMApp", "", this, new java.lang.Object[] {  });
	}


	public AuthenticationFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// The signature string gives the managed type of the single argument in the array.
		if (getClass () == AuthenticationFragment.class)
			mono.android.TypeManager.Activate ("com.appadon.homapp.fragments.dialogs.AuthenticationFragment, HOMApp", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		return n_onCreateDialog (bundle);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle bundle);


	/**
	 * Does not call super, so base resume behavior runs only if the managed handler invokes it.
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
	 * Created on first add; it holds strong references, so each added object stays reachable from
	 * this peer.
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
