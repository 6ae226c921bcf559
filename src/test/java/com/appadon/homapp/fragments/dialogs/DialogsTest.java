/*
 * Shows each braderio dialog in a fresh FragmentActivity run by Robolectric and idles the main
 * looper after every show or click so fragment transactions complete. It then checks the text,
 * what each button does, the errors left on password fields and the saved preference. The password
 * tests reach the fields through mono.android.Runtime.peer of the fragment.
 */
package com.appadon.homapp.fragments.dialogs;

// Each dialog shown through its wrapper in a FragmentActivity, as the app shows it.
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class DialogsTest
{
	// JUnit creates a new test object for each test, so every test gets its own activity; setup
	// takes it through create, start and resume.
	org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> controller = org.robolectric.Robolectric.buildActivity (androidx.fragment.app.FragmentActivity.class).setup ();
	// This is the first activity. After a recreate, controller.get returns the new one, which
	// changeLanguageAppliesTheChoice compares against this.
	androidx.fragment.app.FragmentActivity activity = controller.get ();

	android.app.AlertDialog show (androidx.fragment.app.DialogFragment fragment)
	{
		fragment.show (activity.getSupportFragmentManager (), null);
		// Without idling, the commit hasn't run yet and requireDialog would throw
		// IllegalStateException.
		org.robolectric.shadows.ShadowLooper.idleMainLooper ();
		return (android.app.AlertDialog) fragment.requireDialog ();
	}

	static void click (android.app.AlertDialog dialog, int button)
	{
		dialog.getButton (button).performClick ();
		// Idling lets a dismissal's fragment transaction finish before callers check isAdded.
		org.robolectric.shadows.ShadowLooper.idleMainLooper ();
	}

	void assertTellsAndCloses (androidx.fragment.app.DialogFragment fragment, int message, int button)
	{
		android.app.AlertDialog dialog = show (fragment);
		org.junit.Assert.assertEquals (activity.getString (message), ((android.widget.TextView) dialog.findViewById (android.R.id.message)).getText ().toString ());
		click (dialog, button);
		org.junit.Assert.assertFalse (fragment.isAdded ());
	}

	void assertError (int error, android.widget.EditText field, android.app.AlertDialog dialog)
	{
		click (dialog, android.app.AlertDialog.BUTTON_POSITIVE);
		// String.valueOf turns a missing error into "null", so the assertion fails with a readable
		// mismatch instead of a NullPointerException.
		org.junit.Assert.assertEquals (activity.getString (error), String.valueOf (field.getError ()));
		// A dialog still showing proves that the listener installed by onOk replaced AlertDialog's
		// dismiss-after-click.
		org.junit.Assert.assertTrue (dialog.isShowing ());
	}

	@org.junit.Test
	public void bleScanUnsuccesfulClosesOnOkOrBack ()
	{
		assertTellsAndCloses (new braderio.BLEScanUnsuccesfulFragment (), com.appadon.homapp.R.string.ble_scan_unsuccesful_message, android.app.AlertDialog.BUTTON_POSITIVE);
		braderio.BLEScanUnsuccesfulFragment fragment = new braderio.BLEScanUnsuccesfulFragment ();
		// Back cancels the dialog, and the fragment removes itself just as it does after OK.
		show (fragment).onBackPressed ();
		org.robolectric.shadows.ShadowLooper.idleMainLooper ();
		org.junit.Assert.assertFalse (fragment.isAdded ());
	}

	@org.junit.Test
	public void bluetoothWriteSuccessClosesOnOk ()
	{
		// Uses the int constructor of braderio.BluetoothWriteSuccessDialog instead of the
		// no-argument one that MainActivity uses.
		assertTellsAndCloses (new braderio.BluetoothWriteSuccessDialog (0), com.appadon.homapp.R.string.bluetooth_write_success_message, android.app.AlertDialog.BUTTON_POSITIVE);
	}

	@org.junit.Test
	public void bluetoothPermissionIsAskedOnOkOnly ()
	{
		assertTellsAndCloses (new braderio.BluetoothPermissionRequestFragment (), com.appadon.homapp.R.string.bluetooth_permission_message, android.app.AlertDialog.BUTTON_NEGATIVE);
		// Null means Cancel requested no permission at all.
		org.junit.Assert.assertNull (org.robolectric.Shadows.shadowOf (activity).getLastRequestedPermission ());
		// A new fragment is needed because Cancel removed the first one.
		click (show (new braderio.BluetoothPermissionRequestFragment ()), android.app.AlertDialog.BUTTON_POSITIVE);
		org.junit.Assert.assertArrayEquals (new String[] { android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT },
			org.robolectric.Shadows.shadowOf (activity).getLastRequestedPermission ().requestedPermissions);
	}

	@org.junit.Test
	public void changePasswordChecksThenSaves ()
	{
		braderio.ChangePasswordFragment fragment = new braderio.ChangePasswordFragment ();
		android.app.AlertDialog dialog = show (fragment);
		ChangePasswordFragment peer = (ChangePasswordFragment) mono.android.Runtime.peer (fragment);
		// Tracing save: with both fields empty it stops at password. With password "secret" and
		// repeat empty, repeat gets the error. Then "other" gives a mismatch on repeat, and
		// "secret" saves and closes.
		assertError (com.appadon.homapp.R.string.password_empty, peer.password, dialog);
		peer.password.setText ("secret");
		assertError (com.appadon.homapp.R.string.password_empty, peer.repeat, dialog);
		peer.repeat.setText ("other");
		assertError (com.appadon.homapp.R.string.password_mismatch, peer.repeat, dialog);
		peer.repeat.setText ("secret");
		click (dialog, android.app.AlertDialog.BUTTON_POSITIVE);
		org.junit.Assert.assertFalse (fragment.isAdded ());
		org.junit.Assert.assertEquals ("secret", android.preference.PreferenceManager.getDefaultSharedPreferences (activity).getString (ChangePasswordFragment.PASSWORD, null));
	}

	@org.junit.Test
	public void authenticationAcceptsTheSavedPasswordOnly ()
	{
		braderio.AuthenticationFragment fragment = new braderio.AuthenticationFragment ();
		android.app.AlertDialog dialog = show (fragment);
		android.widget.EditText password = ((AuthenticationFragment) mono.android.Runtime.peer (fragment)).password;
		// Empty text gives password_empty. "secret" with nothing saved gives password_wrong
		// because getString returns null. Once "secret" is saved, the same entry closes the
		// dialog, since check reads the preferences on every click.
		assertError (com.appadon.homapp.R.string.password_empty, password, dialog);
		password.setText ("secret");
		assertError (com.appadon.homapp.R.string.password_wrong, password, dialog);
		android.preference.PreferenceManager.getDefaultSharedPreferences (activity).edit ().putString (ChangePasswordFragment.PASSWORD, "secret").apply ();
		click (dialog, android.app.AlertDialog.BUTTON_POSITIVE);
		org.junit.Assert.assertFalse (fragment.isAdded ());
	}

	@org.junit.Test
	public void changeLanguageAppliesTheChoice ()
	{
		android.app.AlertDialog dialog = show (new braderio.ChangeLanguageFragment ());
		android.widget.ListView list = dialog.getListView ();
		org.junit.Assert.assertEquals ("English", list.getItemAtPosition (0));
		org.junit.Assert.assertEquals ("Deutsch", list.getItemAtPosition (1));
		// Robolectric's default locale is English, so "en" at index 0 starts checked.
		org.junit.Assert.assertEquals (0, list.getCheckedItemPosition ());
		// Picking "de" runs choose, which recreates the activity; the new activity resolves the
		// title in German and has no restored dialog.
		org.robolectric.Shadows.shadowOf (list).performItemClick (1);
		org.robolectric.shadows.ShadowLooper.idleMainLooper ();
		org.junit.Assert.assertEquals ("Sprache", controller.get ().getString (com.appadon.homapp.R.string.change_language_title));
		org.junit.Assert.assertNotSame (activity, controller.get ());
		org.junit.Assert.assertTrue (controller.get ().getSupportFragmentManager ().getFragments ().isEmpty ());
	}
}
