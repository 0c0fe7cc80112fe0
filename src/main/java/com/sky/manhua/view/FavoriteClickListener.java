/*
 * Click handler for the popup's collect button: it saves the owner's current item through
 * addFavorite and then dismisses the owner's popup.
 */
package com.sky.manhua.view;

import android.view.View;
import android.view.View.OnClickListener;

class FavoriteClickListener implements OnClickListener {
    final RiJiItemLayout owner;

    FavoriteClickListener(RiJiItemLayout owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        owner.addFavorite(owner.item);
        owner.popupWindow.dismiss();
    }
}
