/*
 * Dialog choice that opens the system picker over external image media, asks for any image type,
 * and waits for the result under request code 1.
 */
package com.sky.riji;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

class PeoperCenterAlbumListener implements DialogInterface.OnClickListener {
	
	final PeoperCenterActivity activity;
	
	PeoperCenterAlbumListener(PeoperCenterActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The picked image's uri comes back to onActivityResult request 1, which crops it.
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setType("image/*");
		activity.startActivityForResult(intent, 1);
	}

}
