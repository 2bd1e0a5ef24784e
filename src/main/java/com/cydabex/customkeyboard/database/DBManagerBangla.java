/*
 * Wraps a prebuilt SQLite dictionary that is copied from the app's assets into the app's database
 * path. It is then queried for English words, their Bangla meanings held in the hint column,
 * categories and alphabets. createDataBase has to run before the query methods, because
 * DatabaseHelper's onCreate and onUpgrade are empty and supply no tables. It compares a version
 * kept in SharedPreference with DATABASE_VERSION to decide whether to overwrite the file. Most
 * methods take a connection from the one shared DatabaseHelper, read or write the eng table, and
 * close it; favorite and recentwords hold flag values that the setters write and the list methods
 * filter on, with 0 meaning cleared.
 */
package com.cydabex.customkeyboard.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.cydabex.customkeyboard.R;
import com.cydabex.customkeyboard.models.DictionaryData;
import com.cydabex.customkeyboard.models.DictionaryEnglishMeaningModel;
import com.cydabex.customkeyboard.models.SearchWordModel;
import com.cydabex.customkeyboard.preferences.SharedPreference;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Random;

public class DBManagerBangla {
    /**
     * Serves both as the asset file name copyDataBase reads and as the name of the database file
     * it writes and DatabaseHelper opens.
     */
    private static final String DATABASE_NAME = "engtobangla.db";
    /**
     * Passed to DatabaseHelper, and stored plus one in preferences after each copy; createDataBase
     * recopies the asset only while the stored value is 8 or less.
     */
    private static final int DATABASE_VERSION = 8;
    private final Context context;
    private final DatabaseHelper DBHelper;
    public static final String FLD_CATEGORY = "category";
    public static final String FLD_QUESTION = "question";
    public static final String FLD_CONTENT = "content";
    public static final String FLD_ANSWER = "answer";

    /**
     * Maps to the hint column, which holds the meaning paired with each word.
     */
    public static final String FLD_MEANING = "hint";
    public static final String FLD_SUBCATEGORY = "subcategory";
    public static final String FLD_FAV = "favorite";
    public static final String FLD_OPT1 = "opt1";
    public static final String FLD_OPT2 = "opt2";
    public static final String FLD_OPT3 = "opt3";
    public static final String FLD_OPT4 = "opt4";
    /**
     * Recent flag column: 0 cleared, 1 set from the English side, 2 set from the hint side, as
     * written by setRecent, SetRecentEnglish and SetRecentUrdu.
     */
    public static final String FLD_RECENT = "recentwords";
    /**
     * Integer key of eng rows; most readers fetch it as a string and parse it.
     */
    public static final String FLDserial = "serial";
    public static final String recent = "recent";
    public static String FLD_FAVOURITE = "favorite";
    public static String TBL_ENG = "eng";
    public static String FLD_WORD = "word";
    public String tablename = "eng";
    /**
     * Backing list for getEnglishAlphabets, reused between calls.
     */
    ArrayList<String> alphabets = new ArrayList<String>();
    /**
     * Connection held by open() and by the recent-word methods that assign it; the other methods
     * use a local handle from DBHelper instead.
     */
    private SQLiteDatabase db;
    private String TBL_HINDIDB = "hindiDB";
    private String TBL_HINDITITLES = "hindiTitles";

    public DBManagerBangla(Context ctx) {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    /**
     * Keeps the writable database in db and returns this, so the call can be chained after the
     * constructor.
     */
    public DBManagerBangla open() throws SQLException {
        db = DBHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        DBHelper.close();
    }

    /**
     * Decides from file presence and the stored version whether to overwrite the local database
     * with the asset copy. Each successful copy records DATABASE_VERSION + 1, which is 9 here, so
     * a later call that finds 9 stored skips the copy and keeps row changes such as favorites.
     * Example: file present with 8 stored, so the copy runs and 9 is stored.
     */
    public void createDataBase() throws IOException {
        SharedPreference sp = new SharedPreference(context);
        boolean dbExist = checkDataBase();
        int currentVersion = sp.getDbVersion();
        if (dbExist) {
            if (currentVersion <= DATABASE_VERSION) {
                copyDataBase();
                sp.setDbVersion(DATABASE_VERSION + 1);
            } else if (DATABASE_VERSION > currentVersion) {
                sp.setDbVersion(DATABASE_VERSION + 1);
            }


        } else {
            // With no file yet, opening and closing through the helper makes it create an empty
            // database file at the path copyDataBase then overwrites. Closing first leaves no open
            // connection on that file during the copy.
            SQLiteDatabase db_Read = DBHelper.getReadableDatabase();
            DBHelper.close();
            try {
                copyDataBase();
                sp.setDbVersion(DATABASE_VERSION + 1);
            } catch (IOException e) {
                // A copy failure here becomes an Error, which callers catching IOException do not
                // catch.
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Reports whether a database file at the expected path opens read-only. Any SQLiteException,
     * such as one for a missing file, yields false instead of propagating.
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;

        try {
            String myPath = context.getDatabasePath(DATABASE_NAME).getPath();
            checkDB = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {
        }

        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null ? true : false;
    }

    /**
     * Overwrites the local database file byte for byte with the bundled asset of the same name, so
     * every row change made since the last copy is lost.
     */
    public void copyDataBase() throws IOException {
        String outFileName = context.getDatabasePath(DATABASE_NAME).getPath();

        InputStream myInput = context.getAssets().open(DATABASE_NAME);
        // FileOutputStream replaces any existing file at that path rather than appending to it.
        OutputStream myOutput = new FileOutputStream(outFileName);

        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, which ends the loop. Each pass writes only the count
        // actually read, so a short final chunk such as 300 of 1024 bytes is not padded.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        myOutput.flush();
        myOutput.close();
        myInput.close();

    }

    /**
     * Reads each distinct Category from hindiDB and inserts the extra entry Dictionary directly
     * before Phrases. Example: A, Phrases, B becomes A, Dictionary, Phrases, B; with no Phrases
     * row, no Dictionary entry is added.
     */
    public ArrayList<String> getCategories() {
        // Each call takes the helper's database and closes it at the end, so the next query
        // reopens it.
        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();
        String selectQuery = "select distinct Category from hindiDB";
        // RAW QUERY
        Cursor cursor = db_Read.rawQuery(selectQuery, null);
        ArrayList<String> firstItem = new ArrayList<String>();
        ArrayList<String> categorylist = new ArrayList<String>();
        // Condition to check fetched records available in database
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Adding records to category list
                firstItem.add(cursor.getString(cursor.getColumnIndex("Category")));
            } while (cursor.moveToNext());
        }
        // Cursor and connection are closed before the list is reshaped, since the loop below only
        // reads the strings already copied out.
        cursor.close();
        db_Read.close();
        for (int i = 0; i < firstItem.size(); i++) {


            if (firstItem.get(i).toString().equals("Phrases")) {
                categorylist.add("Dictionary");
            }
            categorylist.add(firstItem.get(i));
        }
        firstItem.clear();
        // returning category list
        return categorylist;
    }

    /**
     * Lists distinct Sub_Category values of hindiDB rows whose Category equals CatName, bound as a
     * parameter; an unknown category gives an empty list.
     */
    public ArrayList<String> getSubCategories(String CatName) {
        // reading query
        String selectQuery = "select distinct Sub_Category from hindiDB where " +
                "Category" + "=?";
        // Get a readable database
        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();
        // executing query
        Cursor cursor = db_Read.rawQuery(selectQuery, new String[]{String.valueOf(CatName)});
        // array list to add subcategories
        ArrayList<String> sublist = new ArrayList<String>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // adding subcategories to the list
                sublist.add(cursor.getString(cursor.getColumnIndex("Sub_Category")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db_Read.close();
        // returning all subcategories
        return sublist;
    }


    /**
     * For search.
     */
    public ArrayList<DictionaryData> getEnglishWords(String key) {
        String selectQuery = "SELECT * FROM eng WHERE word COLLATE NOCASE LIKE ?";

        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();
        // Appending % makes a prefix match: key ab becomes ab%, and COLLATE NOCASE lets AB match
        // too. A % or _ inside key still acts as a wildcard.
        Cursor cursor = db_Read.rawQuery(selectQuery, new String[]{key + "%"});
        ArrayList<DictionaryData> mList = new ArrayList<DictionaryData>();

        if (cursor != null && cursor.moveToFirst()) {
            do {
                DictionaryData data = new DictionaryData();
                // serial and favorite are read as strings and parsed, so every matched row needs
                // integer text in both or parseInt throws NumberFormatException.
                data.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(FLDserial))));
                data.setWord(cursor.getString(cursor.getColumnIndex(FLD_WORD)));
                data.setHint(cursor.getString(cursor.getColumnIndex(FLD_MEANING)));
                data.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex(FLD_FAV))));
                mList.add(data);
            } while (cursor.moveToNext());

        }
        cursor.close();
        db_Read.close();
        return mList;
    }

    /**
     * Same prefix search as getEnglishWords, but matched against the hint column so typing a
     * meaning finds its word.
     */
    public ArrayList<DictionaryData> getHindiWords(String key) {
        String selectQuery = "SELECT * FROM eng WHERE hint COLLATE NOCASE LIKE ?";

        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();
        Cursor cursor = db_Read.rawQuery(selectQuery, new String[]{key + "%"});
        ArrayList<DictionaryData> mList = new ArrayList<DictionaryData>();

        if (cursor != null && cursor.moveToFirst()) {
            do {
                DictionaryData data = new DictionaryData();
                data.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(FLDserial))));
                data.setWord(cursor.getString(cursor.getColumnIndex(FLD_WORD)));
                data.setHint(cursor.getString(cursor.getColumnIndex(FLD_MEANING)));
                data.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex(FLD_FAV))));
                mList.add(data);

            } while (cursor.moveToNext());

        }
        cursor.close();
        db_Read.close();
        return mList;
    }

    /**
     * For Suggestion.
     */
    public ArrayList<String> getEnglishWord(String key) {
        // Returns only the word text of each prefix match, for suggestion lists.
        String selectQuery = "SELECT * FROM eng WHERE word COLLATE NOCASE LIKE ?";
        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();
        Cursor cursor = db_Read.rawQuery(selectQuery, new String[]{key + "%"});
        ArrayList<String> mList = new ArrayList<String>();

        if (cursor != null && cursor.moveToFirst()) {
            do {
                mList.add(cursor.getString(cursor.getColumnIndex(FLD_WORD)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db_Read.close();
        return mList;
    }

    /**
     * Loads serial and word of every eng row. On SQLiteException it returns the rows read so far,
     * possibly none.
     */
    public ArrayList<SearchWordModel> getEnglishSuggestion() {
        ArrayList<SearchWordModel> arrWord = new ArrayList<>();
        try {
            String selectQuery = "select " + FLDserial + ", " + FLD_WORD +
                    " from " + "eng" + " ";
            SQLiteDatabase db_Read = DBHelper.getReadableDatabase();

            Cursor cursor = db_Read.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    SearchWordModel suggestion = new SearchWordModel();
                    suggestion.setId(cursor.getInt(cursor.getColumnIndex(FLDserial)));
                    suggestion.setWord(cursor.getString(cursor.getColumnIndex(FLD_WORD)));

                    arrWord.add(suggestion);
                } while (cursor.moveToNext());

                cursor.close();

            }
        } catch (SQLiteException e) {

        }
        return arrWord;
    }

    public String[] getEnglishSuggestionspell(String key) {
        String selectQuery = "SELECT * FROM eng WHERE word COLLATE NOCASE LIKE ?";
        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();

        Cursor cursor = db_Read.rawQuery(selectQuery, new String[]{key + "%"});
        // The array is sized from getCount before iterating, so i never passes its end, and an
        // empty result gives a zero-length array.
        String[] mList = new String[cursor.getCount()];
        int i = 0;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    mList[i++] = cursor.getString(cursor.getColumnIndex(FLD_WORD));
                } while (cursor.moveToNext());

            }
        }
        cursor.close();
        db_Read.close();

        return mList;
    }

    /**
     * Reads the alphabet column of the aplhabets table in row order; add at index i++ appends,
     * since i always equals the list size.
     */
    public ArrayList<String> getHindiAlphabets() {
        String selectQuery = "select " + "alphabet" + " from " + "aplhabets";

        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();
        Cursor cursor = db_Read.rawQuery(selectQuery, null);
        ArrayList<String> mList = new ArrayList<String>();
        int i = 0;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    mList.add(i++, cursor.getString(cursor.getColumnIndex("alphabet")));

                } while (cursor.moveToNext());

            }
        }
        cursor.close();
        db_Read.close();

        return mList;
    }

    /**
     * Prefix match on hint without COLLATE NOCASE, returning each row's hint text rather than its
     * word.
     */
    public ArrayList<String> getHindiWord(String key) {
        String selectQuery = "SELECT * FROM eng WHERE hint LIKE ?";
        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();
        Cursor cursor = db_Read.rawQuery(selectQuery, new String[]{key + "%"});
        ArrayList<String> mList = new ArrayList<String>();

        if (cursor != null && cursor.moveToFirst()) {
            do {
                mList.add(cursor.getString(cursor.getColumnIndex(FLD_MEANING)));

            } while (cursor.moveToNext());
        }
        cursor.close();
        db_Read.close();
        return mList;
    }

    /**
     * Like getEnglishSuggestion, but pairs each serial with its hint. Only
     * SQLiteDatabaseCorruptException is caught, so other SQLite errors reach the caller.
     */
    public ArrayList<SearchWordModel> getBanglaSuggestions() {
        ArrayList<SearchWordModel> arrBanglaWord = new ArrayList<>();
        try {
            String selectQuery = "select " + FLDserial + ", " + FLD_MEANING +
                    " from " + "eng" + " ";
            SQLiteDatabase db_Read = DBHelper.getReadableDatabase();

            Cursor cursor = db_Read.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    SearchWordModel suggestion = new SearchWordModel();
                    suggestion.setId(cursor.getInt(cursor.getColumnIndex(FLDserial)));
                    suggestion.setWord(cursor.getString(cursor.getColumnIndex(FLD_MEANING)));

                    arrBanglaWord.add(suggestion);
                } while (cursor.moveToNext());

                cursor.close();

            }
        } catch (SQLiteDatabaseCorruptException e) {

        }
        return arrBanglaWord;
    }

    /**
     * Exact, case-insensitive lookup of an English word, with the key written into the SQL text
     * rather than bound.
     */
    public DictionaryData searchword(String key) {
        // Doubling single quotes keeps the literal intact: don't becomes don''t inside the quoted
        // comparison.
        if (key.contains("'")) {
            key = key.replace("'", "''");
        }
        String selectQuery = "select * from eng where word COLLATE NOCASE ='" + key + "'";
        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();

        DictionaryData result = null;
        Cursor cursor = db_Read.rawQuery(selectQuery, null);
        // One object is reused across rows, so with several matches the last row's values win;
        // result stays null when nothing matches.
        DictionaryData data = new DictionaryData();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                data.setId(cursor.getInt(cursor.getColumnIndex(FLDserial)));
                data.setWord(cursor.getString(cursor.getColumnIndex(FLD_WORD)));
                data.setHint(cursor.getString(cursor.getColumnIndex(FLD_MEANING)));
            } while (cursor.moveToNext());
            result = data;
        }
        cursor.close();
        return result;
    }

    /**
     * Exact, case-insensitive match on hint with a bound parameter, returning the last matching
     * row or null.
     */
    public DictionaryData searchwordbangla(String banglaword) {

        String selectQuery = "select * from eng where hint COLLATE NOCASE" + " =?";
        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();

        DictionaryData result = null;
        Cursor cursor = db_Read.rawQuery(selectQuery, new String[]{String.valueOf(banglaword)});
        DictionaryData data = new DictionaryData();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                data.setId(cursor.getInt(cursor.getColumnIndex(FLDserial)));
                data.setWord(cursor.getString(cursor.getColumnIndex(FLD_WORD)));
                data.setHint(cursor.getString(cursor.getColumnIndex(FLD_MEANING)));
            } while (cursor.moveToNext());
            result = data;
        }
        cursor.close();
        db_Read.close();

        return result;
    }

    /**
     * Substring match on word: cat becomes %cat%, so concatenate also matches. Only setsearchword
     * and setHint are filled, from the last matching row, and the id is left unset; returns null
     * when nothing matches.
     */
    public DictionaryData searchspellfirstword(String word) {
        String selectQuery = "SELECT * FROM eng where word COLLATE NOCASE LIKE ?";
        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();

        DictionaryData result = null;
        Cursor cursor = db_Read.rawQuery(selectQuery, new String[]{"%" + word + "%"});
        DictionaryData data = new DictionaryData();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                data.setsearchword(cursor.getString(cursor.getColumnIndex(FLD_WORD)));
                data.setHint(cursor.getString(cursor.getColumnIndex(FLD_MEANING)));
            } while (cursor.moveToNext());
            result = data;
        }
        cursor.close();
        db_Read.close();

        return result;
    }

    /**
     * Case-insensitive exact match on word, returning the last matching row with id and favorite
     * parsed, or null if none.
     */
    public DictionaryData getRecordEnglish(String key) {
        String selectQuery = "select * from eng where word COLLATE NOCASE =?";
        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();
        DictionaryData result = null;
        Cursor cursor = db_Read.rawQuery(selectQuery, new String[]{String.valueOf(key)});

        DictionaryData dictionaryData = new DictionaryData();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                dictionaryData.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(FLDserial))));
                dictionaryData.setWord(cursor.getString(cursor.getColumnIndex(FLD_WORD)));
                dictionaryData.setHint(cursor.getString(cursor.getColumnIndex(FLD_MEANING)));
                dictionaryData.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex(FLD_FAV))));
            } while (cursor.moveToNext());
            result = dictionaryData;
        }
        cursor.close();
        db_Read.close();
        return result;
    }

    /**
     * Same as getRecordEnglish, but matches the hint column.
     */
    public DictionaryData getRecordHindi(String key) {
        String selectQuery = "select * from eng where hint COLLATE NOCASE =?";


        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();

        DictionaryData result = null;
        Cursor cursor = db_Read.rawQuery(selectQuery, new String[]{String.valueOf(key)});

        DictionaryData dictionaryData = new DictionaryData();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                dictionaryData.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(FLDserial))));
                dictionaryData.setWord(cursor.getString(cursor.getColumnIndex(FLD_WORD)));
                dictionaryData.setHint(cursor.getString(cursor.getColumnIndex(FLD_MEANING)));
                dictionaryData.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex(FLD_FAV))));
            } while (cursor.moveToNext());
            result = dictionaryData;
        }
        cursor.close();
        db_Read.close();
        return result;
    }

    /**
     * Flags the row with this serial as a favorite by writing 1. Because id is an int, the
     * concatenated SQL holds only digits and an optional minus sign.
     */
    public void setFavorite(int id) {
        String queryUpdateFavorit = "UPDATE " + TBL_ENG + " " +
                "SET " + FLD_FAV + "=" + "'1'" + " " +
                "WHERE " + FLDserial + "=" + "'" + id + "'";
        SQLiteDatabase db = DBHelper.getWritableDatabase();
        db.execSQL(queryUpdateFavorit);
        db.close();
    }

    /**
     * Clears the favorite flag back to 0 for the given serial.
     */
    public void removeFavorite(int id) {
        String queryUpdateFavorit = "UPDATE " + TBL_ENG + " " +
                "SET " + FLD_FAV + "=" + "'0'" + " " +
                "WHERE " + FLDserial + "=" + "'" + id + "'";
        SQLiteDatabase db = DBHelper.getWritableDatabase();
        db.execSQL(queryUpdateFavorit);
        db.close();
    }

    /**
     * Marks the row as recent with 1 when opened from English and 2 otherwise; GetAllRecent reads
     * both values back.
     */
    public void setRecent(int id, boolean isEnglish) {
        String queryUpdateFavorit;
        if (isEnglish)
            queryUpdateFavorit = "UPDATE " + TBL_ENG + " " +
                    "SET " + FLD_RECENT + "=" + "'1'" + " " +
                    "WHERE " + FLDserial + "=" + "'" + id + "'";
        else
            queryUpdateFavorit = "UPDATE " + TBL_ENG + " " +
                    "SET " + FLD_RECENT + "=" + "'2'" + " " +
                    "WHERE " + FLDserial + "=" + "'" + id + "'";
        SQLiteDatabase db = DBHelper.getWritableDatabase();
        db.execSQL(queryUpdateFavorit);
        db.close();
    }

    /**
     * Clears the recent flag to 0 for one serial.
     */
    public void removeRecent(int id) {
        String queryUpdateFavorit = "UPDATE " + TBL_ENG + " " +
                "SET " + FLD_RECENT + "=" + "'0'" + " " +
                "WHERE " + FLDserial + "=" + "'" + id + "'";
        SQLiteDatabase db = DBHelper.getWritableDatabase();
        db.execSQL(queryUpdateFavorit);
        db.close();
    }

    /**
     * Unlike the getRecord methods, this returns an empty DictionaryData rather than null when no
     * row has this serial, so callers must check its fields.
     */
    public DictionaryData getDailyWord(int id) {
        String selectQuery = "select * from eng where serial='" + id + "'";
        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();

        Cursor cursor = db_Read.rawQuery(selectQuery, null);

        DictionaryData dictionaryData = new DictionaryData();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                dictionaryData.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(FLDserial))));
                dictionaryData.setWord(cursor.getString(cursor.getColumnIndex(FLD_WORD)));
                dictionaryData.setHint(cursor.getString(cursor.getColumnIndex(FLD_MEANING)));
                dictionaryData.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex(FLD_FAV))));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db_Read.close();
        return dictionaryData;
    }

    /**
     * Returns rows with favorite 1, each marked as English with setLanguage(true).
     */
    public ArrayList<DictionaryData> getFavorites() {
        String selectQuery = "select * from eng where favorite='1'";
        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();
        Cursor cursor = db_Read.rawQuery(selectQuery, null);
        ArrayList<DictionaryData> mList = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                DictionaryData dictionaryData = new DictionaryData();
                dictionaryData.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(FLDserial))));
                dictionaryData.setWord(cursor.getString(cursor.getColumnIndex(FLD_WORD)));
                dictionaryData.setHint(cursor.getString(cursor.getColumnIndex(FLD_MEANING)));
                dictionaryData.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex(FLD_FAV))));
                dictionaryData.setLanguage(true);
                mList.add(dictionaryData);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db_Read.close();
        return mList;
    }

    /**
     * Returns rows with favorite 2, marked with setLanguage(false) to set them apart from the
     * English favorites.
     */
    public ArrayList<DictionaryData> getFavoritesHindi() {
        String selectQuery = "select * from eng where favorite='2'";
        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();
        Cursor cursor = db_Read.rawQuery(selectQuery, null);
        ArrayList<DictionaryData> mList = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                DictionaryData dictionaryData = new DictionaryData();
                dictionaryData.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(FLDserial))));
                dictionaryData.setWord(cursor.getString(cursor.getColumnIndex(FLD_WORD)));
                dictionaryData.setHint(cursor.getString(cursor.getColumnIndex(FLD_MEANING)));
                dictionaryData.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex(FLD_FAV))));
                dictionaryData.setLanguage(false);
                mList.add(dictionaryData);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db_Read.close();
        return mList;
    }

    /**
     * Returns the favorite flag of the row with this serial, or 0 when no row matches.
     */
    public int getFavoritesthis(int id) {
        String selectQuery = "select * from eng where serial =" + id;
        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();
        Cursor cursor = db_Read.rawQuery(selectQuery, null);
        ArrayList<DictionaryData> mList = new ArrayList<>();
        int fav = 0;
        if (cursor != null && cursor.moveToFirst()) {
            do {
                fav = Integer.parseInt(cursor.getString(cursor.getColumnIndex(FLD_FAV)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db_Read.close();
        return fav;
    }

    /**
     * Returns the recent flag of the row with this serial, or 0 when no row matches.
     */
    public int getRecentthis(int id) {
        String selectQuery = "select * from eng where serial =" + id;
        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();
        Cursor cursor = db_Read.rawQuery(selectQuery, null);
        ArrayList<DictionaryData> mList = new ArrayList<>();
        int rec = 0;
        if (cursor != null && cursor.moveToFirst()) {
            do {
                rec = Integer.parseInt(cursor.getString(cursor.getColumnIndex(FLD_RECENT)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db_Read.close();
        return rec;
    }

    /**
     * For an English lookup the meaning is the hint column, otherwise the word column, so each
     * side gets the other language's text; one model is built per matching row.
     */
    public ArrayList<DictionaryEnglishMeaningModel> getDictionaryMeaning(int id, boolean isEnglish) {
        String selectQuery = "select * from eng where serial =" + id;
        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();
        Cursor cursor = db_Read.rawQuery(selectQuery, null);
        ArrayList<DictionaryEnglishMeaningModel> mList = new ArrayList<>();

        if (cursor != null && cursor.moveToFirst()) {
            do {
                DictionaryEnglishMeaningModel meaningModel = new DictionaryEnglishMeaningModel();

                if (isEnglish)
                    meaningModel.setMeaning(cursor.getString(cursor.getColumnIndex(FLD_MEANING)));
                else
                    meaningModel.setMeaning(cursor.getString(cursor.getColumnIndex(FLD_WORD)));

                mList.add(meaningModel);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db_Read.close();
        return mList;
    }

    /**
     * Sets recent to 1 on rows whose word equals the argument; = without COLLATE NOCASE makes the
     * match case-sensitive.
     */
    public void setrecent(String word) {
        String queryUpdateRecent = "UPDATE " + TBL_ENG + " SET " + FLD_RECENT + "=" + "'1'" + " " +
                "WHERE " + FLD_WORD + "=?";
        SQLiteDatabase db = DBHelper.getWritableDatabase();
        db.execSQL(queryUpdateRecent, new Object[]{String.valueOf(word)});
        db.close();
    }

    /**
     * Upper-cases the key before an exact, case-sensitive match on word, so only rows whose word
     * is stored in upper case get the flag 1.
     */
    public void SetRecentEnglish(String key) {
        key = key.toUpperCase();
        db = DBHelper.getReadableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(FLD_RECENT, 1);
        db.update(TBL_ENG, cv, FLD_WORD + " = ?", new String[]{key});
    }

    /**
     * Flags rows whose hint equals key with 2, the same value setRecent writes for the non-English
     * side.
     */
    public void SetRecentUrdu(String key) {
        db = DBHelper.getReadableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(FLD_RECENT, 2);
        db.update(TBL_ENG, cv, "hint = ?", new String[]{key});
    }

    /**
     * Collects rows with recent 1 or 2. GROUP BY hint collapses rows sharing a hint into one, so
     * two words with the same meaning appear once. Closes the shared db field afterwards.
     */
    public ArrayList<DictionaryData> GetAllRecent() {
        db = DBHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from eng where recentwords='1' or recentwords='2' group by hint", null);
        ArrayList<DictionaryData> categorylist = new ArrayList<DictionaryData>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                DictionaryData data = new DictionaryData();
                data.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(FLDserial))));
                data.setWord(cursor.getString(cursor.getColumnIndex(FLD_WORD)));
                data.setHint(cursor.getString(cursor.getColumnIndex(FLD_MEANING)));
                data.setRecent(Integer.parseInt(cursor.getString(cursor.getColumnIndex(FLD_RECENT))));
                categorylist.add(data);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return categorylist;
    }

    /**
     * Clears the recent flag on each row whose hint or word equals key, so one call covers an
     * entry marked from either side.
     */
    public void RemoveRecentWord(String key) {
        db = DBHelper.getReadableDatabase();
        String queryUpdateFavorit = "UPDATE " + TBL_ENG + " SET " + FLD_RECENT + "=" + "'0'" + " " +
                "WHERE " + FLD_MEANING + "=? or " + FLD_WORD + "=?";
        db.execSQL(queryUpdateFavorit, new Object[]{String.valueOf(key), String.valueOf(key)});
    }

    /**
     * Refills the shared alphabets field from the eng_alphabets string array and returns that same
     * list, so a later call also changes lists returned earlier.
     */
    public ArrayList<String> getEnglishAlphabets() {
        alphabets.clear();
        String[] alpArray = context.getResources().getStringArray(R.array.eng_alphabets);
        for (String data : alpArray) {
            alphabets.add(data);
        }
        return alphabets;
    }

    /**
     * Picks a serial from 1 to 9999, since nextInt(9999) yields 0 to 9998. If no row has that
     * serial, an empty DictionaryData is returned.
     */
    public DictionaryData getWordOftheday() {
        ArrayList<DictionaryData> mlist = new ArrayList<DictionaryData>();
        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();
        Random random = new Random();
        int rndNumber = 1 + random.nextInt(9999);
        String selectQuery = "SELECT * FROM eng WHERE serial = " + rndNumber;
        Cursor cursor = db_Read.rawQuery(selectQuery, null);
        DictionaryData dictionaryData = new DictionaryData();
        if (cursor.moveToFirst()) {
            do {
                dictionaryData.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("serial"))));
                dictionaryData.setWord(cursor.getString(cursor.getColumnIndex("word")));
                dictionaryData.setHint(cursor.getString(cursor.getColumnIndex("hint")));
                dictionaryData.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite"))));
                mlist.add(dictionaryData);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db_Read.close();
        return dictionaryData;
    }

    /**
     * Literal prefix match with quotes doubled, the same escaping as searchword; the result array
     * is sized from the cursor count.
     */
    public String[] getKeySuggestion(String key) {
        if (key.contains("'")) {
            key = key.replace("'", "''");
        }
        String selectQuery = "SELECT word FROM eng WHERE word LIKE '" + key + "%'";
        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();
        Cursor cursor = db_Read.rawQuery(selectQuery, null);
        String[] mList = new String[cursor.getCount()];
        int i = 0;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    mList[i++] = cursor.getString(cursor.getColumnIndex("word"));
                } while (cursor.moveToNext());

            }
        }
        cursor.close();

        return mList;
    }

    /**
     * Draws random serials from 1 to 9999 and returns the word of the first draw that yields a
     * non-empty word. Each miss leaves word empty and triggers another draw.
     */
    public String getRandomWord() {
        SQLiteDatabase db_Read = DBHelper.getReadableDatabase();
        Cursor cursor;
        Random random = new Random();
        int rndNumber = 1 + random.nextInt(9999);
        String word = "";
        String selectQuery = "SELECT " + FLD_WORD + " from " + "eng" +
                " where " + FLDserial + "=" + rndNumber;
        cursor = db_Read.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                word = cursor.getString(cursor.getColumnIndex(FLD_WORD));
            } while (cursor.moveToNext());
        }
        cursor.close();
        // retry with other random serials until a word is found
        while (word.isEmpty()) {
            rndNumber = 1 + random.nextInt(9999);
            selectQuery = "SELECT " + FLD_WORD + " from " + "eng" +
                    " where " + FLDserial + "=" + rndNumber;
            cursor = db_Read.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    word = cursor.getString(cursor.getColumnIndex(FLD_WORD));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        db_Read.close();
        return word;
    }

    /**
     * Opens DATABASE_NAME at DATABASE_VERSION but creates and migrates nothing, since both
     * callbacks are empty; the tables come only from the asset copied by createDataBase.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);

        }

        @Override
        public void onCreate(SQLiteDatabase db) {

        }


        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }

    }
}
