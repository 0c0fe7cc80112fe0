/*
 * Shows one RiJi item as a list row. bindItem fills the title, time, author, text, counts and
 * cover, tags the buttons with the item's id, and gives each control a RiJiItemClickListener.
 * Favorites are tracked both in CartoonDao and in the static RiJiAdapter.favoriteIds.
 * toggleFavorite updates both and repaints the matching row found in the ListView, and showPopup
 * opens a menu whose collect button calls addFavorite. bindItem must run before toggleFavorite,
 * because it sets listView.
 */
package com.sky.manhua.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.sky.manhua.adapter.LoadListener;
import com.sky.manhua.adapter.RiJiAdapter;
import com.sky.manhua.db.CartoonDao;
import com.sky.manhua.util.AppUtils;
import com.sky.manhua.util.ImageLoader;
import com.sky.manhua.entity.RiJi;
import com.sky.riji.ApplicationContext;
import com.sky.riji.R;

/**
 * 封装的漫画item
 * 
 */
public class RiJiItemLayout extends LinearLayout {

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
    /**
     * Created on the first showPopup and reused after that. Its button listeners hold this layout
     * and read item only when clicked.
     */
    PopupWindow popupWindow;
    RiJi item;

    private Button moreButton;
    ShareImageTask shareTask;
    public RiJiAdapter itemAdapter;
    private Button countButton;
    /**
     * Used for toasts and resources. The XML constructor casts its Context, so that Context must
     * be an Activity.
     */
    Activity activity;

    /**
     * The list this row was bound into, set by bindItem. toggleFavorite searches it by tag for the
     * favorite button.
     */
    ListView listView;
 

    public RiJiItemLayout(Activity owner) {
        super(owner);
        activity = owner;
        inflater = (LayoutInflater) ApplicationContext.appContext
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.newest_list_item, this);
    }

    public RiJiItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) context;
        inflater = (LayoutInflater) ApplicationContext.appContext
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.newest_list_item, this);
    }

    /**
     * Works as a toggle: a showing popup is dismissed, and a hidden one is shown again 5 px right
     * and 5 px up from below parent. item is stored first in every case, so the buttons act on the
     * latest item.
     */
    final void showPopup(View parent, Context context, RiJi item) {
        this.item = item;
        if(popupWindow != null && popupWindow.isShowing()){
            popupWindow.dismiss();
            return;
        }else if(popupWindow != null){
            popupWindow.showAsDropDown(parent, 5, -5);            
        }else if (popupWindow == null){
            popupWindow = new PopupWindow(context);
            View view = inflater.inflate(R.layout.item_more, null);
            Button share = (Button) view.findViewById(R.id.transmit_btn);
            Button fav = (Button) view.findViewById(R.id.collect_btn);

            popupWindow.setContentView(view);
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Giving an outside-touchable PopupWindow a background, here the fully transparent
            // colour 0, is what lets a touch outside it close it.
            ColorDrawable bg = new ColorDrawable(0);
            popupWindow.setBackgroundDrawable(bg);
            popupWindow.setOutsideTouchable(true);
            share.setOnClickListener(new ShareClickListener(this));
            fav.setOnClickListener(new FavoriteClickListener(this));
            popupWindow.showAsDropDown(parent, 5, -5);
        }
    }

    /**
     * The in-memory ids change only after CartoonDao reports success, and the toast and button
     * repaint follow.
     */
    final void toggleFavorite(RiJi item) {
        try {
            // 如果存在收藏列表，则remove
            if (RiJiAdapter.favoriteIds
                    .contains(item.getDiaryId())) {
                if (CartoonDao.removeFavorite(""
                        + item.getDiaryId())) {
                    // The Integer object makes this a removal by value, never the List.remove(int)
                    // form that removes by index.
                    RiJiAdapter.favoriteIds
                            .remove(new Integer(item.getDiaryId()));
                    AppUtils.showIconToast(activity, "收藏已删除", Toast.LENGTH_SHORT);
                    // The button is found by tag across the whole ListView rather than through
                    // favoriteButton. For id 42 the tag is 426, the same string bindItem sets. If
                    // no row matches, the null dereference is caught below after favoriteIds has
                    // already changed.
                    Button favaBtn = ((Button) listView
                            .findViewWithTag(new StringBuilder().append(
                                    item.getDiaryId()).append(6)
                                    .toString()));
                    favaBtn.setBackgroundResource(R.drawable.list_icon_like_off);
                }
            } else {
                // 加入到数据库
                if (CartoonDao.addFavorite(item)) {
                    AppUtils.showAppToast("收藏成功");
                    RiJiAdapter.favoriteIds
                            .add(new Integer(item.getDiaryId()));
                    Button favaBtn = ((Button) listView
                            .findViewWithTag(new StringBuilder().append(
                                    item.getDiaryId()).append(6)
                                    .toString()));
                    favaBtn.setBackgroundResource(R.drawable.list_icon_like_on);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Checks the database, not favoriteIds, and shows one of three toasts. Unlike toggleFavorite,
     * it leaves favoriteIds and the row's button unchanged.
     */
    final void addFavorite(RiJi item) {
        // 已经存在
        if (CartoonDao.isFavorite(activity, item
                .getDiaryId())) {
            AppUtils.showIconToast(activity, activity.getResources()
                    .getString(R.string.has_collected), Toast.LENGTH_SHORT);
        } else {
            // 加入到数据库
            if (CartoonDao.addFavorite(item)) {
                AppUtils.showIconToast(activity, activity.getResources()
                        .getString(R.string.collect_success), Toast.LENGTH_SHORT);

            } else {
                AppUtils.showIconToast(activity, activity.getResources()
                        .getString(R.string.collect_fail), Toast.LENGTH_SHORT);

            }
        }
    }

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

    public void bindItem(RiJi item, ListView list) {
        bindViews();
        this.listView = list;
        int topNum = item.getLikeCount();
        int stepNum = item.getDislikeCount();
        titleText.setText(item.getTitle());
        dateText.setText(AppUtils
                .formatTime(item.getCreateTime()));
        if (TextUtils.isEmpty(item.getUserName())) {
            subtitleText.setVisibility(GONE);
        } else {
            subtitleText.setVisibility(VISIBLE);
            subtitleText.setText(item.getUserName());
        }
        contentText.setText(item.getContent());
        topButton.setText(" " + topNum);
        // Each tag is the id plus a suffix. For id 42 the like button gets 421, its label 4214,
        // the dislike button 423 and its label 4234.
        topButton.setTag(new StringBuilder().append(item.getDiaryId())
                .append(1).toString());
        topLabel.setTag(new StringBuilder().append(item.getDiaryId())
                .append(1).append(4).toString());
        stepButton.setText(" " + stepNum);
        stepButton.setTag(new StringBuilder()
                .append(item.getDiaryId()).append(
                        3).toString());
        stepLabel.setTag(new StringBuilder().append(item.getDiaryId())
                .append(3).append(4).toString());
        countButton.setText(item.getCommentCount() + "");
        // The image is cached under the id (id 42 gives "42"), where ShareClickListener, ShareImageTask
        // and the big picture look for it.
        ImageLoader.getInstance().display(coverImage, item.getPicUrl(),
                new StringBuilder().append(item.getDiaryId()).toString(),
                R.drawable.default_face, 0);

        // Each control gets its own listener, holding this layout, the item and a distinct code: 0
        // title, 2 like, 1 dislike, 5 comments, 3 more, 7 cover, 6 favorite.
        titleText.setOnClickListener(new RiJiItemClickListener(this, item, 0));
        topButton.setOnClickListener(new RiJiItemClickListener(this, item, 2));
        stepButton.setOnClickListener(new RiJiItemClickListener(this, item, 1));
        countButton.setOnClickListener(new RiJiItemClickListener(this, item, 5));
        moreButton.setOnClickListener(new RiJiItemClickListener(this, item, 3));
        coverImage.setOnClickListener(new RiJiItemClickListener(this, item, 7));

        // Visibility, tag and background are all set on every bind, so nothing is left over from
        // an item bound to this row earlier.
        favoriteButton.setVisibility(View.VISIBLE);
        favoriteButton.setTag(item.getDiaryId()+"6");
        if(RiJiAdapter.favoriteIds.contains(item.getDiaryId())){
            favoriteButton.setBackgroundResource(R.drawable.list_icon_like_on);
        }else{
            favoriteButton.setBackgroundResource(R.drawable.list_icon_like_off);
        }
      
        favoriteButton.setOnClickListener(new RiJiItemClickListener(this, item, 6));
    }
}
