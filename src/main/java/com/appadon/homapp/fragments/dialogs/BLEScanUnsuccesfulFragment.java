/*
 * Builds an alert from the ble_scan_unsuccesful title and message strings with one OK button. Its
 * null listener adds nothing, because an AlertDialog button click dismisses the dialog anyway, and
 * DialogsTest expects back to close it as well.
 */
package com.appadon.homapp.fragments.dialogs;

public class BLEScanUnsuccesfulFragment
{
	final braderio.BLEScanUnsuccesfulFragment fragment;

	public BLEScanUnsuccesfulFragment (braderio.BLEScanUnsuccesfulFragment fragment)
	{
		this.fragment = fragment;
	}

	public BLEScanUnsuccesfulFragment (braderio.BLEScanUnsuccesfulFragment fragment, int contentLayoutId)
	{
		this (fragment);
	}

	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		return new android.app.AlertDialog.Builder (fragment.requireActivity ())
			.setTitle (com.appadon.homapp.R.string.ble_scan_unsuccesful_title)
			.setMessage (com.appadon.homapp.R.string.ble_scan_unsuccesful_message)
			.setPositiveButton (android.R.string.ok, null)
			.create ();
	}
}
