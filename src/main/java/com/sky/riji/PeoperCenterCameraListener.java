/*
 * Dialog choice that starts the camera app with EXTRA_OUTPUT pointing at a file named head_photo
 * in the external storage root, so the camera writes the full image to that file, and waits under
 * request code 2.
 */
package com.sky.riji;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

class PeoperCenterCameraListener implements DialogInterface.OnClickListener {
	
	final PeoperCenterActivity activity;
	
	PeoperCenterCameraListener(PeoperCenterActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The photo is written to the same head_photo path (see PeoperCenterActivity.getPhotoPath)
		// that onActivityResult request 2 crops.
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(
				Environment.getExternalStorageDirectory() + File.separator + "head_photo")));
		activity.startActivityForResult(intent, 2);
	}

}
