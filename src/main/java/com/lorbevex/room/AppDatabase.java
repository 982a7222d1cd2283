/*
 * Room database type that exposes the TopicsDao for community topics.
 */
package com.lorbevex.room;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract TopicsDao topicsDao();
}
