/*
 * Handles taps on one row of a diary list, with one listener per view and an action code choosing
 * the effect. Step and top share one per-diary vote record in CartoonDao, so once either has been
 * pressed both are refused. A new vote needs a connection; it then animates a floating label,
 * bumps the count on the RiJi object and on its button, records the id and submits the action. The
 * row's views are found by string tags on layout.listView, while the popup, favourite toggle,
 * comment screen and big-picture screen are handed to the layout or to other activities.
 */
package com.sky.manhua.view;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.sky.manhua.db.CartoonDao;
import com.sky.manhua.entity.RiJi;
import com.sky.manhua.util.AppUtils;
import com.sky.manhua.util.DataManager;
import com.sky.manhua.util.ImageLoader;
import com.sky.riji.ApplicationContext;
import com.sky.riji.BigPicActivity;
import com.sky.riji.CommentActivity;
import com.sky.riji.R;

/**
 * Click handler for one diary row. action picks the effect: 1 step, 2 top, 3 popup, 4 or 6
 * favourite, 5 comments, 7 big picture. Any other value does nothing.
 */
class RiJiItemClickListener
    implements android.view.View.OnClickListener
{

    int action;
    final RiJiItemLayout layout;
    /**
     * The vote cases change its like and dislike counts in place.
     */
    RiJi riji;

    public RiJiItemClickListener(RiJiItemLayout layout, RiJi riji, int action)
    {
        this.layout = layout;
        this.riji = riji;
        this.action = action;
    }

    public void onClick(View v)
    {
        // Views in the list are tagged with the diary id plus the action code; an extra 4 marks the floating label
        switch (action)
        {
            case 1:
                // The connection test reads ApplicationContext.appContext, which that class fills
                // in its onCreate.
                if (AppUtils.isNetworkConnected(ApplicationContext.appContext))
                {
                    // This is the same record the top case checks and writes, so a diary that was
                    // already topped can't be stepped either.
                    if (CartoonDao.hasDingCai(riji.getDiaryId()))
                    {
                        AppUtils.showAppToast("亲，不能踩了！");
                        return;
                    }
                    // Tags are plain string concatenations: for diary id 57 this label's tag is
                    // "5734" and the step button's tag below is "573".
                    TextView stepLabel = (TextView)layout.listView.findViewWithTag((new StringBuilder(String.valueOf(riji.getDiaryId()))).append(3).append(4).toString());
                    stepLabel.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(layout.activity, R.anim.tran_alpha);
                    // Keeps the label at the animation's end state instead of snapping back when
                    // it finishes.
                    animation.setFillAfter(true);
                    stepLabel.startAnimation(animation);
                    Button stepButton = (Button)layout.listView.findViewWithTag((new StringBuilder(String.valueOf(riji.getDiaryId()))).append(3).toString());
                    // Step raises the dislike count and submits action code 3.
                    riji.setDislikeCount(riji.getDislikeCount() + 1);
                    if (stepButton != null)
                        stepButton.setText((new StringBuilder(" ")).append(riji.getDislikeCount()).toString());
                    // Recording the id here makes the next step or top on this diary stop at the
                    // toast above.
                    CartoonDao.addDingCai(riji.getDiaryId());
                    DataManager.getInstance().submitAction(3, riji);
                } else
                {
                    AppUtils.showIconToast(layout.activity, "当前网络状态不太好", Toast.LENGTH_SHORT);
                }
                break;

            case 2:
                if (AppUtils.isNetworkConnected(ApplicationContext.appContext))
                {
                    if (CartoonDao.hasDingCai(riji.getDiaryId()))
                    {
                        AppUtils.showAppToast("亲，不能顶了!");
                        return;
                    }
                    // For diary id 57 the label's tag is "5714" and the top button's tag is "571".
                    TextView topLabel = (TextView)layout.listView.findViewWithTag((new StringBuilder(String.valueOf(riji.getDiaryId()))).append(1).append(4).toString());
                    topLabel.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(layout.activity, R.anim.tran_alpha);
                    animation.setFillAfter(true);
                    topLabel.startAnimation(animation);
                    Button topButton = (Button)layout.listView.findViewWithTag((new StringBuilder(String.valueOf(riji.getDiaryId()))).append(1).toString());
                    riji.setLikeCount(riji.getLikeCount() + 1);
                    if (topButton != null)
                        topButton.setText((new StringBuilder(" ")).append(riji.getLikeCount()).toString());
                    CartoonDao.addDingCai(riji.getDiaryId());
                    // Top submits action code 1 with the updated RiJi.
                    DataManager.getInstance().submitAction(1, riji);
                } else
                {
                    AppUtils.showIconToast(layout.activity, "当前网络状态不太好", Toast.LENGTH_SHORT);
                }
                break;

            case 3:
                layout.showPopup(v, layout.activity, riji);
                break;

            case 4:
            case 6:
                layout.toggleFavorite(riji);
                break;

            case 5:
                // Passes both the id and the whole RiJi, the same two extras CollectActivity sends
                // when a row is tapped.
                Intent intent = new Intent(layout.activity, CommentActivity.class);
                intent.putExtra("id", riji.getDiaryId());
                intent.putExtra("riji", riji);
                layout.activity.startActivity(intent);
                break;

            case 7:
                // The big picture shows the row image's cached file.
                Intent picture = new Intent(layout.activity, BigPicActivity.class);
                // BigPicActivity reads this "filePath" extra and decodes the file directly, so an
                // image that was never cached ends at its "image does not exist" toast.
                picture.putExtra("filePath", ImageLoader.getCachePath(String.valueOf(riji.getDiaryId())));
                layout.activity.startActivity(picture);
                break;
        }
    }
}
