/*
 * Stores bookmarks in one SQLite table behind a single lazily created helper that is reached only
 * through static methods. getCollects reads every row into CollectItem objects. addCollect stores
 * an item unless a row with the same URL exists and shows a toast with the result, so it needs a
 * context that can show toasts. Each call opens the database and closes it before returning.
 */
package com.telrono.liblightapp.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import com.telrono.liblightapp.model.CollectItem;

import java.util.ArrayList;

/**
 * 收藏夹数据库的帮助类
 * 
 */
public final class CollectDbHelper extends SQLiteOpenHelper {

    public static CollectDbHelper instance;

    private CollectDbHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    /**
     * 获取所有收藏夹
     */
    public static ArrayList getCollects(Context context) {
        SQLiteDatabase database = getInstance(context).getReadableDatabase();
        Cursor cursor = database.query("Tcollect", null, null, null, null, null, null);
        ArrayList list = new ArrayList();
        // Columns are read by position in the order cid, title, url, imgpath that onCreate sets;
        // an empty table gives an empty list.
        while (cursor.moveToNext()) {
            CollectItem item = new CollectItem();
            item.collectId = cursor.getInt(0);
            item.title = cursor.getString(1);
            item.url = cursor.getString(2);
            item.imagePath = cursor.getString(3);
            list.add(item);
        }
        cursor.close();
        database.close();
        return list;
    }
    

    /**
     * 判断某一网址是否已收藏，若未收藏，则保存
     */
    public static boolean addCollect(Context context, CollectItem item) {
        boolean succeed = true;
        SQLiteDatabase database = getInstance(context).getWritableDatabase();
        // 查询是否已收藏
        Cursor cursor = database.rawQuery("select * from " + "Tcollect" + " where url = ?",
                new String[] { String.valueOf(item.getUrl()) });
        if (cursor.getCount() > 0) {
            Toast.makeText(context, "已收藏", Toast.LENGTH_SHORT).show();
            cursor.close();
            database.close();
        } else {
            // 在数据库中插入当前页
            ContentValues contentValues = new ContentValues();
            contentValues.put("title", item.getTitle());
            contentValues.put("url", item.getUrl());
            // A missing image path is stored as an empty string and also written back into the
            // caller's item.
            if (item.imagePath == null) {
                item.imagePath = "";
            }
            contentValues.put("imgpath", item.imagePath);
            long recordId = database.insert("Tcollect", null, contentValues);
            cursor.close();
            database.close();
            // insert returns -1 on failure, so false is returned with no toast, while an already
            // saved URL still counts as success.
            if (recordId == -1) {
                succeed = false;
            } else {
                Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
            }
        }
        return succeed;
    }

    private static CollectDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new CollectDbHelper(context, "rkdbhelper.db");
        }
        return instance;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("create table if not exists " + "Tcollect"
                + "(cid INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT,"
                + "url TEXT,imgpath TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version change drops the table and rebuilds it, discarding saved bookmarks; since the
        // constructor fixes version 1, this runs only if that number is raised.
        db.execSQL("drop table " + "Tcollect");
        onCreate(db);
    }

}
