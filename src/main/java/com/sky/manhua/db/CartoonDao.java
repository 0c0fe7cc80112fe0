/*
 * Static SQLite access to the tables CartoonDbHelper creates: favorite items, their comments,
 * bookmarks, the saved user and the ding_cai id list. Methods get the database from the shared
 * CartoonDbHelper instance, run raw SQL or ContentValues calls, and close it on their normal path.
 * The exceptions are existsInTable, which uses the caller's open database, and saveItem with
 * closeDb false. saveItem writes RiJi objects and loadItems reads them back with the same column
 * mapping, so the two must change together. Transactional writes call setTransactionSuccessful
 * only after the statement returns, so a throw is rolled back by endTransaction.
 */
package com.sky.manhua.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sky.manhua.entity.MarkInfo;
import com.sky.manhua.entity.RiJi;
import com.sky.manhua.entity.UserInfo;
import com.sky.riji.ApplicationContext;

import java.util.ArrayList;

public class CartoonDao {

	/**
	 * Every row of user replaces info, so the last row wins. saveUser's delete-then-insert keeps
	 * the table to one row. Returns null when the table is empty or a read throws.
	 */
	public static UserInfo getUser() {
		UserInfo info = null;
		SQLiteDatabase db = CartoonDbHelper.getInstance().getWritableDatabase();
		String sql = "select * from user";
		Cursor cursor = null;
		try {
			cursor = db.rawQuery(sql, null);
			while (cursor.moveToNext()) {
				info = new UserInfo();
				info.setUserId(cursor.getInt(cursor
						.getColumnIndex("user_id")));
				info.setUsername(cursor.getString(cursor
						.getColumnIndex("username")));
				// The password is read from the password column.
				info.setPassword(cursor.getString(cursor
						.getColumnIndex("password")));
				info.setAvatarUrl(cursor.getString(cursor
						.getColumnIndex("head")));
			}
		} catch (Exception e) {
			return null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			db.close();
		}
		return info;
	}

	/**
	 * Builds RiJi objects from tableName, newest _id first. tableName is concatenated into the
	 * SQL, so it must name one of the tables CartoonDbHelper creates. If an error occurs partway,
	 * the rows read so far are returned.
	 */
	public static ArrayList loadItems(Context context, String tableName) {
		Cursor cursor = null;
		ArrayList<RiJi> cartoons = new ArrayList<RiJi>();
		RiJi cartoon;
		SQLiteDatabase db = CartoonDbHelper.getInstance().getReadableDatabase();
		try {
			cursor = db.rawQuery("select * from " + tableName
					+ " order by _id desc", null);
			while (cursor.moveToNext()) {
				cartoon = new RiJi();
				cartoon.setDiaryId(cursor.getInt(cursor
						.getColumnIndex("_id")));
				cartoon.setContent(cursor.getString(cursor
						.getColumnIndex("content")));
				cartoon.setLikeCount(cursor.getInt(cursor
						.getColumnIndex("likeCount")));
				cartoon.setPicUrl(cursor.getString(cursor
						.getColumnIndex("picUrl")));
				cartoon.setUserName(cursor.getString(cursor
						.getColumnIndex("author")));
				cartoon.setCreateTime(cursor.getString(cursor
						.getColumnIndex("time")));
				cartoon.setFavoriteCount(cursor.getInt(cursor
						.getColumnIndex("width")));
				cartoon.setRepostCount(cursor.getInt(cursor
						.getColumnIndex("height")));
				cartoons.add(cartoon);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			db.close();
		}
		return cartoons;
	}

	/**
	 * True when ding_cai already holds id. addDingCai inserts without this check, so callers check
	 * first.
	 */
	public static boolean hasDingCai(int id) {
		SQLiteDatabase db = CartoonDbHelper.getInstance().getWritableDatabase();
		Cursor cursor = db.rawQuery("select * from ding_cai where _id=?",
				new String[] { id + "" });
		boolean bl = cursor.getCount() > 0;
		cursor.close();
		db.close();
		return bl;
	}

	/**
	 * Looks for a row whose _id equals id in dbtableName, using the caller's database and leaving
	 * it open for saveItem. Any query error, such as an unknown table, reads as not found.
	 */
	public static boolean existsInTable(int id, SQLiteDatabase db,
			String dbtableName) {
		try {
			Cursor cursor = db.rawQuery("select id from " + dbtableName
					+ " where _id=?", new String[] { String.valueOf(id) });
			boolean found = cursor.getCount() > 0;
			cursor.close();
			if (found) {
				return true;
			}
		} catch (Exception e) {
			return false;
		}
		return false;
	}

	/**
	 * True when heelingCartoon_favorite has a row whose _id equals id.
	 */
	public static boolean isFavorite(Context context, int id) {
		boolean isExists = true;
		SQLiteDatabase db = CartoonDbHelper.getInstance().getWritableDatabase();
		Cursor cursor = null;
		try {
			cursor = db.rawQuery("select id from heelingCartoon_favorite"
					+ " where _id=?", new String[] { String.valueOf(id) });
			if (cursor.getCount() == 0) {
				isExists = false;
			}
		} catch (Exception e) {
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			db.close();
		}
		return isExists;
	}

	/**
	 * Inserts cartoon into dbtableName unless a row with its diary id is already there. Passing
	 * closeDb false keeps the database open for further work by the caller. With closeDb true,
	 * both the insert path (through finally) and the already-present path close it.
	 */
	public static boolean saveItem(Context context, RiJi cartoon,
			String dbtableName, boolean closeDb) {
		SQLiteDatabase db = CartoonDbHelper.getInstance().getWritableDatabase();
		if (!existsInTable(cartoon.getDiaryId(), db, dbtableName)) {
			try {
				int cartoonid = cartoon.getDiaryId();
				ContentValues values = new ContentValues();
				values.put("_id", cartoonid);
				values.put("content", cartoon.getContent());
				values.put("likeCount", cartoon.getLikeCount());
				values.put("picUrl", cartoon.getPicUrl());
				values.put("author", cartoon.getUserName());
				values.put("time", cartoon.getCreateTime());
				// Favorite and repost counts are stored in width and height; loadItems reads them
				// back from the same columns.
				values.put("width", cartoon.getFavoriteCount());
				values.put("height", cartoon.getRepostCount());
				db.insert(dbtableName, null, values);
				return true;
			} catch (Exception e) {
				System.out.println("收藏出错---" + e.getMessage());
				e.printStackTrace();
				return false;
			} finally {
				if (closeDb)
					db.close();
			}
		}
		// already stored counts as success
		if (closeDb)
			db.close();
		return true;
	}

	/**
	 * Saves into heelingCartoon_favorite and always closes the database afterwards.
	 */
	public static boolean addFavorite(RiJi cartoon) {
		return saveItem(ApplicationContext.appContext, cartoon,
				"heelingCartoon_favorite", true);
	}

	/**
	 * Adds a bookmark row without checking for an existing name; hasBookmark and updateBookmark
	 * both work by name.
	 */
	public static boolean insertBookmark(MarkInfo markInfo) {
		SQLiteDatabase db = CartoonDbHelper.getInstance().getWritableDatabase();
		String sql = "insert into bookmark(mark_id,name,time) values(?,?,?)";
		db.beginTransaction();
		try {
			Object[] bindArgs = { Integer.valueOf(markInfo.getMarkId()),
					markInfo.getMarkName(), Long.valueOf(markInfo.getMarkTime()) };
			db.execSQL(sql, bindArgs);
			db.setTransactionSuccessful();
		} catch (Exception e) {
			// Returning here still runs finally. endTransaction then rolls back, because
			// setTransactionSuccessful was not reached.
			return false;
		} finally {
			db.endTransaction();
			db.close();
		}
		return true;
	}

	/**
	 * Replaces the whole user table with this one user in a single transaction. If the insert
	 * fails, the delete is rolled back too and the old row stays.
	 */
	public static boolean saveUser(UserInfo user) {
		SQLiteDatabase db = CartoonDbHelper.getInstance().getWritableDatabase();
		db.beginTransaction();
		try {
			db.execSQL("delete from user");
			String sql = "insert into user(user_id,username,password,head) values(?,?,?,?)";
			Object[] bindArgs = { Integer.valueOf(user.getUserId()),
					user.getUsername(), user.getPassword(),
					user.getAvatarUrl() };
			db.execSQL(sql, bindArgs);
			db.setTransactionSuccessful();
			return true;
		} catch (Exception e) {
			return false;
		} finally {
			db.endTransaction();
			db.close();
		}
	}

	public static boolean removeFavorite(String cartoonid) {
		return deleteFavorite(cartoonid, "heelingCartoon_favorite");
	}

	/**
	 * Deletes the item's row from heelingCartoon_favorite and its rows from
	 * heelingCartoon_favoriteComments, both by _id. Returns false only when a delete throws;
	 * matching no rows still returns true.
	 */
	public static boolean deleteFavorite(String cartoonid, String dbtableName) {
		boolean isDelete = true;
		SQLiteDatabase db = CartoonDbHelper.getInstance().getWritableDatabase();
		try {
			db.delete("heelingCartoon_favorite", "_id=?",
					new String[] { cartoonid });
			db.delete("heelingCartoon_favoriteComments", "_id=?",
					new String[] { cartoonid });
		} catch (Exception e) {
			System.out.println("删除失败" + e.getMessage());
			e.printStackTrace();
			isDelete = false;
		} finally {
			db.close();
		}
		return isDelete;
	}

	public static ArrayList getFavorites() {
		return loadItems(ApplicationContext.appContext, "heelingCartoon_favorite");
	}

	/**
	 * Finds bookmarks by name and sets their mark_id and time. There is no catch, so a failing
	 * statement propagates to the caller after endTransaction.
	 */
	public static void updateBookmark(MarkInfo markInfo) {
		SQLiteDatabase db = CartoonDbHelper.getInstance().getWritableDatabase();
		String sql = "update bookmark set mark_id=?,time=? where name=?";
		Object[] bindArgs = { Integer.valueOf(markInfo.getMarkId()),
				Long.valueOf(markInfo.getMarkTime()), markInfo.getMarkName() };
		db.beginTransaction();
		try {
			db.execSQL(sql, bindArgs);
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		db.close();
	}

	/**
	 * Records id in ding_cai. A failed insert returns false and is rolled back, since the
	 * transaction was never marked successful.
	 */
	public static boolean addDingCai(int id) {
		SQLiteDatabase db = CartoonDbHelper.getInstance().getWritableDatabase();
		String sql = "insert into ding_cai(_id) values(?)";
		Object[] bindArgs = { id };
		db.beginTransaction();
		try {
			db.execSQL(sql, bindArgs);
			db.setTransactionSuccessful();
		} catch (Exception e) {
			return false;
		} finally {
			db.endTransaction();
			db.close();
		}
		return true;
	}

	/**
	 * True when a bookmark with exactly this name exists.
	 */
	public static boolean hasBookmark(String name) {
		SQLiteDatabase db = CartoonDbHelper.getInstance().getWritableDatabase();
		Cursor cursor = db.rawQuery("select id from bookmark where name=?",
				new String[] { name });
		boolean bl = cursor.getCount() > 0;
		cursor.close();
		db.close();
		return bl;
	}

	/**
	 * Returns only the _id values of heelingCartoon_favorite, newest first; RiJiAdapter stores
	 * these in its static favoriteIds. An empty table, or an error before the first row, yields an
	 * empty list.
	 */
	public static ArrayList getFavoriteIds() {
		Cursor cursor = null;
		ArrayList<Integer> favoriteIds = new ArrayList<Integer>();
		SQLiteDatabase db = CartoonDbHelper.getInstance().getReadableDatabase();
		try {
			cursor = db.rawQuery("select * from "
					+ "heelingCartoon_favorite" + " order by _id desc", null);
			while (cursor.moveToNext()) {
				int id = cursor.getInt(cursor.getColumnIndex("_id"));
				favoriteIds.add(Integer.valueOf(id));
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			db.close();
		}
		return favoriteIds;
	}

	/**
	 * Reads all bookmarks ordered by the time column, descending. MyWorkAdapter copies their mark
	 * ids into its static bookmarkIds.
	 */
	public static ArrayList getBookmarks() {
		ArrayList<MarkInfo> markInfos = new ArrayList<MarkInfo>();
		SQLiteDatabase db = CartoonDbHelper.getInstance().getReadableDatabase();
		Cursor cursor = db.rawQuery(
				"select * from bookmark order by time desc", null);
		while (cursor.moveToNext()) {
			MarkInfo markInfo = new MarkInfo();
			markInfo.setMarkId(cursor.getInt(cursor.getColumnIndex("mark_id")));
			markInfo.setMarkName(cursor.getString(cursor
					.getColumnIndex("name")));
			markInfo.setMarkTime(cursor.getLong(cursor.getColumnIndex("time")));
			markInfos.add(markInfo);
		}
		cursor.close();
		db.close();
		return markInfos;
	}
}
