/*
 * Shows the user centre: the signed-in user's name and avatar or a login button, plus a menu
 * leading to favourites, the user's diaries and recommendations. A signed-in user can replace the
 * avatar by picking from the album or taking a photo, cropping the result and uploading it. The
 * avatar flow runs through onActivityResult: request 1 (album) or 2 (camera) leads to cropImage,
 * which returns as request 3 to handleCropResult and then uploadAvatar. The camera case and the
 * upload share the same file path from getPhotoPath. Requests 100 and 101 with result 1001 refresh
 * the user info, and request 110 adjusts screen brightness. buildMenu must fill menuItems before
 * onCreate builds the SimpleAdapter from it.
 */
package com.sky.riji;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.sky.manhua.upload.UploadTask;
import com.sky.manhua.util.AppUtils;
import com.sky.manhua.util.FileHelper;
import com.sky.manhua.util.ImageLoader;
import com.sky.manhua.view.CornerListView;
import com.sky.manhua.view.LoadingDialog;
import com.sky.youmeng.AdMoreActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class PeoperCenterActivity extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener {
	private TextView nameView, fansView, followView, messageView;
	private ImageView badgeView;
	private Button loginButton;

	ImageView avatarView;
	private CornerListView menuList = null;
	private ArrayList menuItems = null;
	LoadingDialog loadingDialog;

	private UploadTask uploadTask;

	/**
	 * Joins the external storage root and the file name with the platform separator.
	 */
	private String getPhotoPath(String fileName) {
		return Environment.getExternalStorageDirectory() + File.separator + fileName;
	}

	// 得到剪切过的头像
	private void handleCropResult(Intent intent) {
		Bundle extras = intent.getExtras();
		// Without extras, nothing is uploaded and the loading dialog is never shown.
		if (extras != null) {
			// The bitmap is under "data" because cropImage asks for return-data.
			Bitmap myBitmap = extras.getParcelable("data");
			uploadAvatar(myBitmap);

		}
	}

	// 上传图片
	private void uploadAvatar(Bitmap myBitmap) {
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(this);
		}
		loadingDialog.show();
		// 再次点击上传时
		if (uploadTask != null && !uploadTask.isCancelled()) {
			uploadTask.cancel(true);
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// JPEG at quality 60. The same bytes are written to the file and handed to UploadTask.
		myBitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);
		byte[] bytes = baos.toByteArray();
		// A write failure is only printed; the upload below still starts with the in-memory bytes.
		try {
			FileHelper.writeFile(getPhotoPath("head_photo"), bytes);
		} catch (IOException e) {
			e.printStackTrace();
		}
		String filePath[] = new String[] { "head_photo",
				getPhotoPath("head_photo") };
		// The callback receives the bitmap along with the task's result.
		uploadTask = new UploadTask(
				new PeoperCenterAvatarCallback(this, myBitmap),
				0, bytes);
		// 上传网络中,所需要的参数1.文件名称 2.文件路径
		uploadTask.execute(filePath);
	}

	private void loadImage(ImageView imageView, String url) {
		ImageLoader.getInstance().display(imageView, url, 0, 0);
	}

	private void setupViews() {
		// bindViews runs before buildMenu, and both run before onCreate reads menuItems.
		bindViews();
		buildMenu();
	}

	private void bindViews() {
		avatarView = (ImageView) findViewById(R.id.face);
		avatarView.setOnClickListener(this);
		menuList = (CornerListView) findViewById(R.id.drawer_list);
		menuList.setOnItemClickListener(this);
		loginButton = (Button) findViewById(R.id.login);
		loginButton.setOnClickListener(this);
		nameView = (TextView) findViewById(R.id.nickname);
		fansView = (TextView) findViewById(R.id.fans);
		followView = (TextView) findViewById(R.id.friends);
		messageView = (TextView) findViewById(R.id.messages);
		messageView.setOnClickListener(this);
		badgeView = (ImageView) findViewById(R.id.badge);

	}

	private void refreshUserInfo() {
		// The message text is cleared on every refresh, whether or not a user is set.
		messageView.setText("");
		if (ApplicationContext.currentUser != null) {
			loginButton.setVisibility(View.GONE);
			nameView.setText(ApplicationContext.currentUser.getUsername());
			// With no avatar URL, the bundled default head image is shown instead.
			if (ApplicationContext.currentUser.getAvatarUrl() != null) {
				loadImage(avatarView, ApplicationContext.currentUser.getAvatarUrl());
			} else {
				avatarView.setImageResource(R.drawable.defalt_head);
			}
		} else {
			nameView.setText(R.string.txt_not_login);
			loginButton.setVisibility(View.VISIBLE);
		}
	}

	private void showAvatarDialog() {
		new AlertDialog.Builder(this)
				.setTitle("设置头像...")
				.setNegativeButton("相册",
						new PeoperCenterAlbumListener(this))
				.setPositiveButton("拍照",
						new PeoperCenterCameraListener(this)).show();
	}

	public ArrayList buildMenu() {
		// Each entry is a map with "name" and "icon" keys, matching the keys in onCreate's
		// SimpleAdapter. The add order gives positions 0 favourites, 1 my diaries and 2
		// recommendations, which onItemClick relies on.
		menuItems = new ArrayList();
		HashMap item1, item2, item3, item4;
		item1 = new HashMap();
		item2 = new HashMap();
		item3 = new HashMap();
		item4 = new HashMap();
		item1.put("name", "我的收藏");
		item1.put("icon", R.drawable.star);
		item2.put("name", "离线下载");
		item2.put("icon", R.drawable.download);
		item3.put("name", "我的日记");
		item3.put("icon", R.drawable.book);
		item4.put("name", "精彩推荐");
		item4.put("icon", R.drawable.recommend);
		menuItems.add(item1);
		menuItems.add(item3);
		menuItems.add(item4);
		
		return menuItems;
	}

	// 裁剪头像
	public void cropImage(Uri uri) {
		// Asks for a 1:1 crop scaled to 150 by 150. return-data puts the bitmap in the result
		// extras, which come back as request 3.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 150);
		intent.putExtra("outputY", 150);
		intent.putExtra("return-data", true);
		startActivityForResult(intent, 3);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent result) {
		// Result 111 sets full brightness and 112 sets 0.1; any other result writes the attributes
		// back unchanged. getParent is non-null only when this activity is embedded in a parent
		// activity.
		if (requestCode == 110) {
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			if (resultCode == 111) {
				lp.screenBrightness = 1f;
			} else if (resultCode == 112) {
				lp.screenBrightness = 0.1f;
			}
			getParent().getWindow().setAttributes(lp);
		} else {
			switch (requestCode) {

			// Result 1001 from login or from MyWorkActivity refreshes the name and avatar.
			case 100:
				if (resultCode == 1001) {
					refreshUserInfo();
				}
				System.out.println("center resultCode=" + resultCode);

				break;
			case 101:
				if (resultCode == 1001) {
					refreshUserInfo();
				}
				break;
			case 1:
				// 相册返回的
				if (result != null) {
					Uri uri = result.getData();
					this.cropImage(uri);
				}
				break;
			case 2:
				// 拍照返回的
				this.cropImage(Uri.fromFile(new File(
						getPhotoPath("head_photo"))));
				break;
			case 3:
				// 返回的裁剪图片,得到后并上传
				if (result != null) {
					handleCropResult(result);
				}
				break;
			default:
				break;
			}
			super.onActivityResult(requestCode, resultCode, result);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.login:
			// Request 100 is handled in onActivityResult, where result 1001 refreshes the screen.
			startActivityForResult(new Intent(this, LoginActivity.class), 100);
			break;
		case R.id.face:
			// 登陆了,才可以设置头像
			if (ApplicationContext.currentUser != null) {
				showAvatarDialog();
			} else {
				AppUtils.showAppToastRes(R.string.txt_not_login);
			}
			break;
		default:
			break;
		}
	}

	@SuppressWarnings({ "unchecked" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.peopler_center);
		setupViews();
		// 设置菜单名称和图标
		SimpleAdapter adapter = new SimpleAdapter(this, menuItems,
				R.layout.drawer_item, new String[] { "name", "icon" }, new int[] {
						R.id.name, R.id.icon });
		// menuItems was filled by setupViews above, so the adapter is never given null.
		menuList.setAdapter(adapter);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		// Positions follow buildMenu's add order.
		if (position == 0) {
			startActivity(new Intent(this, CollectActivity.class));
		} else if (position == 1) {
			startActivityForResult(new Intent(this, MyWorkActivity.class), 100);
		} else if (position == 2) {
			if ("".equals("anzhi")
					&& ApplicationContext.appConfig != null
					&& !ApplicationContext.appConfig.isShowBanner()) {
				AppUtils.showAppToast("功能开发中...");
			} else {
			// Request 110 is the one whose result sets brightness in onActivityResult.
			startActivityForResult(new Intent(this, AdMoreActivity.class), 110);
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-reads the user on every resume, so the screen reflects a login made elsewhere.
		refreshUserInfo();
	}

}
