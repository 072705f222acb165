/*
 * Opens the notification database once per application context and hands out its NotificationDao.
 * Companion.getInstance is the way in. The private constructor builds the SQLite helper and a
 * NotificationDaoImpl over this database.
 */
package com.welrenix.notificationreader.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.notifications.room.NotificationDao;
import app.notifications.room.NotificationDaoImpl;

import f.w.h_2;

/**
 * The app's one database, holding the table of captured notifications.
 */
public final class AppDatabase extends h_2 {

    public static final Companion Companion = new Companion();

    private static AppDatabase instance;

    private final Context context;
    private final NotificationDaoImpl dao;

    private AppDatabase(Context context) {
        super(new OpenHelper(context));
        this.context = context;
        dao = new NotificationDaoImpl(this);
    }

    public NotificationDao dao() {
        return dao;
    }

    public static final class Companion {

        private Companion() {
        }

        // One instance for the application.
        public synchronized AppDatabase getInstance(Context context) {
            Context app = context.getApplicationContext();
            // Compared by reference: a different application context replaces the instance.
            // synchronized keeps two threads from building two.
            if (instance == null || instance.context != app) {
                instance = new AppDatabase(app);
            }
            return instance;
        }
    }

    private static final class OpenHelper extends SQLiteOpenHelper {

        OpenHelper(Context context) {
            // Version 1. Raising it runs onUpgrade, which leaves the existing table as it is.
            super(context, "notification_database", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs only when the database file is first created. date and the generated id are
            // required; every text column may be null.
            db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`notificationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `title` TEXT, `details` TEXT, `parent` TEXT, `image` TEXT, `app` TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
