/*
 * Does the same vote and favourite handling as RiJiItemClickListener, but for a RiJiLayout that
 * holds its step and top buttons and labels as fields, so no tag lookup is needed. Codes 4 and 6
 * toggle the favourite, 1 steps and 2 tops, and any other code does nothing. Both votes need a
 * connection and share the CartoonDao record, so one diary takes at most one of the two.
 */
package com.sky.manhua.view;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.sky.manhua.db.CartoonDao;
import com.sky.manhua.entity.RiJi;
import com.sky.manhua.util.AppUtils;
import com.sky.manhua.util.DataManager;
import com.sky.riji.ApplicationContext;
import com.sky.riji.R;

class RiJiLayoutClickListener
    implements android.view.View.OnClickListener
{

    int action;
    final RiJiLayout layout;
    /**
     * The vote cases change its counts in place.
     */
    RiJi riji;

    public RiJiLayoutClickListener(RiJiLayout riJiLayout, RiJi riji, int action)
    {
        layout = riJiLayout;
        this.riji = riji;
        this.action = action;
    }

    public void onClick(View v)
    {
        switch (action)
        {
        case 4:
        case 6:
            layout.toggleFavorite(riji);
            return ;

        case 1:
            if (AppUtils.isNetworkConnected(ApplicationContext.appContext))
            {
                // A diary already topped is refused here too, since both cases use the same
                // record.
                if (CartoonDao.hasDingCai(riji.getDiaryId()))
                {
                    AppUtils.showAppToast("亲，不能踩了！");
                    return;
                }
                layout.stepLabel.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(layout.activity, R.anim.tran_alpha);
                // Holds the faded-in label at its final state after the animation ends.
                animation.setFillAfter(true);
                layout.stepLabel.startAnimation(animation);
                // Step raises the dislike count and submits code 3, while top raises the like count
                // and submits code 1.
                riji.setDislikeCount(riji.getDislikeCount() + 1);
                layout.stepButton.setText((new StringBuilder(" ")).append(riji.getDislikeCount()).toString());
                // Recorded before submitting, so a second tap on either button stops at the toast
                // above.
                CartoonDao.addDingCai(riji.getDiaryId());
                DataManager.getInstance().submitAction(3, riji);
                // Break here and return in the top case have the same effect, as nothing follows
                // the switch.
                break;
            } else
            {
                AppUtils.showIconToast(layout.activity, "当前网络状态不太好", Toast.LENGTH_SHORT);
                break;
            }

        case 2:
            if (AppUtils.isNetworkConnected(ApplicationContext.appContext))
            {
                if (CartoonDao.hasDingCai(riji.getDiaryId()))
                {
                    AppUtils.showAppToast("亲，不能顶了!");
                    return;
                }
                layout.topLabel.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(layout.activity, R.anim.tran_alpha);
                animation.setFillAfter(true);
                layout.topLabel.startAnimation(animation);
                riji.setLikeCount(riji.getLikeCount() + 1);
                layout.topButton.setText((new StringBuilder(" ")).append(riji.getLikeCount()).toString());
                CartoonDao.addDingCai(riji.getDiaryId());
                DataManager.getInstance().submitAction(1, riji);
                return;
            } else
            {
                AppUtils.showIconToast(layout.activity, "当前网络状态不太好", Toast.LENGTH_SHORT);
                return;
            }
        }
    }
}
