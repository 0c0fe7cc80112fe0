package com.sky.riji;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.sky.manhua.upload.AvatarSaveCallback;
import com.sky.manhua.util.AppUtils;

/**
 * Finishes an avatar save. It holds the bitmap that was saved, and when the result arrives it
 * closes the loading dialog, shows that bitmap in the avatar view and shows a success toast.
 */
class PeoperCenterAvatarCallback implements AvatarSaveCallback {
	
	private final Bitmap bitmap;
	final PeoperCenterActivity activity;
	
	PeoperCenterAvatarCallback(PeoperCenterActivity activity, Bitmap bitmap){
		this.activity = activity;
		this.bitmap = bitmap;
	}

	@Override
	public void onResult(int flag) {
		activity.loadingDialog.dismiss();
		activity.avatarView.setImageDrawable(new BitmapDrawable(bitmap));
		AppUtils.showIconToast(activity, "头像保存成功！", 0);
	}

}
