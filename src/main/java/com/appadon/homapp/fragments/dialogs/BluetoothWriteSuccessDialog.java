/*
 * Builds an alert from the bluetooth_write_success title and message strings with one OK button,
 * whose null listener lets the click simply dismiss it. requireActivity throws
 * IllegalStateException if the fragment isn't attached when the dialog is created.
 */
package com.appadon.homapp.fragments.dialogs;

public class BluetoothWriteSuccessDialog
{
	final braderio.BluetoothWriteSuccessDialog fragment;

	public BluetoothWriteSuccessDialog (braderio.BluetoothWriteSuccessDialog fragment)
	{
		this.fragment = fragment;
	}

	public BluetoothWriteSuccessDialog (braderio.BluetoothWriteSuccessDialog fragment, int contentLayoutId)
	{
		this (fragment);
	}

	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		return new android.app.AlertDialog.Builder (fragment.requireActivity ())
			.setTitle (com.appadon.homapp.R.string.bluetooth_write_success_title)
			.setMessage (com.appadon.homapp.R.string.bluetooth_write_success_message)
			.setPositiveButton (android.R.string.ok, null)
			.create ();
	}
}
