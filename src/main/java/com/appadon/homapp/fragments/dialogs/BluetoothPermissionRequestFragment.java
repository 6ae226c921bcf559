/*
 * Builds an alert from the bluetooth_permission strings. OK asks the activity for BLUETOOTH_SCAN
 * and BLUETOOTH_CONNECT, and Cancel only closes the dialog.
 */
package com.appadon.homapp.fragments.dialogs;

public class BluetoothPermissionRequestFragment
{
	final braderio.BluetoothPermissionRequestFragment fragment;

	public BluetoothPermissionRequestFragment (braderio.BluetoothPermissionRequestFragment fragment)
	{
		this.fragment = fragment;
	}

	public BluetoothPermissionRequestFragment (braderio.BluetoothPermissionRequestFragment fragment, int contentLayoutId)
	{
		this (fragment);
	}

	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		// The request goes through the activity with request code 0, so its result arrives in the
		// activity's onRequestPermissionsResult; the click still dismisses the dialog afterwards.
		return new android.app.AlertDialog.Builder (fragment.requireActivity ())
			.setTitle (com.appadon.homapp.R.string.bluetooth_permission_title)
			.setMessage (com.appadon.homapp.R.string.bluetooth_permission_message)
			.setPositiveButton (android.R.string.ok, (dialog, which) -> fragment.requireActivity ().requestPermissions (new String[] { android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT }, 0))
			.setNegativeButton (android.R.string.cancel, null)
			.create ();
	}
}
