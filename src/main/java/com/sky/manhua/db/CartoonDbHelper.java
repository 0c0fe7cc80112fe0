/*
 * Opens the local SQLite database Heeling_cartoon at schema version 4 through one lazily built
 * instance tied to the application context. The five CREATE TABLE strings are built only inside
 * onCreate, which the platform runs when the database file is first created. CartoonDao's column
 * names must match these definitions.
 */
package com.sky.manhua.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.sky.riji.ApplicationContext;

public class CartoonDbHelper extends SQLiteOpenHelper {

	/**
	 * Shared by every CartoonDao call. getInstance builds it on first use from
	 * ApplicationContext.appContext, which must already be set by then.
	 */
	private static CartoonDbHelper instance;

	private String favoriteTableSql;
	private String bookmarkTableSql;
	private String favoriteCommentsTableSql;
	private String userTableSql;
	private String dingCaiTableSql;

	private CartoonDbHelper(Context context) {
		// The platform compares this version with the one stored in the file on open; a higher
		// number makes it call onUpgrade.
		super(context, "Heeling_cartoon", null, 4);
	}

	public static CartoonDbHelper getInstance() {
		if (instance == null) {
			instance = new CartoonDbHelper(ApplicationContext.appContext);
		}
		return instance;
	}

	/**
	 * Fills the SQL strings, which stay null until onCreate calls this.
	 */
	private void buildTableSql() {
		// The _id column holds the item's diary id, while id is only the row key. width and height
		// hold the favorite and repost counts written by CartoonDao.
		favoriteTableSql = "CREATE TABLE [heelingCartoon_favorite] ("
				+ "[id] INTEGER  PRIMARY KEY AUTOINCREMENT NOT NULL, "
				+ "[_id] INTEGER DEFAULT '''0''' NOT NULL, "
				+ "[title] VARCHAR(300)  NULL,"
				+ "[content] VARCHAR(10000)  NULL, "
				+ "[likeCount] INTEGER  NOT NULL, "
				+ "[picUrl] VARCHAR(200) NULL, "
				+ "[author] VARCHAR(200) NULL, " + "[time] VARCHAR(20) NULL, "
				+ "[width] INTEGER, [height] INTEGER)";

		favoriteCommentsTableSql = "CREATE TABLE [heelingCartoon_favoriteComments] ("
				+ "[id] INTEGER  PRIMARY KEY AUTOINCREMENT NOT NULL, "
				+ "[_id] INTEGER DEFAULT '''0''' NOT NULL, "
				+ "[_uid] INTEGER DEFAULT '''0''' NOT NULL, "
				+ "[author] VARCHAR(200) NULL, "
				+ "[time] VARCHAR(20) NULL, "
				+ "[content] VARCHAR(300)  NULL)";

		bookmarkTableSql = "CREATE TABLE [bookmark] ("
				+ "[id] INTEGER  PRIMARY KEY AUTOINCREMENT NOT NULL,"
				+ "[mark_id] INTEGER NOT NULL, "
				+ "[name] VARCHAR(200) NULL, " + "[time] VARCHAR(50) NULL)";

		// The password column holds the user's password; see CartoonDao.
		userTableSql = "CREATE TABLE [user] ("
				+ "[id] INTEGER  PRIMARY KEY AUTOINCREMENT NOT NULL, "
				+ "[user_id] INTEGER DEFAULT '''0''' NOT NULL, "
				+ "[username] VARCHAR(300)  NULL, "
				+ "[password] VARCHAR(300)  NULL, "
				+ "[head] VARCHAR(300))";

		// Holds only the ids added through CartoonDao.addDingCai.
		dingCaiTableSql = "CREATE TABLE [ding_cai] ("
				+ "[id] INTEGER  PRIMARY KEY AUTOINCREMENT NOT NULL, "
				+ "[_id] INTEGER DEFAULT '''0''' NOT NULL)";
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		buildTableSql();
		// All five statements share one try, so if one fails the later tables are not created and
		// the error is only logged.
		try {
			db.execSQL(favoriteTableSql);
			db.execSQL(favoriteCommentsTableSql);
			db.execSQL(bookmarkTableSql);
			db.execSQL(userTableSql);
			db.execSQL(dingCaiTableSql);
		} catch (Exception e) {
			Log.i("DbHelper", e.getMessage());
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
