/*
 * Maps AnswerGameInfo to table answer_game_info with greenDAO. The table holds an optional row id,
 * five int columns and one text column with the question list as Gson JSON. bindValues writes an
 * entity into an insert or update statement by position. readKey and both readEntity methods read
 * a cursor row back from the same positions, and readList turns the JSON text into ListBean
 * objects. The Property ordinals, the CREATE TABLE column order, the bind indexes (ordinal plus
 * one) and the cursor offsets must all stay aligned.
 */
package net.it.work.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;

import net.it.work.common.bean.AnswerGameInfo;

// Written in the form that greenDAO generates (its generator plugin is not served for Maven).
/**
 * DAO for table "answer_game_info". The question list is stored as JSON text.
 */
public class AnswerGameInfoDao extends AbstractDao<AnswerGameInfo, Long> {

    public static final String TABLENAME = "answer_game_info";

    /**
     * Properties of entity AnswerGameInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in the _id column; the true flag marks it as the
         * key for greenDAO.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Answer_count = new Property(1, int.class, "answer_count", false, "ANSWER_COUNT");
        public final static Property Receive_max = new Property(2, int.class, "receive_max", false, "RECEIVE_MAX");
        public final static Property Answer_today_count = new Property(3, int.class, "answer_today_count", false, "ANSWER_TODAY_COUNT");
        public final static Property Next_id = new Property(4, int.class, "next_id", false, "NEXT_ID");
        public final static Property Offset = new Property(5, int.class, "offset", false, "OFFSET");
        public final static Property List = new Property(6, String.class, "list", false, "LIST");
    }

    /**
     * The anonymous TypeToken subclass keeps the generic element type, so Gson builds ListBean
     * objects; a bare List.class would give untyped maps.
     */
    private static final Type LIST_TYPE = new TypeToken<List<AnswerGameInfo.ListBean>>() {}.getType();

    /**
     * One Gson instance per DAO, shared by bindValues and readList.
     */
    private final Gson gson = new Gson();

    public AnswerGameInfoDao(DaoConfig config) {
        super(config);
    }

    public AnswerGameInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the SQL becomes CREATE TABLE IF NOT EXISTS, so repeated calls do not
        // fail; DaoMaster.OpenHelper passes false on first creation.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"answer_game_info\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ANSWER_COUNT\" INTEGER NOT NULL ," + // 1: answer_count
                "\"RECEIVE_MAX\" INTEGER NOT NULL ," + // 2: receive_max
                "\"ANSWER_TODAY_COUNT\" INTEGER NOT NULL ," + // 3: answer_today_count
                "\"NEXT_ID\" INTEGER NOT NULL ," + // 4: next_id
                "\"OFFSET\" INTEGER NOT NULL ," + // 5: offset
                "\"LIST\" TEXT);"); // 6: list
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AnswerGameInfo entity) {
        // The statement can be reused, so old values are cleared first; a null id or null list
        // then leaves its slot unbound, which SQLite treats as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // Leaving slot 1 NULL lets SQLite assign a rowid for the INTEGER PRIMARY KEY column;
        // updateKeyAfterInsert then copies it back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAnswer_count());
        stmt.bindLong(3, entity.getReceive_max());
        stmt.bindLong(4, entity.getAnswer_today_count());
        stmt.bindLong(5, entity.getNext_id());
        stmt.bindLong(6, entity.getOffset());
        // A null list stays NULL and reads back as null through readList, while an empty list is
        // stored as the JSON text [] and reads back as an empty list.
        List<AnswerGameInfo.ListBean> list = entity.getList();
        if (list != null) {
            stmt.bindString(7, gson.toJson(list));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AnswerGameInfo entity) {
        // Wraps the raw Android statement so both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the key sits at offset
        // plus 0; a NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AnswerGameInfo readEntity(Cursor cursor, int offset) {
        // The cursor order differs from the constructor's argument order: with offset 0, columns 1
        // to 5 feed the five ints, column 6 feeds the list and column 0 gives the id, which is
        // passed last.
        AnswerGameInfo entity = new AnswerGameInfo( //
            cursor.getInt(offset + 1), // answer_count
            cursor.getInt(offset + 2), // receive_max
            cursor.getInt(offset + 3), // answer_today_count
            cursor.getInt(offset + 4), // next_id
            cursor.getInt(offset + 5), // offset
            readList(cursor, offset + 6), // list
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AnswerGameInfo entity, int offset) {
        // Overwrites every field of an existing entity in place; the list becomes null when its
        // column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAnswer_count(cursor.getInt(offset + 1));
        entity.setReceive_max(cursor.getInt(offset + 2));
        entity.setAnswer_today_count(cursor.getInt(offset + 3));
        entity.setNext_id(cursor.getInt(offset + 4));
        entity.setOffset(cursor.getInt(offset + 5));
        entity.setList(readList(cursor, offset + 6));
    }

    private List<AnswerGameInfo.ListBean> readList(Cursor cursor, int index) {
        // Malformed JSON in the column makes Gson throw, and the exception leaves the read.
        return cursor.isNull(index) ? null : gson.fromJson(cursor.getString(index), LIST_TYPE);
    }

    @Override
    protected final Long updateKeyAfterInsert(AnswerGameInfo entity, long rowId) {
        // Copies the rowid that SQLite assigned into the entity, so later updates and deletes find
        // the same row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AnswerGameInfo entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AnswerGameInfo entity) {
        // An entity whose id is null counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets this DAO update existing rows.
        return true;
    }

}
