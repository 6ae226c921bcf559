/*
 * Has the user enter a password twice and saves it to the default shared preferences under
 * PASSWORD once both entries are nonempty and equal. It also holds the helpers
 * AuthenticationFragment shares: a masked field, an alert with a view and a bare OK button, and
 * onOk, which takes over that button so a failed check leaves the dialog open.
 */
package com.appadon.homapp.fragments.dialogs;

public class ChangePasswordFragment
{
	// The key of the password in the app's shared preferences
	static final String PASSWORD = "password";

	final braderio.ChangePasswordFragment fragment;
	android.widget.EditText password, repeat;

	public ChangePasswordFragment (braderio.ChangePasswordFragment fragment)
	{
		this.fragment = fragment;
	}

	public ChangePasswordFragment (braderio.ChangePasswordFragment fragment, int contentLayoutId)
	{
		this (fragment);
	}

	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		android.widget.LinearLayout layout = new android.widget.LinearLayout (fragment.requireActivity ());
		layout.setOrientation (android.widget.LinearLayout.VERTICAL);
		layout.addView (password = passwordField (fragment, com.appadon.homapp.R.string.password));
		layout.addView (repeat = passwordField (fragment, com.appadon.homapp.R.string.password_repeat));
		return passwordDialog (fragment, com.appadon.homapp.R.string.change_password_title, layout);
	}

	public void onResume ()
	{
		onOk (fragment, this::save);
	}

	void save ()
	{
		// Password is checked before repeat, and the loop stops at the first empty field, so with
		// both fields empty only password gets the error.
		for (android.widget.EditText field : new android.widget.EditText[] { password, repeat })
			if (field.length () == 0)
			{
				field.setError (fragment.getString (com.appadon.homapp.R.string.password_empty));
				return;
			}
		String text = password.getText ().toString ();
		if (!text.equals (repeat.getText ().toString ()))
			repeat.setError (fragment.getString (com.appadon.homapp.R.string.password_mismatch));
		else
		{
			// apply updates the in-memory preferences at once and writes to disk in the
			// background, so AuthenticationFragment's next check already sees the new value.
			android.preference.PreferenceManager.getDefaultSharedPreferences (fragment.requireContext ()).edit ().putString (PASSWORD, text).apply ();
			fragment.dismiss ();
		}
	}

	static android.widget.EditText passwordField (androidx.fragment.app.DialogFragment fragment, int hint)
	{
		android.widget.EditText field = new android.widget.EditText (fragment.requireActivity ());
		field.setHint (hint);
		// The password variation masks the typed characters, and it only takes effect together
		// with TYPE_CLASS_TEXT.
		field.setInputType (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
		return field;
	}

	static android.app.Dialog passwordDialog (androidx.fragment.app.DialogFragment fragment, int title, android.view.View view)
	{
		return new android.app.AlertDialog.Builder (fragment.requireActivity ())
			.setTitle (title)
			.setView (view)
			.setPositiveButton (android.R.string.ok, null)
			.create ();
	}

	// After the base has run (and shown the dialog), OK runs check, which closes the dialog or leaves it open.
	static void onOk (androidx.fragment.app.DialogFragment fragment, Runnable check)
	{
		// The fragment's base onResume must run, or androidx throws SuperNotCalledException. By
		// this point onStart has shown the dialog, so getButton returns a real button. Replacing
		// its click listener removes AlertDialog's own dismiss-after-click.
		mono.android.Runtime.base (fragment, "onResume");
		((android.app.AlertDialog) fragment.requireDialog ()).getButton (android.content.DialogInterface.BUTTON_POSITIVE).setOnClickListener (view -> check.run ());
	}
}
