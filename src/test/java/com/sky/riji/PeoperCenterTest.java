/*
 * Robolectric tests for the personal centre, which is reached by selecting tab index 2 of a
 * freshly set-up MainActivity and taking the tab host's current local activity. Before each test,
 * setUp starts the test server, registers MediaScan under the media store authority, clears the
 * static current user and opens the tab. The centre's requests are recorded on its tab parent, so
 * `started` pops them from `main`. Results are pushed back with receiveResult on the centre
 * itself. One test covers login, camera, crop, upload and reload of the avatar; the other covers
 * the logged-out guard, the menu rows, brightness results and an album pick.
 */
package com.sky.riji;

import static com.sky.riji.DiaryTestSupport.startServer;
import static com.sky.riji.DiaryTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sky.manhua.util.ApiClient;
import com.sky.youmeng.AdMoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The personal centre, the third tab of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PeoperCenterTest {
	/** The media store's file scan, which the platform asks for when an SDK 10 app hands the camera a file uri. */
	public static class MediaScan extends ContentProvider {
		/**
		 * Every call gets the same bundle, whatever the method name or arguments, so any scan
		 * request resolves to one fixed media uri.
		 */
		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/1"));
			return out;
		}

		/**
		 * Returning true from onCreate lets the provider be created. The other operations return
		 * null or zero, so call is the only method with behaviour.
		 */
		public boolean onCreate() { return true; }
		public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
		public String getType(Uri u) { return null; }
		public Uri insert(Uri u, ContentValues v) { return null; }
		public int delete(Uri u, String s, String[] a) { return 0; }
		public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
	}

	/**
	 * Kept as the tab parent because started requests and window attributes are read from it, not
	 * from the centre.
	 */
	TabActivity main;
	PeoperCenterActivity center;

	@Before
	public void setUp() throws Exception {
		startServer();
		// Registration has to happen before the camera step in the first test, so that the
		// platform's media store call reaches MediaScan.
		Robolectric.buildContentProvider(MediaScan.class).create(MediaStore.AUTHORITY);
		// The user is a static that outlives earlier tests; clearing it makes open render the
		// logged-out state.
		ApplicationContext.currentUser = null;
		open();
	}

	void open() {
		// Each call builds a new MainActivity and replaces both fields. The first test uses this
		// to get a centre that must load its avatar from the server instead of keeping the bitmap
		// it was handed.
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.getTabHost().setCurrentTab(2);
		center = (PeoperCenterActivity) main.getLocalActivityManager().getCurrentActivity();
	}

	/** The request the centre (through its tab parent) started last; checks its target and code. */
	Intent started(String component, String action, int requestCode) {
		// Each call consumes the oldest unread request, so a test must read requests in the order
		// they were started; null means nothing was started.
		ShadowActivity.IntentForResult r = ((ShadowActivity) Shadow.extract(main)).getNextStartedActivityForResult();
		assertNotNull(r);
		// A null component or action skips that check, as for the camera and crop intents. The
		// request code is always compared, and -1 means a plain startActivity.
		if (component != null)
			assertEquals(component, r.intent.getComponent().getClassName());
		if (action != null)
			assertEquals(action, r.intent.getAction());
		assertEquals(requestCode, r.requestCode);
		return r.intent;
	}

	@Test
	public void loginThenAvatarIsCroppedUploadedAndShown() throws Exception {
		TextView name = (TextView) center.findViewById(R.id.nickname);
		Button login = (Button) center.findViewById(R.id.login);
		assertEquals("您还没有登录", name.getText().toString());
		assertEquals(View.VISIBLE, login.getVisibility());

		login.performClick();
		// Login is started with request code 100, and the same intent is later used to build
		// LoginActivity, because Robolectric does not launch it.
		Intent loginIntent = started(LoginActivity.class.getName(), null, 100);
		final LoginActivity la = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
		((EditText) la.findViewById(R.id.edittext_username)).setText("xiaoming");
		((EditText) la.findViewById(R.id.edittext_password)).setText("123456");
		la.findViewById(R.id.layout_login_login).performClick();
		// The login request runs asynchronously against the test server, so the test polls until
		// the activity finishes.
		waitFor(() -> la.isFinishing());
		// The 1001 that LoginActivity sets is handed to the centre by hand, with no data. After
		// that the nickname shows the user and the login button is gone.
		assertEquals(1001, shadowOf(la).getResultCode());
		shadowOf(center).receiveResult(loginIntent, 1001, null);
		assertEquals("xiaoming", name.getText().toString());
		assertEquals(View.GONE, login.getVisibility());

		// Logged in, tapping the face opens a choice dialog. Its positive button leads to the
		// camera, and idling the looper lets the posted start be recorded.
		center.findViewById(R.id.face).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The camera request uses code 2. A RESULT_OK (-1) with null data is enough for the centre
		// to start the crop request with code 3.
		Intent camera = started(null, MediaStore.ACTION_IMAGE_CAPTURE, 2);
		shadowOf(center).receiveResult(camera, -1, null);
		Intent crop = started(null, "com.android.camera.action.CROP", 3);
		// The crop result carries a bitmap under "data". Its 150 width is what the reload check at
		// the end looks for.
		Bitmap cropped = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
		shadowOf(center).receiveResult(crop, -1, new Intent().putExtra("data", cropped));
		// Saving runs asynchronously, and the success toast marks its end; the face then shows the
		// very bitmap that came back from crop.
		waitFor(() -> "头像保存成功！".equals(ShadowToast.getTextOfLatestToast()));
		ImageView face = (ImageView) center.findViewById(R.id.face);
		assertEquals(cropped, ((BitmapDrawable) face.getDrawable()).getBitmap());

		// The server now serves the stored avatar; a new centre loads it through ImageLoader.
		ApplicationContext.currentUser = ApiClient.login("xiaoming", "123456");
		// A fresh login reads the stored avatar back, and its url starts with the server's avatar
		// path for user 1.
		assertTrue(ApplicationContext.currentUser.getAvatarUrl().startsWith("http://api.comicboard.example/avatars/1/"));
		open();
		final ImageView again = (ImageView) center.findViewById(R.id.face);
		// Only a 150-wide bitmap passes, which confirms that the cropped image made the round trip
		// through upload and ImageLoader.
		waitFor(() -> again.getDrawable() instanceof BitmapDrawable
				&& ((BitmapDrawable) again.getDrawable()).getBitmap().getWidth() == 150);
	}

	@Test
	public void avatarNeedsUserMenuRowsOpenScreensAndAlbumGoesToCrop() throws Exception {
		// Logged out, the face tap only shows the not-logged-in toast and opens no dialog.
		center.findViewById(R.id.face).performClick();
		assertEquals("您还没有登录", ShadowToast.getTextOfLatestToast());
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

		ListView menu = (ListView) center.findViewById(R.id.drawer_list);
		assertEquals(3, menu.getAdapter().getCount());
		menu.performItemClick(null, 0, 0);
		// Row 0 uses a plain start (code -1), row 1 uses code 100 and row 2 uses code 110.
		started(CollectActivity.class.getName(), null, -1);
		menu.performItemClick(null, 1, 1);
		started(MyWorkActivity.class.getName(), null, 100);
		menu.performItemClick(null, 2, 2);
		Intent more = started(AdMoreActivity.class.getName(), null, 110);
		// Result 111 from the AdMoreActivity request sets the parent window brightness to 1, and
		// result 112 sets it to 0.1.
		shadowOf(center).receiveResult(more, 111, null);
		assertEquals(1f, main.getWindow().getAttributes().screenBrightness, 0f);
		shadowOf(center).receiveResult(more, 112, null);
		assertEquals(0.1f, main.getWindow().getAttributes().screenBrightness, 0f);

		// A user without an avatar gets the default head; the album's pick is cropped.
		ApplicationContext.currentUser = ApiClient.login("lili", "654321");
		// Switching away and back refreshes the same centre in place, which is why `center` stays
		// valid and now shows lili.
		main.getTabHost().setCurrentTab(0);
		main.getTabHost().setCurrentTab(2);
		ImageView face = (ImageView) center.findViewById(R.id.face);
		// lili has no avatar, so the face falls back to the default head resource.
		assertEquals(R.drawable.defalt_head, shadowOf(face.getDrawable()).getCreatedFromResId());
		assertEquals("lili", ((TextView) center.findViewById(R.id.nickname)).getText().toString());
		face.performClick();
		// The negative button chooses the album, which is requested with code 1.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent pick = started(null, Intent.ACTION_PICK, 1);
		Uri picked = Uri.parse("content://media/external/images/media/7");
		shadowOf(center).receiveResult(pick, -1, new Intent().setData(picked));
		// The picked uri is handed on unchanged as the crop request's data.
		assertEquals(picked, started(null, "com.android.camera.action.CROP", 3).getData());
	}
}
