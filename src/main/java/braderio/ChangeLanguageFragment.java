/*
 * Connects a dialog fragment to its managed class: class load registers dialog creation, dismiss,
 * cancel and detach with the runtime, the constructors create the managed peer, and each callback
 * forwards to a native method.
 */
package braderio;

public class ChangeLanguageFragment
	extends androidx.fragment.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the Java callbacks below to their managed handlers
	static {
		// Colons separate native name, JNI signature and handler getter; a newline ends each
		// entry.
		__md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"n_onDismiss:(Landroid/content/DialogInterface;)V:GetOnDismiss_Landroid_content_DialogInterface_Handler\n" +
			"n_onCancel:(Landroid/content/DialogInterface;)V:GetOnCancel_Landroid_content_DialogInterface_Handler\n" +
			"n_onDetach:()V:GetOnDetachHandler\n" +
			"";
		// The static block runs once at class load, before any constructor calls Activate.
		mono.android.Runtime.register ("com.appadon.homapp.fragments.dialogs.ChangeLanguageFragment, HOMApp", ChangeLanguageFragment.class, __md_methods);
	}


	public ChangeLanguageFragment ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == ChangeLanguageFragment.class)
			mono.android.TypeManager.Activate ("com.appadon.homapp.fragments.dialogs.ChangeLanguageFragment, HOMApp", "", this, new java.lang.Object[] {  });
	}


	public ChangeLanguageFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// "System.Int32, mscorlib" describes the single int argument passed in the array.
		if (getClass () == ChangeLanguageFragment.class)
			mono.android.TypeManager.Activate ("com.appadon.homapp.fragments.dialogs.ChangeLanguageFragment, HOMApp", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	/**
	 * Whatever Dialog the managed handler creates is returned unchanged.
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


	/**
	 * Detach is forwarded with no super call, so base behavior depends on the managed handler.
	 */
	public void onDetach ()
	{
		n_onDetach ();
	}

	private native void n_onDetach ();

	private java.util.ArrayList refList;
	/**
	 * The list is allocated on first use; each call appends, duplicates included.
	 */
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
