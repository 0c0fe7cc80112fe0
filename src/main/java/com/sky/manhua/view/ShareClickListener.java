/*
 * Click handler for a RiJiItemLayout popup. It checks for the diary's cached image file and then
 * starts a ShareImageTask with the item's content and id.
 */
package com.sky.manhua.view;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.sky.manhua.util.AppUtils;
import com.sky.manhua.util.ImageLoader;

import java.io.File;

class ShareClickListener implements OnClickListener {
    final RiJiItemLayout owner;

    ShareClickListener(RiJiItemLayout owner) {
        this.owner = owner;
    }

    /**
     * Reads owner.item, which showPopup sets, and needs owner.itemAdapter to be set. The share
     * task starts only if the cached image exists under the diary id. The popup closes in both
     * cases.
     */
    @Override
    public void onClick(View v) {
        // The cache key is the diary id written as a decimal string.
        if (!new File(ImageLoader.getCachePath(new StringBuilder().append(owner.item.getDiaryId()).toString())).exists()) {
            AppUtils.showIconToast(owner.activity, "图片不存在", Toast.LENGTH_SHORT);
        } else {
            // The adapter listener's onRefresh runs before the task is created and started.
            owner.itemAdapter.listener.onRefresh();
            owner.shareTask = new ShareImageTask(owner);            
            owner.shareTask.execute(new String[]{owner.item.getContent(), String.valueOf(owner.item.getDiaryId())});
        }
        owner.popupWindow.dismiss();
    }
}
