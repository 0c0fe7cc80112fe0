/*
 * Shows one RiJi item using the same newest_list_item layout as RiJiItemLayout. bindItem fills the
 * same fields, puts text labels in front of the like and dislike counts, and wires the title,
 * like, dislike, comment, more and favorite buttons to RiJiLayoutClickListener. toggleFavorite
 * keeps CartoonDao and RiJiAdapter.favoriteIds in step and repaints this view's own favorite
 * button, so it needs no ListView. bindItem must run first so that favoriteButton is set.
 */
package com.sky.manhua.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sky.manhua.adapter.RiJiAdapter;
import com.sky.manhua.db.CartoonDao;
import com.sky.manhua.util.AppUtils;
import com.sky.manhua.util.ImageLoader;
import com.sky.manhua.entity.RiJi;
import com.sky.riji.ApplicationContext;
import com.sky.riji.R;

/**
 * 封装的漫画item
 */
public class RiJiLayout extends LinearLayout {

    private TextView titleText;
    private TextView dateText;
    private TextView subtitleText;
    private TextView contentText;
    private ImageView coverImage;
    private Button favoriteButton;
    TextView topLabel;
    TextView stepLabel;
    Button topButton;
    Button stepButton;

    private LayoutInflater inflater;

    private Button moreButton;

    private Button countButton;
    /**
     * Used for toasts. The XML constructor requires its Context to be an Activity.
     */
    Activity activity;


    public RiJiLayout(Activity owner) {
        super(owner);
        activity = owner;
        inflater = (LayoutInflater) ApplicationContext.appContext
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.newest_list_item, this);
    }

    public RiJiLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) context;
        inflater = (LayoutInflater) ApplicationContext.appContext
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.newest_list_item, this);
    }

    /**
     * favoriteIds changes only when CartoonDao reports success, and the Integer object makes the
     * removal by value. If bindItem has not run, favoriteButton is null, and the exception raised
     * after the database and id changes is caught and dropped.
     */
    final void toggleFavorite(RiJi item) {
        try {
            // 如果存在收藏列表，则remove
            if (RiJiAdapter.favoriteIds
                    .contains(item.getDiaryId())) {
                if (CartoonDao.removeFavorite(""
                        + item.getDiaryId())) {
                    RiJiAdapter.favoriteIds
                            .remove(new Integer(item.getDiaryId()));
                    AppUtils.showIconToast(activity, "取消收藏", Toast.LENGTH_SHORT);
                     favoriteButton.setBackgroundResource(R.drawable.list_icon_like_off);
                }
            } else {
                // 加入到数据库
                if (CartoonDao.addFavorite(item)) {
                    AppUtils.showAppToast("收藏成功");
                    RiJiAdapter.favoriteIds
                            .add(new Integer(item.getDiaryId()));
                     favoriteButton.setBackgroundResource(R.drawable.list_icon_like_on);
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Called at the start of each bindItem, so the fields follow this layout's current children.
     */
    public void bindViews() {
        titleText = (TextView) findViewById(R.id.name);
        dateText = (TextView) findViewById(R.id.time);
        subtitleText = (TextView) findViewById(R.id.title);
        contentText = (TextView) findViewById(R.id.content);
        topButton = (Button) findViewById(R.id.ding_btn);
        stepButton = (Button) findViewById(R.id.cai_btn);
        countButton = (Button) findViewById(R.id.comment_btn);
        topLabel = (TextView) findViewById(R.id.add_tv);
        stepLabel = (TextView) findViewById(R.id.add2_tv);
        coverImage = (ImageView) findViewById(R.id.photo);
        favoriteButton = (Button) findViewById(R.id.bookmark);
        moreButton=(Button)findViewById(R.id.more_btn);

    }

    public void bindItem(RiJi item) {
        bindViews();
        int topNum = item.getLikeCount();
        int stepNum = item.getDislikeCount();
        titleText.setText(item.getTitle());
        dateText.setText(AppUtils
                .formatTime(item.getCreateTime()));
        // Unlike RiJiItemLayout, an empty user name does not hide the subtitle. It is left blank,
        // with whatever visibility the layout gave it.
        subtitleText.setText(item.getUserName());
        contentText.setText(item.getContent());
        topButton.setText("顶" + topNum);
        stepButton.setText("踩" + stepNum);
        countButton.setText(item.getCommentCount() + "");
        ImageLoader.getInstance().display(coverImage, item.getPicUrl(),
                new StringBuilder().append(item.getDiaryId()).toString(),
                R.drawable.default_face, 0);

        // Uses the same codes as RiJiItemLayout: 0 title, 2 like, 1 dislike, 5 comments, 3 more, 6
        // favorite. The cover image gets no listener here.
        titleText.setOnClickListener(new RiJiLayoutClickListener(this, item, 0));
        topButton.setOnClickListener(new RiJiLayoutClickListener(this, item, 2));
        stepButton.setOnClickListener(new RiJiLayoutClickListener(this, item, 1));
        countButton.setOnClickListener(new RiJiLayoutClickListener(this, item, 5));
        moreButton.setOnClickListener(new RiJiLayoutClickListener(this, item, 3));

        // For id 42 the tag is 426. The icon follows RiJiAdapter.favoriteIds, not the database.
        favoriteButton.setTag(item.getDiaryId()+"6");
        if(RiJiAdapter.favoriteIds.contains(item.getDiaryId())){
            favoriteButton.setBackgroundResource(R.drawable.list_icon_like_on);
           
        }else{
            favoriteButton.setBackgroundResource(R.drawable.list_icon_like_off);
        }
      
        favoriteButton.setOnClickListener(new RiJiLayoutClickListener(this, item, 6));
    }
}
