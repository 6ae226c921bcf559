/*
 * Asks for the password and closes only when the entered text equals the one
 * ChangePasswordFragment saved under PASSWORD in the default shared preferences. The field and the
 * dialog come from ChangePasswordFragment's helpers, and onResume hands OK to check, so a rejected
 * entry keeps the dialog open.
 */
package com.appadon.homapp.fragments.dialogs;

public class AuthenticationFragment
{
	final braderio.AuthenticationFragment fragment;
	android.widget.EditText password;

	public AuthenticationFragment (braderio.AuthenticationFragment fragment)
	{
		this.fragment = fragment;
	}

	public AuthenticationFragment (braderio.AuthenticationFragment fragment, int contentLayoutId)
	{
		this (fragment);
	}

	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		password = ChangePasswordFragment.passwordField (fragment, com.appadon.homapp.R.string.password);
		return ChangePasswordFragment.passwordDialog (fragment, com.appadon.homapp.R.string.authentication_title, password);
	}

	public void onResume ()
	{
		ChangePasswordFragment.onOk (fragment, this::check);
	}

	void check ()
	{
		String text = password.getText ().toString ();
		// The saved value is read again on each check. If nothing is saved, getString returns null
		// and equals is false, so any nonempty entry, such as "secret", gets password_wrong.
		if (text.isEmpty ())
			password.setError (fragment.getString (com.appadon.homapp.R.string.password_empty));
		else if (!text.equals (android.preference.PreferenceManager.getDefaultSharedPreferences (fragment.requireContext ()).getString (ChangePasswordFragment.PASSWORD, null)))
			password.setError (fragment.getString (com.appadon.homapp.R.string.password_wrong));
		else
			fragment.dismiss ();
	}
}
