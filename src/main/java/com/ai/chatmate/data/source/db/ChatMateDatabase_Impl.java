/*
 * Room database implementation over the ConversationEntity and ChatEntity tables. createOpenHelper
 * wires a DatabaseCallback built on this database into a RoomOpenHelper, which is wrapped in a
 * framework SQLite helper opened under the configured name. The two DAOs are created lazily, each
 * at most once, through double-checked locking on volatile fields and a lock on this instance. No
 * auto-migrations or type converters are declared.
 */
package com.ai.chatmate.data.source.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import callback.DatabaseCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.ChatDao;
import dao.ConversationDao;

public final class ChatMateDatabase_Impl extends ChatMateDatabase {
    /**
     * Volatile, so the unlocked null check in the accessors sees a fully constructed DAO published
     * by another thread.
     */
    public volatile ChatDao chatDao;
    public volatile ConversationDao conversationDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Invalidation tracking covers the two table names, and the two empty maps leave no
        // shadow-table or view mappings.
        return new InvalidationTracker(this, hashMap, hashMap2, "ConversationEntity", "ChatEntity");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new DatabaseCallback(this));
        Context context = configuration.context;
        String name = configuration.name;
        // The two false flags pass no-backup-directory off and allow-data-loss-on-recovery off.
        return new FrameworkSQLiteOpenHelper(context, name, openHelper, false, false);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // Always an empty list, whatever specs map is passed in.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO maps to an empty list, so neither requires a type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(ConversationDao.class, Collections.emptyList());
        hashMap.put(ChatDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final ConversationDao conversationDao() {
        ConversationDao dao;
        if (this.conversationDao != null) {
            return this.conversationDao;
        }
        // Re-checking under the lock stops two racing threads from each creating a
        // ConversationDao.
        synchronized (this) {
            if (this.conversationDao == null) {
                this.conversationDao = new ConversationDao(this);
            }
            dao = this.conversationDao;
        }
        return dao;
    }

    @Override
    public final ChatDao chatDao() {
        ChatDao dao;
        if (this.chatDao != null) {
            return this.chatDao;
        }
        // Uses the same lock object (this) as conversationDao(), so creating either DAO blocks the
        // other for that moment.
        synchronized (this) {
            if (this.chatDao == null) {
                this.chatDao = new ChatDao(this);
            }
            dao = this.chatDao;
        }
        return dao;
    }
}
